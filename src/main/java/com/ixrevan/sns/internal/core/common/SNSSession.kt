package com.ixrevan.sns.internal.core.common

/** The running verification session: its access token and the API base url. */
internal data class SNSSession(
    val accessToken: String,
    val url: String
)
