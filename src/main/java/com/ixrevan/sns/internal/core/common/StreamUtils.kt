package com.ixrevan.sns.internal.core.common

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal object StreamUtils {

    /** Copies input to output and closes both; false when reading or writing fails. */
    fun copy(input: InputStream, output: OutputStream): Boolean {
        return try {
            input.use { source -> output.use { source.copyTo(it) } }
            true
        } catch (e: IOException) {
            false
        }
    }
}
