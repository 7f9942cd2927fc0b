/*
 * Models a protocol list reply with its own code, msg and nullable data list, not extending
 * BaseResponse.
 */
package com.hb.coin.api.response

import com.hb.coin.ui.hibtpay.entity.ProtocolEntity
import java.io.Serializable

data class ProtocolListResponse(
    val code: Int = 0,
    val msg: String = "",
    val data: List<ProtocolEntity>? = null
) : Serializable
