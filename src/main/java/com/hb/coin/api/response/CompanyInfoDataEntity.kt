/*
 * Holds one company record under stockInfo, defaulting to an empty record.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CompanyInfoDataEntity(
    var stockInfo: CompanyInfoEntity = CompanyInfoEntity()
) : Serializable
