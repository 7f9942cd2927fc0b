/*
 * Serializable document-type item; isSelect and kycType stay mutable, kycType defaulting to -1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class KycDocTypeEntity(
    val cardType: String = "1", //文档类型
    val docType: String = "", //证件类型
    val thirdCardName: String = "", //证件名称
    var isSelect: Boolean = false,
    var kycType: Int = -1,

    ) : Serializable
