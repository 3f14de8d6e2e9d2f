/*
 * A Glide model loader that lets a String model pass through unchanged as its own data, but only
 * when the string starts with "<svg". Its Factory gives Glide a new loader, and the shared
 * instance is the one XBetGlideModule registers.
 */
package org.melvorix.client1.util.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader

/**
 * A [ModelLoader] for loading svg images from string.
 */
class StringLoader : UnitModelLoader<String>() {

    class Factory : ModelLoaderFactory<String, String> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, String> {
            return StringLoader()
        }

        override fun teardown() {}

        companion object {
            val instance = Factory()
        }
    }

    /**
     * Only the exact prefix is checked, so markup that begins with whitespace or an XML
     * declaration is not handled by this loader.
     */
    override fun handles(s: String): Boolean {
        return s.startsWith("<svg")
    }
}
