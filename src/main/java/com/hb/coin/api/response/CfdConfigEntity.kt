/*
 * Config record whose can flags all default to true, showCfd to false and liquidationLine to an
 * empty string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CfdConfigEntity(
    var canClosePosition: Boolean = true,
    var canOpenPosition: Boolean = true,
    var canSpSl: Boolean = true,
    var canTransferIn: Boolean = true,
    var canTransferOut: Boolean = true,
    var liquidationLine: String = "",
    var showCfd: Boolean = false,
) : Serializable
