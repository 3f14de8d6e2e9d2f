/*
 * Puts one icon view in the centre of the frame; setIcon swaps its drawable, and a null drawable
 * leaves the frame empty.
 */
package org.melvorix.uikit.components.cells.left

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/** The left part of a cell: its icon, centred. */
class CellLeftIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)

    init {
        // The icon keeps its own size, so a small icon sits in the middle of a larger cell part.
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setIcon(icon: Drawable?) {
        iconView.setImageDrawable(icon)
    }
}
