/*
 * Loads images into views with Glide, which ties each request to the view through
 * Glide.with(view). Remote loads turn an empty address into a null model, so Glide shows the
 * placeholder instead of requesting an empty address.
 */
package app.glide.options

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File
import org.melvorix.ui_common.glide.ImageRequestOptions
import org.melvorix.ui_common.utils.image.CallbackRequestListener

/**
 * The app's [ImageLoader] on Glide: an image from the address the server sends (an empty address
 * shows the placeholder), from a local file or from the app's drawables.
 */
class ImageLoaderImpl : ImageLoader {

    override fun load(
        context: Context,
        imageView: ImageView,
        url: String,
        placeholder: Int?,
        animate: Boolean,
        requestOptions: Array<ImageRequestOptions>,
        overrideOptions: OverrideOptions?,
        vararg transformations: TransformOption
    ) {
        // The placeholder is also the error image, so a failed or empty load shows it; with no
        // placeholder, the view shows no image then.
        val request = Glide.with(imageView).load(url.ifEmpty { null })
        (if (placeholder != null) request.placeholder(placeholder).error(placeholder) else request).into(imageView)
    }

    override fun loadImageWithActions(
        context: Context,
        path: String,
        view: ImageView,
        placeholderId: Int?,
        onLoadFailed: () -> Unit,
        onLoadSuccess: () -> Unit,
        vararg transformations: TransformOption
    ) {
        // The listener passes Glide's failure and success on to the two callbacks.
        val request = Glide.with(view).load(path.ifEmpty { null })
            .listener(CallbackRequestListener<Drawable>(onLoadFailed) { onLoadSuccess() })
        (if (placeholderId != null) request.placeholder(placeholderId).error(placeholderId) else request).into(view)
    }

    override fun loadFromLocalStore(
        context: Context,
        imageView: ImageView,
        filePath: String,
        transformations: Array<TransformOption>,
        thumbnail: String?
    ) {
        // Wrapping the path in File makes Glide read local storage rather than treat the path as
        // an address.
        Glide.with(imageView).load(File(filePath)).into(imageView)
    }

    override fun loadImageDrawable(context: Context, path: Int, view: ImageView) {
        view.setImageResource(path)
    }

    override fun clear(imageView: ImageView) {
        // Cancels the view's pending Glide load and releases its image, for example before the
        // view is reused.
        Glide.with(imageView).clear(imageView)
    }
}
