/*
 * Holds the options for starting a passkey registration as one Serializable value, nesting
 * relying-party, user and credential-parameter entities plus optional selection and extension
 * entities.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PublicKeyCredentialCreationOptionsEntity(
    var challenge: String = "",

    var timeout: Double,

    var attestation: String = "",

    var rp: PasskeyRegStartRpEntity = PasskeyRegStartRpEntity(),

    var user: PasskeyRegStartUserEntity = PasskeyRegStartUserEntity(),

    var pubKeyCredParams: List<PasskeyRegStartPubKeyCredParamsEntity> = listOf(),

    var authenticatorSelection: PasskeyRegStartAuthenticatorSelectionEntity? = null,

    var extensions: PasskeyRegStartExtensionsEntity? = null,
) : Serializable
