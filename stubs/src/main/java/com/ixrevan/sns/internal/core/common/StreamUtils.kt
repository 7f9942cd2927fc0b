// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
