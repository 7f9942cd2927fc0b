/*
 * Holds a list of transfer records, empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TransferRecord(
    var records: List<TransferRecordEntity> = listOf(),
) : Serializable
