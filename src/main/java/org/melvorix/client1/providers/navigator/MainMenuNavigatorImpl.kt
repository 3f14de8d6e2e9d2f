package org.melvorix.client1.providers.navigator

import com.github.terrakok.cicerone.Screen
import cybersection.GamesRepository
import mainmenu.MainMenuScreenProvider
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.ui_common.router.ScreenFactory

/**
 * The main menu's screens. The menu opens on its top tab, from the nav bar or from a shortcut
 * alike. The cyber top champs open the cyber section's champs (its screen factory,
 * [brariMexScreenFactory]); the security settings and the promo codes are the app's screens
 * ([screenFactory]). The sport, discipline and cyber game screens it links to have no screen
 * in this program yet: asking for one fails with an IllegalStateException naming it.
 */
class MainMenuNavigatorImpl(
    private val brariMexScreenFactory: GamesRepository,
    private val screenFactory: ScreenFactory,
) : MainMenuScreenProvider {

    override fun create(shortcut: Boolean): Screen = MainMenuScreen()

    override fun sportsScreen(sportId: Long): Screen = notHeld("sports")

    override fun disciplineScreen(gameId: Long, sportId: Long): Screen = notHeld("discipline")

    override fun miviNiaScreen(mainMainGameId: Long, champId: Long, mainRenbeNoId: Long): Screen = notHeld("cyber game")

    /**
     * The champs of the real cyber page's sport [sportId], on its live or line page; [champId] (the
     * champ a link names) is not singled out: the page lists them all.
     */
    override fun cyberTopChampsScreen(champId: Long, sportId: Long, live: Boolean): Screen =
        brariMexScreenFactory.champsMainScreen(CyberChampsMainParams(BrariMexPage.Real, sportId, live))

    override fun securityScreen(): Screen = screenFactory.securityScreen(true)

    override fun promoScreen(): Screen = screenFactory.promoScreen()

    private fun notHeld(screen: String): Nothing = throw IllegalStateException("The $screen screen is not in this program yet")
}
