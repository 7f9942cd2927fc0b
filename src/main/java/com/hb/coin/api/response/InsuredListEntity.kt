package com.hb.coin.api.response

import java.io.Serializable

/**
 * @Describe 安全资产仓列表
 */
data class InsuredListEntity(
    var content: List<InsuredEntity> = emptyList()
) : Serializable
