package im2

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a picture from a URL as a bitmap off the main thread, for notifications that show it as
 * their large icon. A blank URL or a failed load hands null to the callback, so the notification
 * is still shown, only without the picture.
 */
object ImageLoader {

    suspend fun loadImage(context: Context, url: String, onLoaded: (Bitmap?) -> Unit) {
        val bitmap = if (url.isBlank()) {
            null
        } else {
            withContext(Dispatchers.IO) {
                runCatching { Glide.with(context.applicationContext).asBitmap().load(url).submit().get() }.getOrNull()
            }
        }
        onLoaded(bitmap)
    }
}
