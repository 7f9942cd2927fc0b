/*
 * Holds a name and id pair, both defaulting to empty strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartRpEntity(
    var name: String = "",
    var id: String = ""
) : Serializable
