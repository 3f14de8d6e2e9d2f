/*
 * Sealed set of game-screen updates, each carrying either one player's replaced hand card list or
 * a new match description.
 */
package app.game.event

import card.ui.SekaCardUiModel

sealed class GameUpdate {
    internal data class PlayerOneHandCardListChanged(val list: List<SekaCardUiModel>) :
        GameUpdate()

    internal data class PlayerTwoHandCardListChanged(val list: List<SekaCardUiModel>) :
        GameUpdate()

    internal data class MatchDescriptionChanged(val matchDescription: String) : GameUpdate()
}
