package org.melvorix.ui_common.router

/**
 * Builds the root screen of a nav bar tab.
 */
interface NavBarScreenProvider {

    fun createScreen(type: NavBarScreenTypes): BaseScreen
}
