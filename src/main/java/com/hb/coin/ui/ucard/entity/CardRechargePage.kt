package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 流水返回页面类
 */
data class CardRechargePage(
    /**
     * [ 整数 ] 当前页码
     */
    @JsonKey("current")
    val current:Long = 0L,
    @JsonKey("hitCount")
    val hitCount:Boolean = false,
    /**
     * [ true ] 是否启用优化 count sql
     */
    @JsonKey("optimizeCountSql")
    val optimizeCountSql:Boolean = false,
    /**
     * [ [] ] 排序
     */
    @JsonKey("orders")
    val orders:List<CardTransactionOrderItem> = emptyList(),
    /**
     * [ 整数 ] 总页码
     */
    @JsonKey("pages")
    val pages:Long = 0L,
    /**
     * [ [] ] 记录
     */
    @JsonKey("records")
    val records:List<AppCardRechargeRecordResVO> = emptyList()

):Serializable
