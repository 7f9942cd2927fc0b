/*
 * Serializable holder for a single integer id, which defaults to 1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class WithdrawCreateEntity(
    var id: Int = 1,
) : Serializable
