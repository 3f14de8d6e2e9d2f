/*
 * Compares two battleship models field by field and returns one BattleEvent per changed field,
 * carrying the new value. UiModel.diffCallback uses that list as the change payload for this type.
 * The player names are not compared, so a change that touches only them yields an empty list.
 */
package app.game.event

/**
 * Events come out in the order of the checks below, and equal models give an empty list. Lists
 * compare by content and order. For example, if only playerOneScore goes from "1" to "2", the
 * result is [PlayerOneScoreChanged("2")].
 */
internal fun BattleshipUiModel.diff(newModel: BattleshipUiModel): List<BattleEvent> {
    val changes = mutableListOf<BattleEvent>()
    if (newModel.matchDescription != matchDescription) changes += BattleEvent.MatchDescriptionChanged(newModel.matchDescription)
    if (newModel.playerOneScore != playerOneScore) changes += BattleEvent.PlayerOneScoreChanged(newModel.playerOneScore)
    if (newModel.playerTwoScore != playerTwoScore) changes += BattleEvent.PlayerTwoScoreChanged(newModel.playerTwoScore)
    if (newModel.playerOneOpacity != playerOneOpacity) changes += BattleEvent.PlayerOneOpacityChanged(newModel.playerOneOpacity)
    if (newModel.playerTwoOpacity != playerTwoOpacity) changes += BattleEvent.PlayerTwoOpacityChanged(newModel.playerTwoOpacity)
    if (newModel.playerOneScoreBackgroundResId != playerOneScoreBackgroundResId) changes += BattleEvent.PlayerOneScoreBackgroundResIdChanged(newModel.playerOneScoreBackgroundResId)
    if (newModel.playerTwoScoreBackgroundResId != playerTwoScoreBackgroundResId) changes += BattleEvent.PlayerTwoScoreBackgroundResIdChanged(newModel.playerTwoScoreBackgroundResId)
    if (newModel.playerOneShips != playerOneShips) changes += BattleEvent.PlayerOneShipsChanged(newModel.playerOneShips)
    if (newModel.playerTwoShips != playerTwoShips) changes += BattleEvent.PlayerTwoShipsChanged(newModel.playerTwoShips)
    if (newModel.playerOneShots != playerOneShots) changes += BattleEvent.PlayerOneShotsChanged(newModel.playerOneShots)
    if (newModel.playerTwoShots != playerTwoShots) changes += BattleEvent.PlayerTwoShotsChanged(newModel.playerTwoShots)
    return changes
}
