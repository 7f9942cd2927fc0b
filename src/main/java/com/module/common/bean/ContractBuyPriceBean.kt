package com.module.common.bean

/** One row of the contract price list: tapping it copies price into the order's price input. */
data class ContractBuyPriceBean(
    var price: String = "",
    var amount: String = "",
)
