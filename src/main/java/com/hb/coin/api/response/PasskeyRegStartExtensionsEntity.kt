/*
 * Passkey registration extension values; all four are constructor-required, with no defaults.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartExtensionsEntity(
    var appidExclude: String,
    var credProps: Boolean,
    var largeBlob: String,
    var uvm: String
):Serializable {
}
