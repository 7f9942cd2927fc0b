package com.google.common.hash

/**
 * A sink that bytes are fed into. ʽ takes a whole array and returns the sink, so calls chain.
 */
interface ufe73_2 {
    fun ʽ(bytes: ByteArray): ufe73_2
}
