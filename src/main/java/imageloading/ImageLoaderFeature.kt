package imageloading

import app.glide.options.ImageLoader

/** The app's image loading as a feature API: the loader that screens draw pictures with. */
interface ImageLoaderFeature {
    fun imageLoader(): ImageLoader
}
