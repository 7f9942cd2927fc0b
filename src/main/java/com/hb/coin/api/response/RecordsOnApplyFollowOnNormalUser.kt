/*
 * Serializable record whose JsonKey-annotated fields map to the same-named JSON keys, with
 * defaults of zero or empty string for anything absent.
 */
package com.hb.coin.api.response

import java.io.Serializable
import serialization.JsonKey

/**
 * level alone has no JsonKey; both timestamps are Long while followAmount stays a String.
 */
data class RecordsOnApplyFollowOnNormalUser(
    var level: Int = 0,
    @JsonKey("auditStatus")
    var auditStatus: Int = 0,
    @JsonKey("businessNo")
    var businessNo: String = "",
    @JsonKey("createTime")
    var createTime: Long = 0,
    @JsonKey("followAmount")
    var followAmount: String = "",
    @JsonKey("nickname")
    var nickname: String = "",
    @JsonKey("pic")
    var pic: String = "",
    @JsonKey("traderId")
    var traderId: String = "",
    @JsonKey("traderModel")
    var traderModel: Int = 0,
    @JsonKey("uid")
    var uid: String = "",
    @JsonKey("updateTime")
    var updateTime: Long = 0L
):Serializable
