/*
 * Carries a game's entry fee, environment type, audit value and sport type.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

data class JoinGameDataResponse(
    var entryFee:Number,
    var envType:Int,
    var isAudit:Int,
    var sportType:String
) : Serializable
