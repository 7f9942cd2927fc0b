/*
 * Carries the data block of a scan-to-pay reply, with each property mapped from the JSON key named
 * in its JsonKey annotation.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property has a default, so absent keys leave the objects null, qrcodeType zero and traceId
 * empty.
 */
data class PayScanCodeDataResponse(
    @JsonKey("orderView")
    var orderView: WalletPaymentsOrderViewVO? = null,

    @JsonKey("qrCodeModel")
    var qrCodeModel: QrcodeModel? = null,

    @JsonKey("qrcodeType")
    var qrcodeType: Int = 0,

    @JsonKey("traceId")
    var traceId: String = "",

    @JsonKey("paymentsCurrency")
    var paymentsCurrency: CoinRate? = null
) : Serializable
