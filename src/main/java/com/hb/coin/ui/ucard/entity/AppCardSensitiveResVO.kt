package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 查看卡敏感信息
 */
data class AppCardSensitiveResVO(
    /**
     * 卡ID。
     */
    @JsonKey("cardNo")
    val cardNo: String = "",//卡ID。

    /**
     * 卡状态。
     */
    @JsonKey("cardStatus")
    val cardStatus: String = "",//卡状态。

    /**
     * CVV。
     */
    @JsonKey("cvv")
    val cvv: String = "",//CVV。

    /**
     * 有效期。
     */
    @JsonKey("expireDate")
    val expireDate: String = "",//有效期。

    /**
     * 名。
     */
    @JsonKey("firstName")
    val firstName: String = "",//名。

    /**
     * 姓。
     */
    @JsonKey("lastName")
    val lastName: String = ""//姓。
) : Serializable
