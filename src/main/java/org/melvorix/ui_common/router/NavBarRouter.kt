package org.melvorix.ui_common.router

import kotlinx.coroutines.flow.Flow

/**
 * Switches the tabs of the nav bar. The switch is published through the command store, which the
 * nav bar follows; the action then runs on the chosen tab's own router.
 */
class NavBarRouter(
    private val navBarCommandStore: NavBarCommandStore,
    private val ciceroneHolder: CiceroneHolder,
    private val navBarScreenProvider: NavBarScreenProvider
) {

    val commandFlow: Flow<NavBarCommandState>
        get() = navBarCommandStore.stateFlow

    val currentTab: NavBarScreenTypes
        get() = navBarCommandStore.currentState.screenType

    /**
     * With newRootScreen the tab's stack is dropped and its root is built again from the type, so
     * arguments such as a coupon id or a balance id reach the new root screen.
     */
    fun navigate(
        screenType: NavBarScreenTypes,
        newRootScreen: Boolean = false,
        action: (AppRouter) -> Unit = {}
    ) {
        // A tab opened here for the first time starts on its root screen, unless a new one is built below.
        val router = ciceroneHolder.getCicerone(screenType, !newRootScreen).router
        if (newRootScreen) {
            router.replaceRootWithScreen(navBarScreenProvider.createScreen(screenType))
        }
        navBarCommandStore.setCurrentScreen(screenType, newRootScreen)
        action(router)
    }

    fun navigateTo(screenType: NavBarScreenTypes, action: (AppRouter) -> Unit = {}) =
        navigate(screenType, action = action)

    fun navigateThen(screenType: NavBarScreenTypes, action: (AppRouter) -> Unit) =
        navigate(screenType, action = action)

    fun setTabAndNavigate(screenType: NavBarScreenTypes, action: (AppRouter) -> Unit) =
        navigate(screenType, action = action)

    fun setTab(screenType: NavBarScreenTypes) = navigate(screenType)

    fun selectTab(screenType: NavBarScreenTypes) = navigate(screenType)

    fun selectScreen(screenType: NavBarScreenTypes) = navigate(screenType)

    fun routerOf(screenType: NavBarScreenTypes): AppRouter = ciceroneHolder.getCicerone(screenType).router
}
