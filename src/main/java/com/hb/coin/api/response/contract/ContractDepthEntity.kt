/*
 * Holds depth bids and asks as lists of strings, each empty by default.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractDepthEntity(
    var bids: List<String> = emptyList(),
    var asks: List<String> = emptyList()
): Serializable
