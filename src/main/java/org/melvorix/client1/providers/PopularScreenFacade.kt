package org.melvorix.client1.providers

import org.melvorix.ui_common.router.BaseScreen

/**
 * Gives the popular tab's root screen.
 */
interface PopularScreenFacade {

    /** The popular screen, on the live events when opened from the live tab, following [redirectUrl]. */
    fun getPopularScreen(fromLiveTab: Boolean, redirectUrl: String): BaseScreen
}
