/*
 * Produces a shrunken, darkened and blurred copy of a Glide bitmap. transform takes a pooled
 * ARGB_8888 bitmap at 0.55 of the source's width and height. drawOverlay then draws the source
 * into it at that same scale, tints it and passes it to blurBitmap, which blurs it in place with
 * RenderScript. If RenderScript fails, the tinted but unblurred bitmap is returned. The requested
 * output size is never used.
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
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * A transformation that blurs a copy of the Bitmap downscaled to 0.55 of its size
 * and darkens it with a color overlay.
 */
class BlurOverlayTransformation(private val context: Context, private val radius: Float = 25F) :
    BitmapTransformation() {

    @Throws(RSRuntimeException::class)
    private fun blurBitmap(context: Context, bitmap: Bitmap): Bitmap {
        // The handles start as null so the finally block can release whichever of them were
        // created before a failure.
        var rsContext: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var theIntrinsic: ScriptIntrinsicBlur? = null

        try {
            rsContext = RenderScript.create(context)
            rsContext.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                rsContext, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            output = Allocation.createTyped(rsContext, input.type)

            theIntrinsic = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext))
            theIntrinsic.setInput(input)
            // ScriptIntrinsicBlur accepts radii above 0 up to 25, so the default of 25 is the
            // strongest blur.
            theIntrinsic.setRadius(radius)
            theIntrinsic.forEach(output)
            // The blurred pixels are copied back into the input bitmap, so the caller's bitmap is
            // changed and then returned.
            output.copyTo(bitmap)
            return bitmap

        } finally {
            rsContext?.destroy()
            input?.destroy()
            output?.destroy()
            theIntrinsic?.destroy()
        }
    }

    /**
     * The key varies with the radius and is distinct from BlurTransformation's so the two results
     * are cached apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("blur transformation" + radius).toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // For example, a 1000x800 source gives a 550x440 target; toInt truncates, so 999 wide
        // gives 549.
        val returnedBitmap =
            pool[(toTransform.width * 0.55F).toInt(), (toTransform.height * 0.55F).toInt(), Bitmap.Config.ARGB_8888]
        // drawOverlay never returns null here, so obtain wraps a real bitmap and get returns that
        // same bitmap.
        return BitmapResource.obtain(
            drawOverlay(
                context,
                toTransform,
                returnedBitmap,
                Color.argb(90, 0, 0, 0)
            ), pool
        )?.get()
    }

    @Synchronized
    protected fun drawOverlay(
        context: Context,
        source: Bitmap?,
        bitmap: Bitmap,
        colorOverlay: Int
    ): Bitmap {
        // transform never passes null, so only other callers can reach this early return of the
        // untouched target.
        if (source == null) {
            return bitmap
        }

        val canvas = Canvas(bitmap)
        // Scaling the canvas by the same 0.55 factor as the target makes the full-size source fit
        // it exactly.
        canvas.scale(0.55F, 0.55F)

        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0F, 0F, paint)
        // The alpha of 90 out of 255 darkens the image by roughly a third before the blur.
        canvas.drawColor(colorOverlay)

        return try {
            blurBitmap(context, bitmap)
        } catch (e: RSRuntimeException) {
            // On a RenderScript failure the darkened bitmap is still returned, so the image loads
            // without the blur.
            e.printStackTrace()
            bitmap
        }

    }
}
