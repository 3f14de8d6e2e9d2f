package org.melvorix.ui_common.router

/**
 * The tab the nav bar is asked to show. newRootScreen asks for the tab's root to be rebuilt;
 * sameTab is true when the tab was already the current one.
 */
data class NavBarCommandState(
    val screenType: NavBarScreenTypes,
    val newRootScreen: Boolean,
    val sameTab: Boolean
)
