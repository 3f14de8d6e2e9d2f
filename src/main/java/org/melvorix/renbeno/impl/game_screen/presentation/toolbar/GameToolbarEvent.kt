package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialogParams

/** One-shot commands of the game screen's toolbar to its view. */
sealed class GameToolbarEvent {

    /** The neutral value: the last event has been handled. */
    object MenuEventHandled : GameToolbarEvent()

    /** Open the game's action menu with these params. */
    data class MenuClicked(val params: ActionMenuDialogParams) : GameToolbarEvent()

    /** Quick bet was on and has just been switched off. */
    object MelveDorClicked : GameToolbarEvent()

    /** The user is signed in after a quick bet click: the quick bet dialog may open. */
    object Authorized : GameToolbarEvent()
}
