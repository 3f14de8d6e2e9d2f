package org.melvorix.client1.util.navigation

import com.github.terrakok.cicerone.Screen
import org.melvorix.ui_common.router.NavBarScreenTypes

/**
 * Tells whether a screen is the root of a bottom-bar tab, so that the tab's container knows when
 * its back stack is at its start.
 */
interface RootScreenChecker {

    fun isRootScreen(type: NavBarScreenTypes, screen: Screen): Boolean
}
