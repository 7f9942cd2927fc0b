/*
 * Wraps a list of prediction records read from the JSON key "records" through JsonKey; total
 * defaults to 20 when it is absent.
 */
package com.hb.coin.api.response.common

import serialization.JsonKey
import java.io.Serializable

data class PredictRecordEntity(
    @JsonKey("records")
    var records: List<PredictRecordListEntity> = emptyList(),
    var total: Int = 20
) : Serializable {
    override fun toString(): String {
        return "PredictRecordEntity(records=$records, total=$total)"
    }

    override fun hashCode(): Int {
        var result = records.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    /**
     * Records are compared with List equality, element by element, so order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictRecordEntity) return false

        if (records != other.records) return false
        if (total != other.total) return false

        return true
    }
}
