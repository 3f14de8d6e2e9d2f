/*
 * Declares the image-loading operations that views call: loading by URL with options and
 * transformations, loading with success and failure callbacks, loading from a local file with an
 * optional thumbnail, loading a drawable resource, and clearing a view.
 */
package app.glide.options

import android.content.Context
import android.widget.ImageView
import org.melvorix.ui_common.glide.ImageRequestOptions

interface ImageLoader {
    /**
     * Because transformations is the last vararg, callers that pass it positionally must supply
     * every parameter before it.
     */
    fun load(
        context: Context,
        imageView: ImageView,
        url: String,
        placeholder: Int? = null,
        animate: Boolean = false,
        requestOptions: Array<ImageRequestOptions> = emptyArray(),
        overrideOptions: OverrideOptions? = null,
        vararg transformations: TransformOption
    )

    fun loadImageWithActions(
        context: Context,
        path: String,
        view: ImageView,
        placeholderId: Int?,
        onLoadFailed: () -> Unit,
        onLoadSuccess: () -> Unit,
        vararg transformations: TransformOption
    )

    fun loadFromLocalStore(
        context: Context,
        imageView: ImageView,
        filePath: String,
        transformations: Array<TransformOption>,
        thumbnail: String? = null
    )

    fun loadImageDrawable(context: Context, path: Int, view: ImageView)
    fun clear(imageView: ImageView)
}
