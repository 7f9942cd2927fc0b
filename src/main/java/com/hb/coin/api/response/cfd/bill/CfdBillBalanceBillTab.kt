package com.hb.coin.api.response.cfd.bill

import u2beuff9e.u2bc

import java.io.Serializable

/**
 * Defaults give a no-argument constructor, and children starts as an empty list.
 */
data class CfdBillBalanceBillTab(
    @u2bc("category") var category: Int = 0,
    @u2bc("children") var children: List<String> = emptyList(),
    @u2bc("name") var name: String = ""
): Serializable
