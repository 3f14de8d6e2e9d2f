package org.melvorix.ui_common.glide

/** How the image loader scales a loaded picture into its view. */
enum class ImageRequestOptions {
    /** Scaled down or up to fit the view whole, keeping its proportions. */
    FIT_CENTER
}
