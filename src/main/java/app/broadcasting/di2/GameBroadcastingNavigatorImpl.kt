package app.broadcasting.di2

import navigation.GameBroadcastingNavigator
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams
import org.melvorix.ui_common.router.RootRouterHolder

/**
 * Leads the broadcast screens through the router of the tab shown now: closing or leaving a
 * broadcast goes back. The landscape broadcast screens and the floating window are held by no
 * file (README), so opening them leads nowhere yet; the window's broadcast is stored all the same.
 */
class GameBroadcastingNavigatorImpl(
    private val rootRouterHolder: RootRouterHolder,
) : GameBroadcastingNavigator {

    override fun close() {
        rootRouterHolder.router?.back()
    }

    override fun back() {
        rootRouterHolder.router?.back()
    }

    override fun navigateBack() {
        rootRouterHolder.router?.back()
    }

    override fun closeLandscape() {
        rootRouterHolder.router?.back()
    }

    override fun openVideoLandscape(params: BroadcastingVideoLandscapeParams) = Unit

    override fun openLandscapeZone(params: BroadcastingZoneLandscapeParams) = Unit

    override fun openWindowBroadcasting() = Unit

    override fun openWindowZone() = Unit
}
