package com.ixrevan.sns.internal.core.domain

/** Holds the id of the current verification session, if one was started. */
internal interface SessionProvider {
    suspend fun getSession(): String?
}
