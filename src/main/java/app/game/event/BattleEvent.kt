/*
 * Represents each change to a two-player battle view as an immutable event carrying the new value,
 * with a separate case for player one and player two, so a when over the sealed class can handle
 * every case.
 */
package app.game.event

internal sealed class BattleEvent {
    data class MatchDescriptionChanged(val matchDescription: String) : BattleEvent()

    data class PlayerOneOpacityChanged(val opacity: Float) : BattleEvent()
    data class PlayerTwoOpacityChanged(val opacity: Float) : BattleEvent()

    /**
     * Scores arrive as ready-to-show strings rather than numbers.
     */
    data class PlayerOneScoreChanged(val score: String) : BattleEvent()
    data class PlayerTwoScoreChanged(val score: String) : BattleEvent()

    data class PlayerOneScoreBackgroundResIdChanged(val resId: Int) : BattleEvent()
    data class PlayerTwoScoreBackgroundResIdChanged(val resId: Int) : BattleEvent()

    data class PlayerOneShotsChanged(
        val shots: List<ShotUiModel>,
    ) : BattleEvent()
    data class PlayerTwoShotsChanged(
        val shots: List<ShotUiModel>,
    ) : BattleEvent()

    data class PlayerOneShipsChanged(val ships: List<ShipModel>) : BattleEvent()

    data class PlayerTwoShipsChanged(val ships: List<ShipModel>) : BattleEvent()
}
