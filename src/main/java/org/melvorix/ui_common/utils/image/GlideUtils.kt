/*
 * Wraps Glide loading for image views, RemoteViews and plain callbacks, always loading string
 * paths wrapped in ImageModel. Most loaders first pass the path to isPlaceholderUrl, and for empty
 * or known placeholder paths they show a local drawable instead of, or before, a network request.
 * Loaders that report back to callers go through requestListener, which builds a
 * CallbackRequestListener, so results come back on the main thread. Relative paths are made
 * absolute against ServerConfig's base URL, either by resolveUrl or by UrlBuilder.
 */
package org.melvorix.ui_common.utils.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import config.ServerConfig
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.ImageModel
import resources.CaseImageIds
import resources.ColorRes
import resources.DrawableRes
import theme.ThemeUtils

object GlideUtils {

    /**
     * Goes through the application-scoped request manager, which cancels any pending load for this
     * view and frees its resource.
     */
    fun clear(imageView: ImageView) {
        Glide.with(imageView.context.applicationContext).clear(imageView)
    }

    /**
     * For a placeholder path, placeholderRes itself is loaded as the image. Otherwise the path is
     * loaded with placeholderRes shown until it arrives. Callers can add more options to the
     * returned builder before calling into().
     */
    fun createRequest(context: Context, path: String, placeholderRes: Int): RequestBuilder<Drawable> {
        return if (isPlaceholderUrl(path)) {
            Glide.with(context).load(placeholderRes)
        } else {
            Glide.with(context).load(ImageModel(path)).placeholder(placeholderRes)
        }
    }

    fun isPlaceholderUrl(url: String): Boolean {
        val placeholderUrls = listOf("/0.svg", "/0.png", "/-1.svg", "/-1.png", "defaultlogo.png")
        return placeholderUrls.any { url.contains(it) } || url.isEmpty()
    }

    fun loadBackground(imageView: ImageView, backgroundImageUrl: String) {
        // Shows the default background at once. The request below still runs for the same path and
        // uses the same drawable as its placeholder and error.
        if (isPlaceholderUrl(backgroundImageUrl)) {
            imageView.setImageResource(DrawableRes.bg_common)
        }
        val model = ImageModel(backgroundImageUrl)
        Glide.with(imageView.context)
            .load(model)
            .signature(ObjectKey(model))
            .error(DrawableRes.bg_common)
            .placeholder(DrawableRes.bg_common)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }

    fun loadBackgroundColor(imageView: ImageView, backgroundImageUrl: String, color: Int) {
        if (isPlaceholderUrl(backgroundImageUrl)) {
            imageView.setImageResource(DrawableRes.bg_common)
        }
        val model = ImageModel(backgroundImageUrl)
        // One color drawable serves as both the placeholder and the error image, so the view shows
        // the plain color until a background loads.
        val errorImageColor = ColorDrawable(color)
        Glide.with(imageView.context)
            .load(model)
            .signature(ObjectKey(model))
            .error(errorImageColor)
            .placeholder(errorImageColor)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }

    fun loadBackgroundSized(
        imageView: ImageView,
        backgroundImageUrl: String,
        placeholderRes: Int,
        width: Int,
        height: Int
    ) {
        if (isPlaceholderUrl(backgroundImageUrl)) {
            imageView.setImageResource(placeholderRes)
        }
        val model = ImageModel(backgroundImageUrl)
        Glide.with(imageView.context)
            .load(model)
            .signature(ObjectKey(model))
            .error(placeholderRes)
            .placeholder(placeholderRes)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .override(width, height)
            .into(imageView)
    }

    /**
     * resolveUrl makes relative paths absolute first. The listener returns false, so the bitmap
     * still appears in imageView while onLoadSuccess also receives it.
     */
    fun loadBitmap(url: String, imageView: ImageView, onLoadSuccess: (Bitmap) -> Unit, onLoadFailed: () -> Unit) {
        Glide.with(imageView.context)
            .asBitmap()
            .load(ImageModel(resolveUrl(url)))
            .listener(requestListener(onLoadSuccess, onLoadFailed))
            .into(imageView)
    }

