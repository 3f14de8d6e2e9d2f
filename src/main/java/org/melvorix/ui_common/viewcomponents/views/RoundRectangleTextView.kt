/*
 * Draws a text view on a rounded rectangle filled with a single color. The color and corner radius
 * come from XML attributes when the view is inflated, and both can be changed later through the
 * setters.
 */
package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvorix.ui_core.utils.attribute_utils.AttributeLoader
import org.melvorix.ui_common.utils.AndroidUtilities
import resources.R

class RoundRectangleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The rectangle drawable is created once and kept as the view's background, so later color and
     * radius changes update it in place.
     */
    private val backgroundDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
    }

    init {
        attrs?.let {
            // Missing attributes fall back to black and a 3dp radius.
            AttributeLoader(context, it, R.styleable.RoundRectangleTextView).use { loader ->
                loader.getColor(R.styleable.RoundRectangleTextView_backgroundRectangleColor, Color.BLACK) { color ->
                    backgroundDrawable.setColor(color)
                }.getDimension(R.styleable.RoundRectangleTextView_cornerRadius, AndroidUtilities.dp(context, 3f)) { radius ->
                    backgroundDrawable.cornerRadius = radius
                }
            }
        }
        background = backgroundDrawable
    }

    /**
     * Recolors the rounded drawable instead of replacing the background, so the corner radius
     * stays.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundDrawable.setColor(color)
    }

    fun setRadius(radius: Float) {
        backgroundDrawable.cornerRadius = radius
    }

}
