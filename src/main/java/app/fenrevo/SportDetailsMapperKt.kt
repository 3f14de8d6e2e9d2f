/*
 * Builds the MatchModel for a game's score card from its names, sport, player ids, images and
 * period count, with the same field rules as toExtendedSportDetails but a different set of skip
 * conditions.
 */
package app.fenrevo

import app.event.GameDetailsModel
import sports.SportModel
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType
import naming.GameNamesHelper
import cards.MatchModel

fun GameDetailsModel.toSportDetails(sportModelList: List<SportModel>): MatchModel {
    // The empty model is returned for blank score text, a SINGLE_TEAM type or sport id 1; unlike
    // the extended mapper, a blank second team name does not cause a skip here.
    if (score.scoreText.isEmpty() ||
        type == GameDetailsType.SINGLE_TEAM ||
        sportId == 1L
    ) {
        return MatchModel.empty()
    }

    val (teamOneFullName, teamTwoFullName) = GameNamesHelper.teamNames(this)
    val (teamOneShortName, teamTwoShortName) = GameNamesHelper.teamNameParts(this)
    // The sport name is empty when no SportModel id matches sportId.
    val sportName = sportModelList.find { it.id == sportId }?.name.orEmpty()
    // Ids are forced to 0 for HOSTS_VS_GUESTS; otherwise each side's first id is used, or 0 for an
    // empty list.
    val playerOneId = if (type != GameDetailsType.HOSTS_VS_GUESTS) teamOnePlayersIds.firstOrNull() ?: 0L else 0L
    val playerTwoId = if (type != GameDetailsType.HOSTS_VS_GUESTS) teamTwoPlayersIds.firstOrNull() ?: 0L else 0L
    val firstPlayerImageLink1 = teamOneImageIds.firstOrNull().orEmpty()
    // Index 1 is the second image; orEmpty turns a missing one into an empty string.
    val firstPlayerImageLink2 = teamOneImageIds.getOrNull(1).orEmpty()
    val secondPlayerImageLink1 = teamTwoImageIds.firstOrNull().orEmpty()
    val secondPlayerImageLink2 = teamTwoImageIds.getOrNull(1).orEmpty()
    val periodCount = score.periodCount
    // This value feeds showCurrentScore, so only HOSTS_VS_GUESTS games show the current score.
    val isHostsVsGuests = type == GameDetailsType.HOSTS_VS_GUESTS

    return MatchModel(
        sportName = sportName,
        playerOneId = playerOneId,
        playerTwoId = playerTwoId,
        firstPlayerName = teamOneFullName,
        firstPlayerImageLink1 = firstPlayerImageLink1,
        firstPlayerImageLink2 = firstPlayerImageLink2,
        firstPlayersTeamName = teamOneShortName,
        secondPlayerName = teamTwoFullName,
        secondPlayerImageLink1 = secondPlayerImageLink1,
        secondPlayerImageLink2 = secondPlayerImageLink2,
        secondPlayersTeamName = teamTwoShortName,
        setsCount = periodCount,
        showCurrentScore = isHostsVsGuests
    )
}
