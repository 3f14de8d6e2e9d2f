/*
 * Draws a moving diagonal shimmer over a view. show() waits for layout, sizes a new drawable to
 * the view, adds it to the view's overlay on a hardware layer and starts an endless animator. Each
 * animator tick invalidates the drawable, and draw() slides a white gradient across the bounds.
 * The paint uses DST_IN, so it keeps the view's pixels and lowers their alpha where the gradient
 * is semi-transparent. The animator cancels itself once the drawable has no callback.
 */
package ui.shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import colors.ColorMath
import gradients.GradientPositions

internal class ShimmerDrawable(val isRtl: Boolean) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private val matrix = Matrix()
    private val animator = ValueAnimator().apply {
        duration = 2500L
        repeatCount = ValueAnimator.INFINITE
        if (isRtl) setFloatValues(1f, -1f) else setFloatValues(-1f, 1f)
        addUpdateListener { if (this@ShimmerDrawable.callback == null) it.cancel() else invalidateSelf() }
    }
    private val angle: Float

    init {
        angle = 20.0f * (if (isRtl) -1 else 1)
    }

    private fun buildColors(): List<Int> {
        val white = Color.WHITE
        return listOf(white, ColorMath.withAlpha(white, 160), ColorMath.withAlpha(white, 160), white)
    }

    private fun createShader(): Shader {
        val shaderWidth: Float = bounds.width().toFloat()
        return LinearGradient(0f, 0f, shaderWidth, 0f, buildColors().toIntArray(), GradientPositions.positions(), Shader.TileMode.CLAMP)
    }

    override fun draw(canvas: Canvas) {
        // The animated value runs from -1 to 1, reversed for RTL. For a 200-pixel width, the
        // gradient shifts from -220 to 220, carrying its band just past either edge.
        val xOffset                     = (animator.animatedValue as Float) * bounds.width() * 1.1f
        matrix.reset()
        matrix.postRotate(angle)
        matrix.preTranslate(xOffset, 0f)
        paint.shader?.setLocalMatrix(matrix)
        canvas.drawRect(bounds, paint)
    }

    override fun onBoundsChange(bounds: Rect) {
        // The gradient spans exactly the bounds width, so it is rebuilt whenever the bounds
        // change.
        paint.shader = createShader()
    }

    fun start() {
        animator.start()
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object {

        private fun ShimmerDrawable.addToOverlay(view: View) {
            bounds = Rect(0, 0, view.width, view.height)
            // A hardware layer lets DST_IN mask the view's own rendered pixels.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
            view.overlay.add(this)
            start()
        }

        fun show(view: View) {
            remove(view)
            // the view's size is only known after layout
            view.post { ShimmerDrawable(view.layoutDirection == View.LAYOUT_DIRECTION_RTL).addToOverlay(view) }
        }

        fun remove(view: View) {
            // Clears every drawable in the overlay, not only shimmer ones.
            view.overlay.clear()
        }

    }

}
