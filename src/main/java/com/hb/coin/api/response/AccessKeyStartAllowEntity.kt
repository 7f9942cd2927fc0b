/*
 * Describes one allowed credential: its type, id and transport names.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AccessKeyStartAllowEntity(
    var type: String = "",
    var id: String = "",
    var transports: List<String> = emptyList()
) : Serializable
