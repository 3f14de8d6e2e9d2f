package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import org.melvorix.ui_common.utils.AndroidUtilities
import theme.ThemeUtils

/**
 * A round image inside a circular border: the picture is clipped to the circle and the border
 * (2dp, white unless set) is drawn over its edge, with a second ring just inside it (none unless set).
 */
class CircleBorderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = AndroidUtilities.dp(context, DEFAULT_BORDER_DP).toFloat()
    }

    init {
        setWillNotDraw(false)
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var borderColor: Int
        get() = borderPaint.color
        set(value) {
            borderPaint.color = value
            invalidate()
        }

    private val internalBorderPaint = Paint(borderPaint).apply { color = Color.TRANSPARENT }

    /** Colours the outer ring (the border at the edge) with the colour the theme attribute [attr] holds. */
    fun setExternalBorderColorByAttr(@AttrRes attr: Int) {
        borderColor = ThemeUtils.getThemeAttrColor(context, attr)
    }

    /** Colours the inner ring, drawn just inside the outer one, with the colour the theme attribute [attr] holds. */
    fun setInternalBorderColorByAttr(@AttrRes attr: Int) {
        internalBorderPaint.color = ThemeUtils.getThemeAttrColor(context, attr)
        invalidate()
    }

    fun setImageResource(@DrawableRes resId: Int) = imageView.setImageResource(resId)

    fun setImageDrawable(drawable: Drawable?) = imageView.setImageDrawable(drawable)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipPath.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
        val radius = (minOf(width, height) - borderPaint.strokeWidth) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius - borderPaint.strokeWidth, internalBorderPaint)
    }

    private companion object {
        const val DEFAULT_BORDER_DP = 2f
    }
}
