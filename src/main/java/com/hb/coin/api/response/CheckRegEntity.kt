/*
 * Serializable record holding a single verifyCode string, empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CheckRegEntity(
    var verifyCode: String = ""
) : Serializable
