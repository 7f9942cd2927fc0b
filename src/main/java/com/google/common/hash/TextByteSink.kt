package com.google.common.hash

import java.nio.charset.Charset

/**
 * A byte sink that also takes part of an array (putByteRange: offset, length, array) and text in a charset
 * (putString and putStringBytes); every call returns the sink, so calls chain.
 */
interface TextByteSink : ByteSink {
    fun putByteRange(offset: Int, length: Int, bytes: ByteArray): TextByteSink

    fun putString(seq: CharSequence, charset: Charset): TextByteSink

    fun putStringBytes(seq: CharSequence, charset: Charset): TextByteSink
}
