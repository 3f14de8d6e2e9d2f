package org.melvorix.client1.providers

import org.melvorix.ui_common.router.BaseScreen

/**
 * The Popular tab's root screen, as the nav bar's screen factory asks for it: opened on the live
 * tab when [fromLiveTab], and going on to [redirectUrl] when it is not empty.
 */
interface PopularScreenFacade {
    fun getPopularScreen(fromLiveTab: Boolean, redirectUrl: String): BaseScreen
}
