package org.melvorix.renbeno.impl.game_screen.presentation.views.toolbar

/**
 * What the game screen's toolbar view reports to its screen: its action icon (the quick bet), its
 * info (back) button and its options (menu) button.
 */
interface GameToolbarActions {
    fun onToolbarAction()

    fun onInfoClick()

    fun onOptionsClick()
}
