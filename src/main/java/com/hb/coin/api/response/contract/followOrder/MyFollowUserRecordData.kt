/*
 * Carries one page of follow-order rows: records holds the MyFollowUserEntity items, and total is
 * a separate count that nothing here checks against the list size. Both default to empty, and
 * equals and hashCode compare the list element by element plus total.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class MyFollowUserRecordData(
    @JsonKey("records")
    var records: List<MyFollowUserEntity> = listOf(),
    var total: Long = 0
) : Serializable {
    override fun toString(): String {
        return "MyFollowUserRecordData(records=$records, total=$total)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyFollowUserRecordData) return false

        if (records != other.records) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = records.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

}
