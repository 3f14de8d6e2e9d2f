/*
 * Shows its text rotated a quarter turn counter-clockwise. onMeasure swaps the measured width and
 * height so the view takes the rotated footprint, and onDraw rotates the canvas and draws the text
 * itself with the view's paint.
 */
package org.melvorix.cyber.game.universal.impl.presentation.russianlotto.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RussianLottoVerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val textBounds = Rect()

    /**
     * These keep the sizes from super.onMeasure before the swap and hide View's properties of the
     * same names inside this class.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0

    override fun onDraw(canvas: Canvas) {
        with(canvas) {
            save()
            // Uses the unswapped sizes to shift the origin before rotating, and save/restore keeps
            // the rotation from affecting later drawing.
            translate(measuredHeight.toFloat(), measuredWidth.toFloat())
            rotate(-90f)

            val paint = paint
            paint.color = textColors.defaultColor
            paint.getTextBounds(text.toString(), 0, text.length, textBounds)
            // x starts at the compound left padding. The baseline is (text bounds height −
            // unswapped height) / 2 in rotated space: a 20 px text in a 60 px height gives −20.
            drawText(
                text.toString(),
                compoundPaddingLeft.toFloat(),
                ((textBounds.height() - measuredHeight) / 2).toFloat(),
                paint
            )

            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()
        setMeasuredDimension(measuredHeight, measuredWidth)
    }
}
