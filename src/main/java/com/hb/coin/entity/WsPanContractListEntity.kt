/*
 * Pairs a symbol with a mutable list of ContractDepthResponse entries, which starts empty.
 */
package com.hb.coin.entity

import com.hb.coin.api.response.contract.ContractDepthResponse

class WsPanContractListEntity {
    var symbol = ""
    var list: MutableList<ContractDepthResponse> = mutableListOf()
}
