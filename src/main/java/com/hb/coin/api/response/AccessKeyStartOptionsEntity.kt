/*
 * Carries an assertion challenge and its settings; extensions has no default, so it must always be
 * passed.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AccessKeyStartOptionsEntity(
    var challenge: String = "",
    var rpId: String = "",
    var userVerification: String = "",
    var extensions: Map<String, Any>,
    var allowCredentials: List<AccessKeyStartAllowEntity> = emptyList()
) : Serializable
