/*
 * Holds one text piece with optional size, color and style. It turns that piece into a Spannable
 * whose every span covers the whole text.
 */
package spannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import org.melvorix.ui_common.utils.setColorAttr
import org.melvorix.ui_common.utils.setColorRes
import org.melvorix.ui_common.utils.setTextSize
import org.melvorix.ui_common.utils.setTextStyle

data class SpannableElement(
    val text: String,
    @Px val textSize: Float,
    @ColorRes val textColorRes: Int,
    @StyleRes val textStyle: Int,
    @AttrRes val textColorAttrRes: Int,
) {
    // A value of -1 means the attribute is not set and no span is applied for it.
    private fun applyTo(context: Context, textPath: SpannableString) {
        if (textColorRes != -1) {
            textPath.setColorRes(context, textColorRes, 0, textPath.length)
        }
        if (textStyle != -1) {
            textPath.setTextStyle(textStyle, 0, textPath.length)
        }
        // The float is compared exactly with -1f, so only that value counts as unset.
        if (textSize != -1f) {
            textPath.setTextSize(textSize, 0, textPath.length)
        }
        // When both a color resource and a color attribute are set, both spans are applied, the
        // attribute one last.
        if (textColorAttrRes != -1) {
            textPath.setColorAttr(context, textColorAttrRes, 0, textPath.length)
        }
    }

    /**
     * Spans go onto a fresh SpannableString, which is returned through SpannableString.valueOf.
     */
    fun toSpannable(context: Context): Spannable {
        val string = SpannableString(text)
        applyTo(context, string)
        return SpannableString.valueOf(string)
    }
}
