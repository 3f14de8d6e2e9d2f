/*
 * Adds one styled piece to a SpannableScope. Every style argument defaults to -1, so a call with
 * only text yields plain text.
 */
package spannable

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StyleRes

inline fun SpannableScope.spannable(
    text: String,
    @Px size: Float = -1f,
    @ColorRes colorRes: Int = -1,
    @StyleRes styleRes: Int = -1,
    @AttrRes colorAttrRes: Int = -1,
) {
    // Pieces are appended, so they render in call order.
    elements.add(
        SpannableElementBuilder().apply {
            this.text = text
            this.textSize = size
            this.textColorRes = colorRes
            this.textStyle = styleRes
            this.textColorAttrRes = colorAttrRes
        }.build()
    )
}
