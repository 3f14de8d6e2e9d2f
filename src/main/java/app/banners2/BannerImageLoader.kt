/*
 * Extends the image manager contract with a call that returns a Glide bitmap request for a path.
 */
package app.banners2

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.melvorix.onexuser.domain.managers.ImageManager

interface BannerImageLoader : ImageManager {

    fun loadBitmap(context: Context, path: String): RequestBuilder<Bitmap>

}
