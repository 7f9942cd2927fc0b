/*
 * Serializable record of QR-code payment data, each property tagged through JsonKey with a key
 * spelled like its own name.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class QrcodeModel(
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
    var traceId: String = "",
    @JsonKey("merchantInfo")
    var merchantInfo: String = ""
): Serializable
