package androidx.credentials

/**
 * Source retention keeps this annotation out of compiled code; it only guides tooling.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class PriorityHints {
    /**
     * Values run passkey 100, OIDC 500, password 1000, other 2000; their relative order is the
     * meaningful part.
     */
    companion object {
        /**
         * The assigned Priority value for a password or similar option type.
         */
        const val PRIORITY_PASSWORD_OR_SIMILAR = 1000

        /**
         * The assigned Priority value for a passkey or similar option type.
         */
        const val PRIORITY_PASSKEY_OR_SIMILAR = 100

        /**
         * The assigned Priority value for an OIDC or similar option type.
         */
        const val PRIORITY_OIDC_OR_SIMILAR = 500

        /**
         * The assigned Priority value for any other option type.
         */
        const val PRIORITY_DEFAULT = 2000
    }
}
