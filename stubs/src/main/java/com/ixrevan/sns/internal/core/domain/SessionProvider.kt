// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.domain

/** Holds the id of the current verification session, if one was started. */
internal interface SessionProvider {
    suspend fun getSession(): String?
}
