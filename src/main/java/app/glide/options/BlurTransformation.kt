/*
 * Builds a blurred backdrop for Glide and lays the source image over it. transform first calls
 * scaleAndOverlay, which stretches the source to the requested output size. drawBlurredBackground
 * then draws the source at its own size from the top-left over that copy, darkens the result and
 * blurs it through blurBitmap. drawScaledOnBackground fits the source to the backdrop's width and
 * draws it centred. A RenderScript failure leaves the backdrop darkened but unblurred.
 */
package app.glide.options

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * A transformation that blurs the image stretched to the output size, darkens it
 * and draws the original image, scaled to the output width, centered on top.
 */
class BlurTransformation(private val context: Context, private val radius: Float = 25F) :
    BitmapTransformation() {

    /**
     * The key includes the radius and must differ from BlurOverlayTransformation's so the two
     * results never share a cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both updates feed one digest, so the default key hashes "blur_background transformation"
        // followed by "25.0".
        messageDigest.update("blur_background transformation".toByteArray())
        messageDigest.update(radius.toString().toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // drawScaledOnBackground always returns its non-null backdrop, so this assertion cannot
        // fail.
        return drawScaledOnBackground(
            pool,
            scaleAndOverlay(pool, toTransform, outWidth, outHeight),
            toTransform
        )!!
    }

    @Throws(RSRuntimeException::class)
    private fun blurBitmap(context: Context, bitmap: Bitmap): Bitmap {
        // Nullable handles let the finally block destroy only what was actually created.
        var rsContext: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var theIntrinsic: ScriptIntrinsicBlur? = null

        try {
            rsContext = RenderScript.create(context)
            rsContext.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                rsContext,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            output = Allocation.createTyped(rsContext, input.type)

            theIntrinsic = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext))
            theIntrinsic.setInput(input)
            // RenderScript blur radii must lie above 0 and at most 25.
            theIntrinsic.setRadius(radius)
            theIntrinsic.forEach(output)
            // The result overwrites the bitmap that was passed in, so the returned object is that
            // same bitmap.
            output.copyTo(bitmap)
            return bitmap

        } finally {
            rsContext?.destroy()
            input?.destroy()
            output?.destroy()
            theIntrinsic?.destroy()
        }
    }

    private fun scaleAndOverlay(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Passing false turns off filtering, so the stretch uses nearest-neighbour sampling.
        val scaledBitmap = Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, false)

        return drawBlurredBackground(context, toTransform, scaledBitmap, Color.argb(90, 0, 0, 0))
    }

    @Synchronized
    protected fun drawBlurredBackground(
        context: Context,
        source: Bitmap,
        bitmap: Bitmap,
        colorOverlay: Int
    ): Bitmap {
        val canvas = Canvas(bitmap)
        canvas.scale(1F, 1F)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        // The source is drawn unscaled at the origin, so a larger source is clipped and a smaller
        // one leaves the stretched copy showing at the right and bottom.
        canvas.drawBitmap(source, 0F, 0F, paint)
        canvas.drawColor(colorOverlay)
        return try {
            blurBitmap(context, bitmap)
        } catch (e: RSRuntimeException) {
            // If the blur fails, the darkened backdrop is still returned so the transform can
            // finish.
            e.printStackTrace()
            bitmap
        }
    }

    private fun drawScaledOnBackground(
        pool: BitmapPool,
        blurBackground: Bitmap,
        toTransform: Bitmap
    ): Bitmap? {
        // cropAspect times the source width always equals the backdrop width, so the image fills
        // the width and keeps its ratio. For example, a 200x100 source on a 400x600 backdrop
        // becomes 400x200 and is drawn at (0, 200).
        val imageAspect = toTransform.height.toFloat() / toTransform.width.toFloat()
        val cropAspect = blurBackground.width.toFloat() / toTransform.width.toFloat()

        val finalWidth = toTransform.width.toFloat() * cropAspect
        val finalHeight = finalWidth * imageAspect

        val scaledBitmap = Bitmap.createScaledBitmap(
            toTransform,
            finalWidth.toInt(),
            finalHeight.toInt(),
            false
        )

        val canvas = Canvas(blurBackground)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(
            scaledBitmap,
            (blurBackground.width.toFloat() - finalWidth) / 2F,
            (blurBackground.height.toFloat() - finalHeight) / 2F,
            paint
        )
        return blurBackground
    }
}
