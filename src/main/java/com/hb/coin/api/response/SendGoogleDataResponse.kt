/*
 * Carries a link and a secret string, both empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SendGoogleDataResponse(
    var link: String = "",
    var secret: String = ""
) : Serializable