    fun loadRemoteViewImage(
        context: Context,
        remoteViews: RemoteViews,
        viewId: Int,
        url: String,
        placeholderRes: Int,
        imageSize: Int
    ) {
        // submit().get() blocks until the load ends, so this must run off the main thread. A
        // failed load makes get() throw, and the catch then sets the placeholder resource
        // directly.
        try {
            val imgFuture = Glide.with(context)
                .load(ImageModel(url))
                .override(imageSize)
                .error(placeholderRes)
                .placeholder(placeholderRes)
                .submit()
            val drawable: Drawable = imgFuture.get()
            // RemoteViews takes a bitmap here, so the drawable is rasterized with toBitmap.
            remoteViews.setImageViewBitmap(viewId, drawable.toBitmap())
        } catch (e: Exception) {
            e.printStackTrace()
            remoteViews.setImageViewResource(viewId, placeholderRes)
        }
    }

    fun loadImageWithCallback(
        imageView: ImageView,
        url: String,
        placeholderRes: Int,
        onLoadResult: (Drawable) -> Unit,
        onLoadFailed: () -> Unit = {}
    ) {
        // For placeholder paths Glide is skipped, and neither onLoadResult nor onLoadFailed runs.
        if (isPlaceholderUrl(url)) {
            imageView.setImageResource(placeholderRes)
        } else {
            Glide.with(imageView)
                .load(ImageModel(url))
                .listener(requestListener(onLoadResult, onLoadFailed))
                .placeholder(placeholderRes)
                .apply(RequestOptions.noAnimation())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        }
    }

