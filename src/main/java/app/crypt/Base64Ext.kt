package app.crypt

import android.util.Base64

/**
 * The bytes a Base64 text (standard alphabet, padding and line breaks allowed) stands for.
 */
internal fun String.decodeBase64ToByteArray(): ByteArray = Base64.decode(this, Base64.DEFAULT)
