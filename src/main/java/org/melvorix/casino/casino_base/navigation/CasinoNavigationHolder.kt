package org.melvorix.casino.casino_base.navigation

import casinonavigation.CasinoScreens
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder

/**
 * Keeps the casino section's own Cicerone: its router, [CasinoScreens], and the holder the casino
 * container attaches its navigator to.
 */
class CasinoNavigationHolder(private val cicerone: Cicerone<CasinoScreens>) {

    fun getCasinoScreens(): CasinoScreens = cicerone.router

    fun getNavigatorHolder(): NavigatorHolder = cicerone.getNavigatorHolder()
}
