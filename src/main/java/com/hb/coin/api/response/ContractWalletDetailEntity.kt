package com.hb.coin.api.response

import java.io.Serializable

/**
 * 合约钱包详情实体
 */

data class ContractWalletDetailEntity(
    var leverage:Int=10
) : Serializable
