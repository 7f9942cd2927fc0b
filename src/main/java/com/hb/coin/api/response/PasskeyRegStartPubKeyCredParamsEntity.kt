/*
 * One credential parameter: an algorithm number and a type, defaulting to zero and empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartPubKeyCredParamsEntity(
    var alg: Long = 0,
    var type: String = ""
):Serializable {
}
