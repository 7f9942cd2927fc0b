/*
 * Holds an agreement's id and content text, both defaulting to empty strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AgreementEntity(
    var id: String = "",
    var content: String = ""
) : Serializable
