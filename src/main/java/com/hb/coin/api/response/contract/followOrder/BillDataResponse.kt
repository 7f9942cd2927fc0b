/*
 * Holds a serializable list of bill records, empty by default.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class BillDataResponse(
        var records: List<BillRecord> = ArrayList()
) : Serializable
