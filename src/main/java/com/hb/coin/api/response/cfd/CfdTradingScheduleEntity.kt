package com.hb.coin.api.response.cfd

import java.io.Serializable

/**
 * 交易时间表
 */
data class CfdTradingScheduleEntity(
    var sessions: List<CfdTradingSessionEntity> = listOf()
) : Serializable
