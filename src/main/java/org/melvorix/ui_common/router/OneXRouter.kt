package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.Screen

/**
 * The router of a nav bar tab. The actions that need a signed-in user (onAuthorized and the
 * checkAuth* calls with checkAuth set) open [authScreen] instead while [isUnauthorized] holds.
 */
class OneXRouter(
    private val isUnauthorized: () -> Boolean,
    private val authScreen: Screen,
) : AppRouter() {

    override fun onAuthorized(action: () -> Unit) {
        checkAuthAndRun(true, action)
    }

    override fun checkAuthAndRun(checkAuth: Boolean, action: () -> Unit) {
        if (checkAuth && isUnauthorized()) forwardScreen(authScreen) else action()
    }

    override fun checkAuthAndForward(checkAuth: Boolean, screen: Screen) {
        checkAuthAndRun(checkAuth) { forwardScreen(screen) }
    }

    override fun checkAuthAndReplace(checkAuth: Boolean, screen: Screen) {
        checkAuthAndRun(checkAuth) { replaceCurrent(screen) }
    }
}
