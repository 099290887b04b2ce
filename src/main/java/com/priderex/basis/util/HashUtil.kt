package com.priderex.basis.util

import java.security.MessageDigest

/**
 * Hex digests (lower case) of a string's UTF-8 bytes. hash is the one request signing uses (MD5).
 */
object HashUtil {

    @JvmStatic
    fun hash(text: String): String = md5(text)

    @JvmStatic
    fun md5(text: String): String = digest("MD5", text)

    @JvmStatic
    fun sha1(text: String): String = digest("SHA-1", text)

    @JvmStatic
    fun sha256(text: String): String = digest("SHA-256", text)

    private fun digest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