    /**
     * A pending load on the view is cleared first so that it cannot finish later and replace the
     * placeholder. The path goes through UrlBuilder, which prefixes the base URL unless the path
     * is already absolute.
     */
    fun loadImage(imageView: ImageView, url: String, placeholderRes: Int = 0) {
        if (isPlaceholderUrl(url)) {
            clear(imageView)
            imageView.setImageResource(placeholderRes)
        } else {
            Glide.with(imageView.context)
                .load(ImageModel(UrlBuilder().appendPath(url).build()))
                .error(placeholderRes)
                .placeholder(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        }
    }

    /**
     * requestOptions is applied after the placeholder, so a placeholder set in requestOptions
     * takes precedence.
     */
    fun loadImageWithOptions(imageView: ImageView, url: String, placeholder: Int, requestOptions: RequestOptions) {
        Glide.with(imageView)
            .load(ImageModel(url))
            .placeholder(placeholder)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Has no placeholder check and no placeholder or error drawable. centerInside keeps the whole
     * logo visible without upscaling it.
     */
    fun loadLogo(imageView: ImageView, logoUrl: String) {
        Glide.with(imageView.context)
            .load(ImageModel(logoUrl))
            .apply(RequestOptions.centerInsideTransform())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    fun loadTintedImage(
        imageView: ImageView,
        imageUrl: String,
        active: Boolean,
        activeColor: Int = ColorRes.primaryColor,
        inactiveColor: Int = CaseImageIds.black_15
    ) {
        // The color filter is cleared as well, so the fallback icon appears untinted.
        if (isPlaceholderUrl(imageUrl)) {
            clear(imageView)
            imageView.clearColorFilter()
            imageView.setImageResource(DrawableRes.sport_new)
            return
        }

        Glide.with(imageView)
            .load(ImageModel(imageUrl))
            .placeholder(DrawableRes.sport_new)
            .transform(FitCenter())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
        // The tint is set right after the load starts and does not depend on whether the load
        // succeeds. The active color goes through ThemeUtils.getThemeAttrColor and the inactive
        // one through ThemeUtils.getColor.
        val color = if (active) ThemeUtils.getThemeAttrColor(imageView.context, activeColor) else ThemeUtils.getColor(imageView.context, inactiveColor)
        imageView.setColorFilter(color)
    }

    /**
     * The chained error, placeholder and circleCrop calls change requestBuilder in place, so their
     * return values are ignored.
     */
    @SuppressLint("CheckResult")
    fun loadCroppedImage(
        imageView: ImageView,
        cropType: ImageCropType = ImageCropType.SQUARE_IMAGE,
        withPlaceholder: Boolean = true,
        imagePath: String,
        placeholderRes: Int = 0
    ) {
        val context = imageView.context
        val requestBuilder = createRequest(context, imagePath, placeholderRes)
        if (withPlaceholder) {
            // A placeholderRes of zero or less, including the default of 0, falls back to
            // no_photo.
            val placeholder = if (placeholderRes <= 0) DrawableRes.no_photo else placeholderRes
            requestBuilder
                .error(placeholder)
                .placeholder(placeholder)
        }

        if (cropType == ImageCropType.CIRCLE_IMAGE) {
            requestBuilder.circleCrop()
        }

        requestBuilder.into(imageView)
    }

    /**
     * For example, "img/a.png" becomes base + "/img/a.png", and "/a.png" becomes base + "/a.png".
     * Anything starting with "http", including "https", is returned unchanged.
     */
    fun resolveUrl(rawPath: String): String {
        var path = rawPath
        return if (!path.startsWith("http")) {
            if (!path.startsWith("/")) {
                path = "/$path"
            }
            ServerConfig.getBaseUrl() + path
        } else {
            path
        }
    }

    /**
     * For placeholder paths, the placeholder drawable is passed to onLoadResult right away.
     * Nothing is delivered if placeholderRes is null or the drawable cannot be found. Otherwise
     * the request is submitted without a view, and the listener delivers the result on the main
     * thread.
     */
    fun loadResizedImage(context: Context, url: String, size: Int? = null, placeholderRes: Int? = null, onLoadResult: (Drawable) -> Unit) {
        if (isPlaceholderUrl(url)) {
            placeholderRes?.let { ContextCompat.getDrawable(context, it)?.let { drawable -> onLoadResult.invoke(drawable) } }
            return
        }

        Glide.with(context)
            .load(ImageModel(url))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(placeholderRes)
            .listener(requestListener(onLoadResult))
            .apply {
                // Kotlin's apply returns the builder itself, so Glide's inner apply only matters
                // for its in-place change. Without a size, submit() loads at the original size.
                size?.let {
                    apply(RequestOptions.overrideOf(it))
                }
            }
            .submit()
    }

    /**
     * Swaps the argument order to match the CallbackRequestListener constructor, which takes the
     * failure callback first. The failure callback defaults to doing nothing.
     */
    private fun <T : Any> requestListener(onLoadResult: (T) -> Unit, onLoadFailed: () -> Unit = {}): RequestListener<T> {
        return CallbackRequestListener(onLoadFailed, onLoadResult)
    }

    fun ImageView.mirrorForRtl() {
        val context: Context = this.context
        // Both branches assign scaleX, so a view reused after a direction change is flipped back
        // as well.
        scaleX = if (AndroidUtilities.isRtl(context)) {
            -1f
        } else {
            1f
        }
    }

    fun loadTwoImages(
        firstImageView: ImageView,
        secondImageView: ImageView,
        firstImageResource: String,
        secondImageResource: String,
        hideSecondIfEmpty: Boolean,
        placeholderRes: Int = DrawableRes.no_photo
    ) {
        loadCroppedImage(firstImageView, ImageCropType.SQUARE_IMAGE, true, firstImageResource, placeholderRes)
        // The second view is hidden only when both conditions hold. An empty second path without
        // the flag still loads and shows the placeholder.
        if (hideSecondIfEmpty && secondImageResource.isEmpty()) {
            secondImageView.visibility = View.GONE
        } else {
            // Visibility is reset explicitly so that a view hidden by an earlier call becomes
            // visible again.
            secondImageView.visibility = View.VISIBLE
            loadCroppedImage(secondImageView, ImageCropType.SQUARE_IMAGE, true, secondImageResource, placeholderRes)
        }
    }
}
