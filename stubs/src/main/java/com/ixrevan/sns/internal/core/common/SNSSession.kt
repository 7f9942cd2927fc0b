// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.common

/** The running verification session: its access token and the API base url. */
internal data class SNSSession(
    val accessToken: String,
    val url: String
)
