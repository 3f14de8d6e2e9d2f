/*
 * Builds the MiniGameCard for a game's two sides, with names from GameNamesHelper.
 */
package app.fenrevo

import app.event.GameDetailsModel
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType
import naming.GameNamesHelper
import cards.MiniGameCard

fun GameDetailsModel.toPlayersModel(): MiniGameCard {
    val (playerOneName, playerTwoName) = GameNamesHelper.teamNames(this)

    // Only TWO_PLAYERS_VS_TWO_PLAYERS gets the pair card; every other type falls through to the
    // single card.
    return if (type == GameDetailsType.TWO_PLAYERS_VS_TWO_PLAYERS) {
        // Missing ids at index 0 or 1 become 0L, so a side with a single id 42 gets the pair (42,
        // 0).
        MiniGameCard.DoubleTeamCard(
            playerOnePairIds = Pair( teamOnePlayersIds.getOrElse(0) { 0L}, teamOnePlayersIds.getOrElse(1) { 0L}),
            playerTwoPairIds = Pair(teamTwoPlayersIds.getOrElse(0) { 0L}, teamTwoPlayersIds.getOrElse(1) { 0L}),
            playerOnePairName = playerOneName,
            playerTwoPairName = playerTwoName,
        )
    } else {
        MiniGameCard.SingleTeamCard(
            playerOneId = teamOnePlayersIds.firstOrNull() ?: 0L,
            playerTwoId = teamTwoPlayersIds.firstOrNull() ?: 0L,
            playerOneName = playerOneName,
            playerTwoName = playerTwoName
        )
    }
}
