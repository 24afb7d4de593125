/*
 * Looks up the resource ID of the default personal user icon by its name at runtime, through the
 * Resources of the Application returned by TuyaSdk. Callers reach a single shared instance through
 * the companion object, because the constructor is private. The getter repeats the lookup on every
 * read and caches nothing.
 */
package com.tuya.security.oem

import com.tuya.smart.common.light.an
import com.tuya.smart.sdk.TuyaSdk

/** 提供个人用户默认图标的资源 ID。  */
class PersonalUserIcon private constructor() {
    val defaultIconResId: Int
        /** 返回当前应用包中 `drawable` 资源 `personal_user_icon_default` 的 ID，未找到时为 0。 */
        get() {
            // Each read calls TuyaSdk again, so the result follows whatever Application and
            // package it returns at that moment.
            return TuyaSdk.getApplication().resources.getIdentifier(DEFAULT_ICON_RES_NAME,
                    DRAWABLE_DEF_TYPE, TuyaSdk.getApplication().packageName)
        }

    companion object {
        /**
         * Companion initializers run in textual order, so this block finishes before instance
         * below is created.
         */
        init {
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a(0)
            an.a()
            an.a()
            an.a(0)
            an.a(0)
            an.a()
            an.a()
            an.a(0)
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a()
            an.a(0)
            an.a(0)
            an.a(0)
            an.a()
            an.a()
            an.a()
            an.a()
            an.a(0)
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a(0)
            an.a()
            an.a()
        }

        /**
         * Created once, on the first access to the companion.
         */
        val instance: PersonalUserIcon = PersonalUserIcon()

        /**
         * 默认用户图标的 `drawable` 资源名称。
         */
        private const val DEFAULT_ICON_RES_NAME: String = "personal_user_icon_default"

        /**
         * 资源解析中使用的标准 Android `drawable` 类型标识。
         */
        private const val DRAWABLE_DEF_TYPE: String = "drawable"
    }
}
