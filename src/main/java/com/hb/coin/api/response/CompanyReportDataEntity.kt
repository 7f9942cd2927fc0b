/*
 * Holds a list of company report items, which defaults to empty, and prints it through a
 * hand-built toString.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class CompanyReportDataEntity(
    @JsonKey("data")
    var data: List<CompanyReportEtity> = emptyList(),
):Serializable
{
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CompanyReportDataEntity(data=$data")
        sb.append(')')
        return sb.toString()
    }

}
