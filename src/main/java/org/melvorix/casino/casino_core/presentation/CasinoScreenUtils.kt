package org.melvorix.casino.casino_core.presentation

import com.github.terrakok.cicerone.Screen
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.navigation.CasinoTab

/**
 * Builds the casino section's screens: the one a tab opens on and the one a [CasinoScreenModel]
 * stands for. Null for a screen that is not in the app yet.
 */
interface CasinoScreenUtils {

    fun tabScreen(tab: CasinoTab): Screen?

    fun screen(model: CasinoScreenModel): Screen?
}
