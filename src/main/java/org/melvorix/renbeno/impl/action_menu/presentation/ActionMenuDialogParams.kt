package org.melvorix.renbeno.impl.action_menu.presentation

/**
 * The game state the action menu of a game screen opens with, read from the toolbar at the
 * moment of the click. [constId] is -1 while the game details are not loaded yet.
 */
data class ActionMenuDialogParams(
    val gameId: Long,
    val constId: Long,
    val live: Boolean,
    val sportId: Long,
    val hasMarkets: Boolean,
    val isBettingEnabled: Boolean,
    val melveDorEnabled: Boolean,
)
