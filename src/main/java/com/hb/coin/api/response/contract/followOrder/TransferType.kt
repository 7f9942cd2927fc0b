/*
 * Pairs an integer code with a label string; both are read-only after construction.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class TransferType(val code: Int, val label: String): Serializable
