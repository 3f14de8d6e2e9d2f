package org.melvorix.client1.util.navigation

import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.NavBarScreenTypes

/**
 * Gives the nav bar's router the root screen of a tab, as the app's screen factory builds it.
 */
class NavBarScreenProviderImpl(
    private val navBarScreenFactory: NavBarScreenFactory,
) : NavBarScreenProvider {

    override fun createScreen(type: NavBarScreenTypes): BaseScreen = navBarScreenFactory.createScreen(type)
}
