package com.ixrevan.sentry.android

/** Reporter of the SDK's crashes and errors. */
interface SentryLogger
