package org.melvorix.uikit.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button with a second picture: a press shows the second one at once (the state it
 * leads to), until the screen sets the pictures again.
 */
class AltImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @DrawableRes
    private var altImageResId: Int = 0

    fun setAltImageResource(@DrawableRes resId: Int) {
        altImageResId = resId
    }

    override fun performClick(): Boolean {
        if (altImageResId != 0) setImageResource(altImageResId)
        return super.performClick()
    }
}
