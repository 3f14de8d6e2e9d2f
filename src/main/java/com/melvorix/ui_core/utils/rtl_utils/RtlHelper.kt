package com.melvorix.ui_core.utils.rtl_utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import java.util.Locale

/** Right-to-left layout helpers for the app's locale and for texts written in another script. */
object RtlHelper {

    /** Whether the app's current locale lays out right to left. */
    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** Whether [text] runs in the other direction than the locale does (e.g. Latin under Arabic). */
    @JvmStatic
    fun hasDifferentFromSystem(text: CharSequence?): Boolean {
        val first = text?.firstOrNull { Character.getDirectionality(it).isStrong() } ?: return false
        val textRtl = Character.getDirectionality(first).isRtl()
        return textRtl != isRtl()
    }

    /** Lets [view] lay its text out by the text's own first strong character. */
    @JvmStatic
    fun updateRtl(view: TextView) {
        view.textDirection = View.TEXT_DIRECTION_FIRST_STRONG
        view.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    private fun Byte.isRtl() = this == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
        this == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC

    private fun Byte.isStrong() = isRtl() || this == Character.DIRECTIONALITY_LEFT_TO_RIGHT
}
