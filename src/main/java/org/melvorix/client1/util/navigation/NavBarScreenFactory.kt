package org.melvorix.client1.util.navigation

import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.ui_common.router.NavBarScreenTypes

/**
 * Builds the root screen of each bottom-bar tab.
 */
interface NavBarScreenFactory {

    fun createScreen(type: NavBarScreenTypes): BaseScreen
}
