package com.google.common.hash

/**
 * A sink that bytes are fed into. putByteArray takes a whole array and returns the sink, so calls chain.
 */
interface ByteSink {
    fun putByteArray(bytes: ByteArray): ByteSink
}
