/*
 * The outcome of a load: a success with its data, or an error without any.
 */
package com.tuya.smart.scene.model.result

sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    object Error : Result<Nothing>()
}

/** The data of a success, null for an error. */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data
