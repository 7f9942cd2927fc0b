/*
 * Serializable base for server responses, mapped by Gson, with message, msg and code all strings
 * that default to empty.
 */
package com.module.common.mvvm

import java.io.Serializable

open class BaseResponse : Serializable {
    @com.google.gson.annotations.SerializedName("message")
    var message: String = ""//服务器返回的提示信息

    @com.google.gson.annotations.SerializedName("msg")
    var msg: String = ""//服务器返回的提示信息

    @com.google.gson.annotations.SerializedName("code")
    var code: String = ""
}
