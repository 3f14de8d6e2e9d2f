/*
 * Picks the Popular tab's root screen each time it is asked for. While the flag callback returns
 * true, the popular navigator builds the new popular screen; otherwise the showcase screen is
 * built.
 */
package org.melvorix.client1.providers

import app.callback.BoolCallback
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.ui_common.router.BaseScreen
import popular.PopularScreenNavigator
import remoteconfig.GetRemoteConfigUseCase

/**
 * The popular tab opens the showcase, or the new popular screen while [isNewPopularEnabled] says
 * so.
 */
class PopularScreenFacadeImpl(
    private val popularScreenNavigator: PopularScreenNavigator,
    private val isNewPopularEnabled: BoolCallback,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : PopularScreenFacade {

    /**
     * The flag is read on every call, so a change shows the next time the root is built.
     */
    override fun getPopularScreen(fromLiveTab: Boolean, redirectUrl: String): BaseScreen =
        if (isNewPopularEnabled.invoke()) {
            popularScreenNavigator.getPopularScreen(redirectUrl)
        } else {
            // Only the showcase gets fromLiveTab. The new popular screen is given the redirect URL
            // alone.
            ShowcaseScreen(fromLiveTab, redirectUrl)
        }
}
