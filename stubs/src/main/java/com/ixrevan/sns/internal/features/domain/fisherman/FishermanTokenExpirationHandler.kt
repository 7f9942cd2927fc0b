// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.domain.fisherman

import com.ixrevan.fisherman.FishermanTokenProvider
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler

/** Lets the fingerprint SDK renew its token through the app's SDK token handler. */
internal class FishermanTokenExpirationHandler(
    private val handler: TokenExpirationHandler?
) : FishermanTokenProvider {
    override fun refreshToken(): String? = handler?.onTokenExpired()
}
