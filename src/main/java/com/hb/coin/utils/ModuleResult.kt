/*
 * Stores one module's API check; fields start disabled and error-free, and isEligible combines
 * them.
 */
package com.hb.coin.utils

/**
 * Equality uses only module and api.
 */
data class ModuleResult(val module: String, val api: String) {

    var detail: String = ""
    var skipped: Boolean = false
    var enabled: Boolean = false
    var durationMs: Long = 0L
    var error: String? = null

    /** 是否有效可用：已开启、未被跳过、未报错，并且 [detail] 属于成功码 */
    val isEligible: Boolean
        get() = enabled && !skipped && error == null && NetDetector.SUCCESS_CODES.contains(detail)
}
