/*
 * Recommended option symbol as the API returns it, with each property mapped by its alias; absent
 * fields fall back to empty strings or zero.
 */
package com.hb.coin.ui.contract.option.response

import jsonalias.ApiFieldAlias
import java.io.Serializable

data class ContractOptionRecommendationVO(
    @ApiFieldAlias("bonusPayRateRange")
    val bonusPayRateRange: String = "",
    @ApiFieldAlias("categoryId")
    val categoryId: Int = 0,
    @ApiFieldAlias("imgUrl")
    val imgUrl: String = "",
    @ApiFieldAlias("indexPrice")
    val indexPrice: String = "",
    @ApiFieldAlias("indexScale")
    val indexScale: Int = 0,
    @ApiFieldAlias("symbol")
    val symbol: String = ""
):Serializable
