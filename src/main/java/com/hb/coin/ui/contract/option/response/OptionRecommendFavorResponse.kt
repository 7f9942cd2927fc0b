/*
 * Response holding recommended option entries under "data", with an empty list as the constructor
 * default.
 */
package com.hb.coin.ui.contract.option.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class OptionRecommendFavorResponse(
    @JsonKey("data")
    val data: List<ContractOptionRecommendationVO> = emptyList()
) : BaseResponse(), Serializable
