/*
 * A value snapshot of a page's class name and its finishing and destroyed flags.
 */
package com.hb.coin.ui.securitycenter.blacklist

data class Page(
    val className: String,
    val isFinishing: Boolean,
    val isDestroyed: Boolean
)
