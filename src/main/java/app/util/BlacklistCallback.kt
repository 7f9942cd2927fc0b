package app.util

import java.security.MessageDigest

/** Request signing: lowercase hex MD5 of the sign string. */
object BlacklistCallback {
    @JvmStatic
    fun sign(content: String): String =
        MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
