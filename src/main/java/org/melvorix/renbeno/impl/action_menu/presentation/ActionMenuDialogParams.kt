package org.melvorix.renbeno.impl.action_menu.presentation

import org.melvorix.quavedex.api.presentation.GameDuelUiModel

/**
 * The game state the action menu of a game screen opens with, read from the toolbar at the
 * moment of the click. [constId] is -1 and [gameDuels] empty while the game details are not loaded yet.
 * [title] and [subtitle] are the toolbar's sport and championship names; [favoriteGameId] is the const id.
 */
data class ActionMenuDialogParams(
    val gameId: Long,
    val constId: Long,
    val live: Boolean,
    val sportId: Long,
    val hasMarkets: Boolean,
    val isBettingEnabled: Boolean,
    val melveDorEnabled: Boolean,
    val gameDuels: List<GameDuelUiModel>,
    val title: String,
    val subtitle: String,
    val hasStatistic: Boolean,
    val favoriteGameId: Long,
) : java.io.Serializable
