/*
 * Carries the partner detail payload on top of the shared base response.
 */
package com.hb.coin.api.response.uc.partner

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * The payload is read from the "data" key and stays null when absent.
 */
data class PartnerDetailResponse(
    @JsonKey("data")
    var data: PartnerDetailEntity? = null //合作伙伴详情信息
) : BaseResponse(), Serializable
