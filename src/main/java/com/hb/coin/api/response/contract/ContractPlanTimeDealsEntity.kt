package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * @description:合约计划委托component detail dealsection
 *
 */
data class ContractPlanTimeDealsEntity(var price: String = "", var amount: String = "",var createdAt: Long = 1) : Serializable
