/*
 * Holds the linkage items of the manual scenes to choose from, and which of them are checked.
 */
package com.tuya.smart.scene.action.linkage

import com.tuya.smart.scene.model.NormalScene
import kotlinx.coroutines.flow.MutableStateFlow

class ChooseLinkageViewModel {
    val mutableLinkageList = MutableStateFlow<List<LinkageItem>>(emptyList())

    fun createLinkageItem(scene: NormalScene, checked: Boolean) = LinkageItem(scene, checked)

    /** Sets each item whose scene id is a pair's first to that pair's checked state. */
    fun forwardCheckedLinkages(checkedList: List<Pair<String?, Boolean>>) {
        mutableLinkageList.value = mutableLinkageList.value.map { item ->
            checkedList.fold(item) { acc, (id, checked) -> if (id == acc.scene.id) acc.copy(checked = checked) else acc }
        }
    }
}

data class LinkageItem(val scene: NormalScene, val checked: Boolean)
