/*
 * Holds a user id and an anti-phishing code; the home screen reads mCode from fetch results.
 */
package com.hb.coin.ui.antiphishingcode

import serialization.JsonKey
import java.io.Serializable

data class AntiPhishingCodeDataResponse(
    @field:JsonKey("uId")
    var uId: Number = 0,
    @field:JsonKey("code")
    var mCode: String = ""
) : Serializable
