/*
 * Builds a currency icon URL with UrlBuilder: for id 3 it appends the segments static, img,
 * android, icons_currency, v2 and 3.svg.
 */
package casino.image

import org.melvorix.ui_common.utils.image.UrlBuilder

object CurrencyIconProvider {
    fun buildUrl(id: Long): String {
        return UrlBuilder()
            .appendPath("static")
            .appendPath("img")
            .appendPath("android")
            .appendPath("icons_currency")
            .appendPath("v2")
            .appendPath("$id.svg")
            .build()
    }
}
