/*
 * Holds five string fields, access id, policy, signature, dir and host, each defaulting to an
 * empty string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AliyunOssEntity(
    var accessid: String = "",
    var policy: String = "",
    var signature: String = "",
    var dir: String = "",
    var host: String = ""
) : Serializable
