package org.melvorix.ui_common.utils

/** Phone masks from the server's digit patterns. */
object PhoneMaskFactory {

    /** The mask of a digits' pattern ('0' a digit, as the server sends it), in [PhoneMaskHelper]'s form ('#' a digit). */
    fun createMask(maskPattern: String): String = maskPattern.replace('0', '#')
}
