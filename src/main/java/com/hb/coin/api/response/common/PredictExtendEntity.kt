/*
 * Plain serializable holder of three strings, each empty by default.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

data class PredictExtendEntity (

    var line: String = "",

    var yesLabel: String = "",

    var noLabel: String = ""

) : Serializable
