/*
 * WebAuthn authenticator selection settings; attachment and requireResidentKey must be given,
 * others default empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartAuthenticatorSelectionEntity(
    var authenticatorAttachment: String,
    var requireResidentKey: Boolean,
    var residentKey: String = "",
    var userVerification: String = ""
):Serializable {
}
