/*
 * Holds name, display name and id, each defaulting to an empty string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartUserEntity(
    var name: String = "",
    var displayName: String = "",
    var id: String = ""
) : Serializable
