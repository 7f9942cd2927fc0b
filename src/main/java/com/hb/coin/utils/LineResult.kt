/*
 * Records one line's probe outcomes; equality and hashing use only the four constructor fields.
 */
package com.hb.coin.utils

data class LineResult(
    val name: String,
    val host: String,
    val napi: Boolean,
    val current: Boolean,
) {
    var address: String? = null
    var reachable: Boolean = false
    var latency: Long = 0
    val results = ArrayList<ModuleResult>()
}
