/*
 * Holds fields bound one-to-one to identically named JSON keys through JsonKey, and is
 * Serializable so instances can be passed whole.
 */
package com.hb.coin.api.response

import java.io.Serializable
import serialization.JsonKey

/**
 * Only amount can be null; the strings default to empty and qrcodeType to zero.
 */
data class QrcodeModelVO(
    @JsonKey("amount")
    var amount: Number? = null,
    @JsonKey("bankAccountName")
    var bankAccountName: String = "",
    @JsonKey("bankAccountNumber")
    var bankAccountNumber: String = "",
    @JsonKey("bankCode")
    var bankCode: String = "",
    @JsonKey("bankName")
    var bankName: String = "",
    @JsonKey("currency")
    var currency: String = "",
    @JsonKey("qrcodeType")
    var qrcodeType: Int = 0,
    @JsonKey("traceId")
    var traceId: String = ""
): Serializable
