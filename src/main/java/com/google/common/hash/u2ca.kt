package com.google.common.hash

import java.nio.charset.Charset

/**
 * A byte sink that also takes part of an array (ᐧ: offset, length, array) and text in a charset
 * (ˈ and ˆˆ); every call returns the sink, so calls chain.
 */
interface u2ca : ufe73_2 {
    fun ᐧ(offset: Int, length: Int, bytes: ByteArray): u2ca

    fun ˈ(seq: CharSequence, charset: Charset): u2ca

    fun ˆˆ(seq: CharSequence, charset: Charset): u2ca
}
