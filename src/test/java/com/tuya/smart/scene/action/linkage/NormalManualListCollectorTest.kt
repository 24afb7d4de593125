/*
 * Feeds one load Result through NormalManualListCollector into a shared ChooseLinkageViewModel,
 * then checks the (scene id, checked) pairs.
 */
package com.tuya.smart.scene.action.linkage

import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.model.result.Result
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NormalManualListCollectorTest {
    private val model = ChooseLinkageViewModel()

    /**
     * runBlocking collects the one-value flow before returning, so the model's list is already set
     * when the asserts read it.
     */
    private fun collect(result: Result<MutableList<NormalScene>>, checkedJson: String?, checkedIds: MutableList<String>?) =
        runBlocking { flowOf(result).collect(NormalManualListCollector(model, checkedJson, checkedIds)) }

    private fun states() = model.mutableLinkageList.value.map { it.scene.id to it.checked }

    @Test
    fun itemsAreCheckedByIdsThenByActions() {
        val scenes = mutableListOf(NormalScene("s1"), NormalScene("s2"), NormalScene("s3"))
        // s1 is checked by the id list, then unchecked by its ruleDisable action. s2 is checked by
        // ruleEnable. s9 matches no scene and changes nothing. s3 stays unchecked.
        val json = """[{"entityId":"s2","actionExecutor":"ruleEnable"},{"entityId":"s1","actionExecutor":"ruleDisable"},{"entityId":"s9","actionExecutor":"ruleEnable"}]"""
        collect(Result.Success(scenes), json, mutableListOf("s1"))
        assertEquals(listOf("s1" to false, "s2" to true, "s3" to false), states())
    }

    @Test
    fun errorGivesEmptyListAndNullsLeaveItemsUnchecked() {
        collect(Result.Success(mutableListOf(NormalScene("s1"))), null, null)
        assertEquals(listOf("s1" to false), states())
        // An error after a success must replace the earlier items with an empty list.
        collect(Result.Error, null, null)
        assertEquals(emptyList<Pair<String, Boolean>>(), states())
    }
}
