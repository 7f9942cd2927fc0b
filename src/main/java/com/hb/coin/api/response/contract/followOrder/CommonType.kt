/*
 * Pairs an integer code with a label; neither has a default, so both must be given.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class CommonType(
    val code: Int,
    val label: String
) : Serializable
