/*
 * A manual scene, of which the linkage list shows one item each.
 */
package com.tuya.smart.scene.model

class NormalScene(val id: String)
