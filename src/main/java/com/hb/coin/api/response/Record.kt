/*
 * Serializable value holder whose fields carry no JsonKey annotations.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * isJoin defaults to null, so unset differs from false.
 */
data class Record(
    var createTime: String = "",
    var invitedAccount: String = "",
    var registrationTime: Long = 0,
    var totalRewardAmount: Number = 0.0,
    var totalRewardAmountStr: String = "",
    var isJoin: Boolean? = null
):Serializable
