package com.melvorix.onexcore.utils

import java.security.MessageDigest

/** Signs the app's requests: the SHA-256 digest of a request's text, in lower-case hex. */
object CryptoInst {

    fun sh(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
