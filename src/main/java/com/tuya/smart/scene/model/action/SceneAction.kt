/*
 * One action of a scene, filled by fastjson: the entity it acts on and what it does to it.
 */
package com.tuya.smart.scene.model.action

class SceneAction {
    var entityId: String? = null
    var actionExecutor: String? = null
}
