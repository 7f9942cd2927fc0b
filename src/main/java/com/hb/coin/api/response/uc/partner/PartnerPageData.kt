/*
 * One page of partner rows; PartnerPageListResponse compares number + 1 with totalPages to decide
 * whether a later page exists.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerPageData(
    var content: List<AppAgentPartnerListResVO> = emptyList(),
    var totalElements: Long = 0, //总记录数
    var totalPages: Int = 0, //总页数
    var size: Int = 0, //每页数量
    var number: Int = 0 //当前页数
): Serializable
