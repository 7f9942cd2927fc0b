/*
 * Describes one company report as text fields plus a numeric created_at; every field has a
 * default, so a no-argument instance can be built.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CompanyReportEtity(
    var title: String = "",
    var file: String = "",
    var id: String = "",
    var symbol: String = "",
    var content: String = "",
    var source: String = "",
    var created_at: Long = 0
):Serializable
{
    // Lists every field, including the full content text, so log output can grow long.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CompanyReportEtity(title=$title")
        sb.append(", file=$file")
        sb.append(", id=$id")
        sb.append(", symbol=$symbol")
        sb.append(", content=$content")
        sb.append(", source=$source")
        sb.append(", created_at=$created_at")
        sb.append(')')
        return sb.toString()
    }
}
