/*
 * Builds a category icon URL with UrlBuilder: for id 7 it appends the segments static, img,
 * android, agregator, category and 7.svg.
 */
package casino.image

import org.melvorix.ui_common.utils.image.UrlBuilder

object CategoryImageProvider {
    fun buildUrl(id: Long): String {
        return UrlBuilder()
            .appendPath("static")
            .appendPath("img")
            .appendPath("android")
            .appendPath("agregator")
            .appendPath("category")
            .appendPath("$id.svg")
            .build()
    }
}
