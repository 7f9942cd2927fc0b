/*
 * One certificate type entry. Only isSelect has a default, false, and the adapter shows it as the
 * row's selected state.
 */
package com.hb.coin.ui.kyc.response

import java.io.Serializable

data class CertificateTypeListDataResponse(
    var isSelect: Boolean = false,
    var cardType: Int,
    var country: String,
    var docType: String,
    var kycType: Int,
    var lang: String,
    var pages: String,
    var thirdCardI18n: String,
    var thirdCardName: String,
    var twoCode: String
) : Serializable
