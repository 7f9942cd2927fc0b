/*
 * Holds a verifyType and userInfo with a mutable isSelected flag, which starts unselected by
 * default.
 */
package com.hb.coin.ui.securitycenter

data class CheckItem(val verifyType: Int, var isSelected: Boolean, val userInfo: String)  {
    constructor(verifyType: Int, userInfo: String)
            : this(verifyType, false, userInfo)
}
