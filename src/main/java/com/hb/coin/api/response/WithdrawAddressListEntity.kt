/*
 * Wraps withdrawal addresses in a records list that defaults to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class WithdrawAddressListEntity(
    var records: List<WithdrawAddressEntity> = listOf(),
    ): Serializable
