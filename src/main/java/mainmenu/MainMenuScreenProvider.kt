package mainmenu

import com.github.terrakok.cicerone.Screen

/**
 * Builds the screens that the main menu leads to, so features can open them without depending on
 * the features that hold them.
 */
interface MainMenuScreenProvider {

    /**
     * The main menu itself; shortcut tells that it was opened from a menu shortcut.
     */
    fun create(shortcut: Boolean): Screen

    fun sportsScreen(sportId: Long): Screen

    fun disciplineScreen(gameId: Long, sportId: Long): Screen

    fun miviNiaScreen(mainMainGameId: Long, champId: Long, mainRenbeNoId: Long): Screen

    fun cyberTopChampsScreen(champId: Long, sportId: Long, live: Boolean): Screen

    /** The user's security settings, the menu's security entry. */
    fun securityScreen(): Screen

    /** The user's promo codes and promo points, the menu's promo entry. */
    fun promoScreen(): Screen
}
