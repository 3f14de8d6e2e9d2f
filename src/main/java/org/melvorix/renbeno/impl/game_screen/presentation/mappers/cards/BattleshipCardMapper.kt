/*
 * Turns a battleship card model into its UI model. toCardUiModel finds each player's shots added
 * since the previous update and hands them to toBattleshipCard. toBattleshipCard picks the score
 * backgrounds, opacities and status label from the match state, maps the ships one to one, and
 * marks every current shot as a hit or a miss.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.BattleshipUiModel
import cardresources.Drawables
import minigame.models.CoordinatesModel
import minigame.models.ShipModel
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.BattleshipMatchState
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic.CardBattleshipModel
import resources.ResourceManager
import resources.StringRes

fun CardBattleshipModel.toBattleshipCard(
    playerOneLastUpdateShotList: List<CoordinatesModel>,
    playerTwoLastUpdateShotList: List<CoordinatesModel>,
    resourceManager: ResourceManager
): BattleshipUiModel {
    return BattleshipUiModel(
        playerOneName = playerOneName,
        playerTwoName = playerTwoName,
        playerOneScoreBackground = when (matchState) {
            // Only the player whose turn it is, or who has won, gets the selected background;
            // NOT_STARTED and UNKNOWN select neither player.
            BattleshipMatchState.PLAYER_ONE_TURN, BattleshipMatchState.PLAYER_ONE_WIN -> Drawables.bg_battleship_score_selected
            else -> Drawables.bg_battleship_score_unselected
        },
        playerTwoScoreBackground = when (matchState) {
            BattleshipMatchState.PLAYER_TWO_WIN, BattleshipMatchState.PLAYER_TWO_TURN -> Drawables.bg_battleship_score_selected
            else -> Drawables.bg_battleship_score_unselected
        },
        matchDescription = matchState.stateLabel(resourceManager),
        playerOneScore = playerOneScore,
        playerTwoScore = playerTwoScore,
        playerOneOpacity = when (matchState) {
            // Player one is dimmed to 0.5 only on PLAYER_TWO_TURN and UNKNOWN, so during
            // PLAYER_ONE_TURN player one is 1.0 while player two is 0.5.
            BattleshipMatchState.PLAYER_ONE_TURN,
            BattleshipMatchState.PLAYER_ONE_WIN,
            BattleshipMatchState.PLAYER_TWO_WIN,
            BattleshipMatchState.NOT_STARTED -> 1.0f
            else -> 0.5f
        },
        playerTwoOpacity = when (matchState) {
            BattleshipMatchState.PLAYER_ONE_WIN,
            BattleshipMatchState.PLAYER_TWO_WIN,
            BattleshipMatchState.NOT_STARTED,
            BattleshipMatchState.PLAYER_TWO_TURN -> 1.0f
            else -> 0.5f
        },
        playerOneShipModelList = playerOneShipModelList.map { it.toShipUiModel() },
        playerTwoShipModelList = playerTwoShipModelList.map { it.toShipUiModel() },
        playerOneShotList = playerOneCurrentShotCoordinatesModelList.map {
            // Each shot is tested against the ship list with the same player prefix, and it also
            // receives that player's last-update list.
            it.toShotModel(
                it.isShotHit(playerOneShipModelList),
                playerOneLastUpdateShotList
            )
        },
        playerTwoShotList = playerTwoCurrentShotCoordinatesModelList.map {
            it.toShotModel(
                it.isShotHit(playerTwoShipModelList),
                playerTwoLastUpdateShotList
            )
        }
    )
}

/**
 * The when covers every BattleshipMatchState constant and is used as a value, so a new constant
 * fails to compile until it gets a label here.
 */
private fun BattleshipMatchState.stateLabel(resourceManager: ResourceManager): String {
    return when (this) {
        // The turn label takes the player number as its format argument.
        BattleshipMatchState.PLAYER_ONE_TURN -> resourceManager.getString(StringRes.sport_sea_battle_next_step, "1")
        BattleshipMatchState.PLAYER_ONE_WIN -> resourceManager.getString(StringRes.player_one_wins)
        BattleshipMatchState.PLAYER_TWO_WIN -> resourceManager.getString(StringRes.player_two_wins)
        BattleshipMatchState.NOT_STARTED -> resourceManager.getString(StringRes.bet_before_game_start)
        BattleshipMatchState.PLAYER_TWO_TURN -> resourceManager.getString(StringRes.sport_sea_battle_next_step, "2")
        BattleshipMatchState.UNKNOWN -> resourceManager.getString(StringRes.empty_str)
    }
}

/**
 * A hit means some ship's coordinate list contains an equal CoordinatesModel, so this relies on
 * that type's equality; with no ships, every shot is a miss.
 */
private fun CoordinatesModel.isShotHit(shipModelList: List<ShipModel>): Boolean {
    return shipModelList.any { ship ->
        ship.coordinates.contains(this)
    }
}

fun CardBattleshipModel.toCardUiModel(
    resourceManager: ResourceManager
): BattleshipUiModel {
    // Only shots added since the previous update are kept; without a previous update there are none.
    val playerOneCurrentList = playerOneCurrentShotCoordinatesModelList.toMutableList()
    // toMutableList works on a copy, leaving the model's lists unchanged. Current [A, B, C] minus
    // previous [A, B] leaves [C], and removeAll also drops any duplicates of A or B.
    if (playerOnePreviousShotCoordinatesModelList.isNotEmpty()) {
        playerOneCurrentList.removeAll(playerOnePreviousShotCoordinatesModelList)
    } else playerOneCurrentList.clear()
    val playerTwoCurrentList = playerTwoCurrentShotCoordinatesModelList.toMutableList()
    if (playerTwoPreviousShotCoordinatesModelList.isNotEmpty()) {
        playerTwoCurrentList.removeAll(playerTwoPreviousShotCoordinatesModelList)
    } else playerTwoCurrentList.clear()

    return this.toBattleshipCard(
        playerOneLastUpdateShotList = playerOneCurrentList,
        playerTwoLastUpdateShotList = playerTwoCurrentList,
        resourceManager = resourceManager
    )
}
