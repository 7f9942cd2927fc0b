/*
 * Response envelope whose data defaults to an empty analysis object, so a reply without data still
 * yields a non-null value.
 */
package com.hb.coin.ui.contract.option.response

import jsonalias.ApiFieldAlias
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractOptionUserTradeDailyAnalysisResponse(
    @ApiFieldAlias("data")
    val `data`: ContractOptionUserTradeAnalysisVO = ContractOptionUserTradeAnalysisVO()
) : BaseResponse(), Serializable
