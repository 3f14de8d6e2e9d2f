/*
 * Turns a path into a full URL with UrlBuilder, or returns an empty string for an empty path
 * without building anything.
 */
package org.melvorix.client1.util.link

import app.url.PathConcatenator
import org.melvorix.ui_common.utils.image.UrlBuilder

class LinkBuilderImpl : PathConcatenator {

    override fun concatPathWithBaseUrl(path: String): String = if (path.isNotEmpty())
        UrlBuilder()
            .appendPath(path)
            .build()
    else ""

}
