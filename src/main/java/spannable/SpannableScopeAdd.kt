package spannable

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StyleRes

/**
 * Adds one element of [text] to the scope, after those added before. Any argument left at its -1
 * default adds no span for that attribute.
 */
fun SpannableScope.addSpannable(
    text: String,
    @ColorRes textColorRes: Int = -1,
    @StyleRes textStyle: Int = -1,
    @Px textSize: Float = -1f,
    @AttrRes textColorAttrRes: Int = -1,
) {
    spannable(
        text = text,
        size = textSize,
        colorRes = textColorRes,
        styleRes = textStyle,
        colorAttrRes = textColorAttrRes,
    )
}
