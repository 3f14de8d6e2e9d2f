package org.melvorix.client1.providers.navigator

import com.github.terrakok.cicerone.Screen
import mainmenu.MainMenuScreenProvider
import org.melvorix.client1.features.appactivity.MainMenuScreen

/**
 * The main menu's screens. The menu opens on its top tab, from the nav bar or from a shortcut
 * alike. The sport, discipline and cyber screens it links to have no screen in this program yet:
 * asking for one fails with an IllegalStateException naming it.
 */
class MainMenuNavigatorImpl : MainMenuScreenProvider {

    override fun create(shortcut: Boolean): Screen = MainMenuScreen()

    override fun sportsScreen(sportId: Long): Screen = notHeld("sports")

    override fun disciplineScreen(gameId: Long, sportId: Long): Screen = notHeld("discipline")

    override fun miviNiaScreen(mainMainGameId: Long, champId: Long, mainRenbeNoId: Long): Screen = notHeld("cyber game")

    override fun cyberTopChampsScreen(champId: Long, sportId: Long, live: Boolean): Screen = notHeld("cyber top champs")

    private fun notHeld(screen: String): Nothing = throw IllegalStateException("The $screen screen is not in this program yet")
}
