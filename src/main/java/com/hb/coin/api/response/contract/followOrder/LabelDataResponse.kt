/*
 * One label with a numeric id, two name fields and a language code, all defaulted.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class LabelDataResponse(
    var id: Long = 0,
    var labelName: String = "",
    var labelNameZh: String = "",
    var langCode: String = ""
): Serializable
