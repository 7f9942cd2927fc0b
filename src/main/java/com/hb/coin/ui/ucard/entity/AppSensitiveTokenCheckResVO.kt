/*
 * Serializable holder of one credential string, read from JSON key "credential", defaulting to
 * empty.
 */
package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class AppSensitiveTokenCheckResVO(
    /** 凭证 */
    @JsonKey("credential")
    val credential: String = ""
) : Serializable
