// Stand-in for the KYC SDK's TokenExpirationHandler (com.ixrevan.sns, a renamed Sumsub-style
// identity SDK that no registry serves): asked for a fresh access token when the current one
// expires.
package com.ixrevan.sns.core.data.listener;

public interface TokenExpirationHandler {
    /** A new access token, or null when none is available yet. */
    String onTokenExpired();
}
