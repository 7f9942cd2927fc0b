package com.module.common.http.exception

/**
 * @Description 网络请求异常
 */
class ReturnCodeException(val returnCode: Int, msg: String?) : Exception(msg)
