/*
 * Encodes bytes as standard Base64 with '+', '/' and '=' padding. Each group of three input bytes
 * is packed into a 24-bit value and written out as four 6-bit alphabet characters.
 * encodeBase64String returns the same bytes as text.
 */
package unnamed

import java.io.ByteArrayOutputStream

fun ByteArray.encodeBase64(): ByteArray {
    val normalChars = ('A'..'Z') + ('a'..'z') + ('0'..'9') + '+' + '/'
    val chars = normalChars.toCharArray()

    // Reading past the end yields 0, so a short final group is padded with zero bits.
    fun ByteArray.access(index: Int) = this.getOrNull(index)?.toInt()?.and(0xff) ?: 0

    fun ByteArray.getTriple(index: Int) = access(index * 3).shl(16).or(
        access(index * 3 + 1).shl(8).or(
            access(index * 3 + 2)
        )
    )

    // Top 6 bits of the 24-bit group
    val sextetMask = 0xfc0000
    val output = ByteArrayOutputStream()
    var missingBytes = 0

    for (index in indices step 3) {
        var current = getTriple(index / 3)
        // Only the last group can be short. For example, one trailing byte 0x4D counts two missing
        // bytes, writes two characters and then two '=', giving TQ==. Empty input writes nothing.
        if (index + 1 >= size)
            missingBytes++
        if (index + 2 >= size)
            missingBytes++

        repeat(4 - missingBytes) {
            val char = chars[current.and(sextetMask).shr(18)].code
            output.write(char)
            current = current shl 6
        }
    }

    while (missingBytes > 0) {
        output.write('='.code)
        missingBytes--
    }

    return output.toByteArray()
}

fun ByteArray.encodeBase64String() = encodeBase64().toString(Charsets.UTF_8)
