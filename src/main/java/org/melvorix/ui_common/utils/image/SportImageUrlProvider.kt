package org.melvorix.ui_common.utils.image

import sports.SportIconResolver

/**
 * The addresses of a sport's pictures on the server. No file gives the backgrounds' folder: they
 * sit beside the sports' icons (see [SportIconResolver]), one a sport and theme.
 */
object SportImageUrlProvider {

    /** The game screen's background for [sportId], the dark one when [isDarkModeEnabled]. */
    fun getBackgroundUrl(sportId: Long, isDarkModeEnabled: Boolean): String =
        SportIconResolver.resolve(sportId).removeSuffix(".svg") + if (isDarkModeEnabled) "_background_dark.png" else "_background.png"
}
