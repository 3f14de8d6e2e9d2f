/*
 * Mutable holder whose fields start at "" and -1, the unset marker; build passes them into a
 * SpannableElement.
 */
package spannable

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StyleRes

class SpannableElementBuilder {
    var text: String = ""

    @Px
    var textSize: Float = -1f

    @ColorRes
    var textColorRes: Int = -1

    @StyleRes
    var textStyle: Int = -1

    @AttrRes
    var textColorAttrRes: Int = -1

    fun build() = SpannableElement(
        text = text,
        textSize = textSize,
        textColorRes = textColorRes,
        textStyle = textStyle,
        textColorAttrRes = textColorAttrRes,
    )
}
