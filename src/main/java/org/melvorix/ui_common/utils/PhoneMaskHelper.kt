package org.melvorix.ui_common.utils

/**
 * A country's phone mask, as the geo service gives it: each '#' stands for a digit of the number,
 * every other character is shown as it stands ("### ###-##-##").
 */
object PhoneMaskHelper {

    private const val DIGIT = '#'

    /**
     * Lays the digits of [input] into [mask]: the mask's characters up to its last filled digit,
     * the digits beyond the mask's places appended. An empty mask gives the digits as typed.
     */
    fun applyMask(mask: String, input: String): String {
        val digits = input.filter { it.isDigit() }
        if (mask.isEmpty()) return digits
        val result = StringBuilder()
        var next = 0
        for (char in mask) {
            if (next == digits.length) break
            if (char == DIGIT) result.append(digits[next++]) else result.append(char)
        }
        return result.append(digits.substring(next)).toString()
    }

    /** The hint shown while the number is empty: the mask with a '0' in each digit's place. */
    fun placeholderFor(mask: String): String = mask.replace(DIGIT, '0')
}
