/*
 * Crops a Glide bitmap by cutting a fraction of the requested output width and height off its left
 * and top edges. The cache key combines a fixed id with both fractions, so each pair of values is
 * cached separately.
 */
package app.glide.options

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class CropTransformation(
    private val xPercentage: Float = 0f,
    private val yPercentage: Float = 0f
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The fractions are written as text, so 0.1 and 0.25 add the bytes of "0.1,0.25".
        messageDigest.update("$xPercentage,$yPercentage".toByteArray(Charset.forName("UTF-8")))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // For an output of 100x80 with fractions 0.1 and 0.25, the crop starts at (10, 20) and is
        // 90x60. The source must be at least outWidth by outHeight in size, or createBitmap throws
        // IllegalArgumentException.
        val x = (outWidth * xPercentage).toInt()
        val y = (outHeight * yPercentage).toInt()
        return Bitmap.createBitmap(toTransform, x, y, outWidth - x, outHeight - y)
    }

    companion object {
        private val ID_BYTES = "org.melvorix.CropTransformation".toByteArray(Charset.forName("UTF-8"))
    }
}
