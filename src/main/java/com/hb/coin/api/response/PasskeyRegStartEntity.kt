/*
 * Pairs a registration id with optional WebAuthn credential creation options, both defaulted.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartEntity(
    var registrationId: String = "",
    var publicKeyCredentialCreationOptions: PublicKeyCredentialCreationOptionsEntity? = null
):Serializable{




}
