/*
 * Joins each element's Spannable in list order into one string; an empty list gives empty text.
 */
package spannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

data class SpannableModel(
    val input: List<SpannableElement>,
) {
    fun toSpannable(context: Context): Spannable {
        val builder = SpannableStringBuilder()
        input.map { builder.append(it.toSpannable(context)) }
        return SpannableString.valueOf(builder)
    }
}
