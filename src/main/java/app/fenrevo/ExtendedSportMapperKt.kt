/*
 * Builds an ExtendedSportDetails card from a GameDetailsModel, or returns its empty value when the
 * score text or second team name is blank or the sport id is 1. Full and short names come from
 * GameNamesHelper, and the sport name is looked up by id in the supplied list. Up to two image ids
 * per side are taken, each falling back to an empty string.
 */
package app.fenrevo

import app.event.GameDetailsModel
import sports.SportModel
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType
import naming.GameNamesHelper
import extendedcards.ExtendedSportDetails

private const val EMPTY_STRING = ""

fun GameDetailsModel.toExtendedSportDetails(sportModelList: List<SportModel>): ExtendedSportDetails {
    if (score.scoreText.isEmpty() || teamTwoName.isEmpty() || sportId == 1L) {
        return ExtendedSportDetails.empty()
    }

    val (teamOneFullName, teamTwoFullName) = GameNamesHelper.teamNames(this)
    val (teamOneShortName, teamTwoShortName) = GameNamesHelper.teamNameParts(this)
    // The sport name is empty when no SportModel in the list has a matching id; if ids repeat, the
    // first match wins.
    val sportName = sportModelList.find { it.id == sportId }?.name.orEmpty()
    // Player ids stay 0 for HOSTS_VS_GUESTS games; for any other type, the first id of each side
    // is used, or 0 when that list is empty.
    val playerOneId = if (type != GameDetailsType.HOSTS_VS_GUESTS) teamOnePlayersIds.firstOrNull() ?: 0L else 0L
    val playerTwoId = if (type != GameDetailsType.HOSTS_VS_GUESTS) teamTwoPlayersIds.firstOrNull() ?: 0L else 0L
    val firstPlayerImageUrl1 = teamOneImageIds.firstOrNull() ?: EMPTY_STRING
    // Index 1 is the second image, so a side with only one image id gets an empty second link.
    val firstPlayerImageUrl2 = teamOneImageIds.getOrNull(index = 1) ?: EMPTY_STRING
    val secondPlayerImageUrl1 = teamTwoImageIds.firstOrNull() ?: EMPTY_STRING
    val secondPlayerImageUrl2 = teamTwoImageIds.getOrNull(1) ?: EMPTY_STRING
    val periodCount = score.periodCount
    val showCurrentScore = type == GameDetailsType.HOSTS_VS_GUESTS

    return ExtendedSportDetails(
        sportName = sportName,
        playerOneId = playerOneId,
        playerTwoId = playerTwoId,
        firstPlayerName = teamOneFullName,
        firstPlayerImageLink1 = firstPlayerImageUrl1,
        firstPlayerImageLink2 = firstPlayerImageUrl2,
        firstPlayersTeamName = teamOneShortName,
        secondPlayerName = teamTwoFullName,
        secondPlayerImageLink1 = secondPlayerImageUrl1,
        secondPlayerImageLink2 = secondPlayerImageUrl2,
        secondPlayersTeamName =  teamTwoShortName,
        setsCount = periodCount,
        showCurrentScore = showCurrentScore
    )
}
