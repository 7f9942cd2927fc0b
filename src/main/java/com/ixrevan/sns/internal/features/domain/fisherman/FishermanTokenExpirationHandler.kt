package com.ixrevan.sns.internal.features.domain.fisherman

import com.ixrevan.fisherman.FishermanTokenProvider
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler

/** Lets the fingerprint SDK renew its token through the app's SDK token handler. */
internal class FishermanTokenExpirationHandler(
    private val handler: TokenExpirationHandler?
) : FishermanTokenProvider {
    override fun refreshToken(): String? = handler?.onTokenExpired()
}
