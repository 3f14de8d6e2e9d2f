package org.melvorix.ui_common.utils

import com.bumptech.glide.load.model.GlideUrl

/** An image's address as Glide loads it (its cache key is the address). */
class ImageUrl(url: String) : GlideUrl(url)
