package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.Screen

/**
 * The bet history's router: the history and the screens of a bet open, and close, on the router
 * of the tab the history stands in.
 */
class BetRouter(private val router: AppRouter) {

    fun navigateTo(screen: Screen) = router.navigateTo(screen)

    fun showDialog(screen: Screen) = router.showDialogScreen(screen)

    fun exit() = router.exit()
}
