/*
 * Holds the parsed reply of the anti-phishing code requests: a payload, message, success flag and
 * numeric code, each read from its JSON key.
 */
package com.hb.coin.ui.antiphishingcode

import serialization.JsonKey
import java.io.Serializable

data class AntiPhishingCodeResponse(
    @JsonKey("data")
    var data: AntiPhishingCodeDataResponse? = AntiPhishingCodeDataResponse(),
    @JsonKey("message")
    var message: String = "",
    @JsonKey("success")
    var success: Boolean = true,
    @JsonKey("code")
    var code: Int = -1
):Serializable
