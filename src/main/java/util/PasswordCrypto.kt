package util

import java.security.MessageDigest

/**
 * Turns a password into the form sent to the server: the lower-case hex SHA-256 of its UTF-8
 * bytes, so the plain text never leaves the device.
 */
object PasswordCrypto {

    fun encrypt(password: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
