/*
 * Turns each emitted manual-scene result into linkage items for the view model, then forwards
 * checked states parsed from checkedJson.
 */
package com.tuya.smart.scene.action.linkage

import com.alibaba.fastjson.JSON
import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.model.action.SceneAction
import com.tuya.smart.scene.model.result.Result
import com.tuya.smart.scene.model.result.data
import kotlinx.coroutines.flow.FlowCollector

class NormalManualListCollector(private val model: ChooseLinkageViewModel, private val checkedJson: String?, private val checkedIds: MutableList<String>?) : FlowCollector<Result<MutableList<NormalScene>>> {
    override suspend fun emit(result: Result<MutableList<NormalScene>>) {
        // A null data result gives an empty list, and null checkedIds leaves every item unchecked.
        val list = result.data?.map { linkage ->
            val checked = checkedIds?.contains(linkage.id) ?: false
            model.createLinkageItem(linkage, checked)
        } ?: emptyList()
        model.mutableLinkageList.emit(list)

        checkedJson?.apply {
            val actionList = JSON.parseArray(this, SceneAction::class.java)
            // Each parsed action becomes its entityId paired with true only when its executor is
            // "ruleEnable"; these pairs are forwarded after the item list has been emitted.
            val checkedList = actionList.map { Pair(it.entityId, it.actionExecutor == "ruleEnable") }
            model.forwardCheckedLinkages(checkedList)
        }
    }

}
