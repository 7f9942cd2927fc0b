package com.module.common.mvvm

import java.io.Serializable

open class BaseResponse : Serializable {
    /**
     * message and msg map separate keys; each stays empty when absent.
     */
    @u2beuff9e.u2bc("message")
    var message: String = ""//服务器返回的提示信息

    @u2beuff9e.u2bc("msg")
    var msg: String = ""//服务器返回的提示信息

    @u2beuff9e.u2bc("code")
    var code: String = ""
}
