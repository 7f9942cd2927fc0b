package com.hb.coin.api.response

import java.io.Serializable

/**
 * @Describe 安全资产仓列表
 */
data class InsuredHoldListEntity(
    var content: List<InsuredHoldEntity> = emptyList()
) : Serializable
