/*
 * A value pair of class names to finish and a launch host string.
 */
package com.hb.coin.ui.securitycenter.blacklist

import java.util.ArrayList

data class Plan(
    val finishClassNames: ArrayList<String>,
    val launchHost: String
)
