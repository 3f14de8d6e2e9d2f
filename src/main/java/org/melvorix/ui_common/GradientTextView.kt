/*
 * Paints the text with a left-to-right LinearGradient shader set on its paint and spanning the
 * view's width; the shader is rebuilt whenever the colours or the size change.
 */
package org.melvorix.ui_common

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/** A text painted with a left-to-right gradient from startColor to endColor. */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both colours start as the text colour, so the text looks plain until setGradientColors is
     * called.
     */
    @ColorInt
    private var startColor: Int = currentTextColor

    @ColorInt
    private var endColor: Int = currentTextColor

    fun setGradientColors(@ColorInt start: Int, @ColorInt end: Int) {
        startColor = start
        endColor = end
        updateShader(width)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w)
    }

    private fun updateShader(width: Int) {
        // At width 0, as before the first layout, no shader is set; onSizeChanged builds it once a
        // width is known.
        paint.shader = if (width > 0) {
            LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            null
        }
    }
}
