package org.melvorix.ui_common.viewcomponents.imageview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that scales its picture to fill the view and keeps the picture's top edge in view,
 * cutting off what overflows at the bottom (and evenly at the sides).
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix(r - l, b - t)
        return changed
    }

    private fun updateMatrix(viewWidth: Int, viewHeight: Int) {
        val picture = drawable ?: return
        val pictureWidth = picture.intrinsicWidth
        val pictureHeight = picture.intrinsicHeight
        if (pictureWidth <= 0 || pictureHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) return
        val scale = maxOf(viewWidth.toFloat() / pictureWidth, viewHeight.toFloat() / pictureHeight)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((viewWidth - pictureWidth * scale) / 2f, 0f)
        }
    }
}
