package org.melvorix.casino.navigation

import org.melvorix.casino.casino_core.navigation.CasinoScreenModel

/** A navigation request of the casino section, carried out by the screen that hosts its tabs. */
sealed class NavigationEvent {

    data class OpenTab(val tab: CasinoTab, val hasInnerScreens: Boolean) : NavigationEvent()

    data class OpenScreen(val tab: CasinoTab, val screen: CasinoScreenModel) : NavigationEvent()

    /** Pushes [screen] on top of the current one. */
    data class NavigateTo(val screen: CasinoScreenModel) : NavigationEvent()

    /** Replaces the current screen with [screen]. */
    data class Forward(val screen: CasinoScreenModel) : NavigationEvent()

    /** Pushes [screens] in order on top of the current one. */
    data class OpenScreens(val screens: List<CasinoScreenModel>) : NavigationEvent()

    /** Clears the stack and opens [screens] in order, the first as the new root. */
    data class NewRootChain(val screens: List<CasinoScreenModel>) : NavigationEvent()
}
