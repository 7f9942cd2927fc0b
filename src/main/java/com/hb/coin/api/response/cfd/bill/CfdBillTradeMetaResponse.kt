/*
 * Wraps the metadata in a BaseResponse and adds extension functions that turn its option lists
 * into lookups callers can use without null checks.
 */
package com.hb.coin.api.response.cfd.bill

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * balanceBillTab appears both here and inside data, and safeBalanceBillTab decides which one is
 * read.
 */
data class CfdBillTradeMetaResponse(
    @ApiFieldAlias("data")
    var data: CfdBillTradeMetaData? = null,
    @ApiFieldAlias("balanceBillTab")
    var balanceBillTab: List<CfdBillBalanceBillTab> = emptyList()
) : BaseResponse(), Serializable

/**
 * 将 balanceEvent 转为「value -> name」映射，忽略名称为空白的项。
 */
fun CfdBillTradeMetaResponse.balanceEventNameMap(): Map<Int, String> {
    // associate keeps the last entry for a repeated value, so options (1, "A") and (1, "B") give
    // {1 = "B"}. A null data gives an empty map.
    return data?.balanceEvent.orEmpty()
        .filter { it.name.isNotBlank() }
        .associate { it.value to it.name }
}

/**
 * 将 closeReason 转为「value -> name」映射，忽略名称为空白的项。
 */
fun CfdBillTradeMetaResponse.closeReasonNameMap(): Map<Int, String> {
    return data?.closeReason.orEmpty()
        .filter { it.name.isNotBlank() }
        .associate { it.value to it.name }
}

/**
 * 结算流水 Tab 列表安全读取：
 * - 优先读取 root.balanceBillTab
 * - 为空时回退读取 data.balanceBillTab
 * - 永不返回 null
 */
fun CfdBillTradeMetaResponse.safeBalanceBillTab(): List<CfdBillBalanceBillTab> {
    // ifEmpty falls back only when the root list is empty. Because the root list defaults to
    // empty, a missing root key also triggers the fallback.
    return balanceBillTab.ifEmpty { data?.balanceBillTab.orEmpty() }
}
