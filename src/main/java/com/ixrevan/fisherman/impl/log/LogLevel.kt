package com.ixrevan.fisherman.impl.log

/** Lowest level the fingerprint SDK logs. */
enum class LogLevel {
    VERBOSE, WARN
}
