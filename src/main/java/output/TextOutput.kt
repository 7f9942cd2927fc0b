package output

import java.io.IOException

/** A character sink that may fail with an IOException. */
fun interface TextOutput {
    @Throws(IOException::class)
    fun append(ch: Char)
}
