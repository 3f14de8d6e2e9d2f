package org.melvorix.ui_common.glide

import com.bumptech.glide.request.RequestOptions

/**
 * Request options that a caller of ImageLoader.load asks for besides the transformations; each
 * one stands for the Glide RequestOptions it applies.
 */
enum class ImageRequestOptions {
    /** Scales the image down to fit inside the view, keeping its aspect ratio. */
    FIT_CENTER {
        override fun toGlide(): RequestOptions = RequestOptions.fitCenterTransform()
    };

    abstract fun toGlide(): RequestOptions
}
