/*
 * Base64-encodes the string's UTF-8 bytes and returns the result as a string.
 */
package unnamed

fun String.encodeStringBase64(): String {
    val bytes = this.toByteArray(Charsets.UTF_8).encodeBase64()
    return String(bytes, Charsets.UTF_8)
}
