package org.melvorix.ui_common.utils

import com.bumptech.glide.load.model.GlideUrl

/**
 * An image url as a Glide model. Being a GlideUrl, it is fetched by the app's GlideUrl loader, and
 * two models of one url are equal, so a model can serve as its own cache signature. GlideUrl
 * refuses an empty url, so an empty one becomes a url that no loader fetches: its request ends in
 * the error drawable, as for any other url that cannot be loaded.
 */
class ImageModel(val url: String) : GlideUrl(url.ifEmpty { NO_IMAGE_URL }) {

    private companion object {
        const val NO_IMAGE_URL = "about:blank"
    }
}
