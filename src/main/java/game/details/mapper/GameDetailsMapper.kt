/*
 * Turns a possibly null game details response into a MatchInfoModel, copying each text field and
 * substituting an empty string for every null.
 */
package game.details.mapper

import app.event.MatchInfoModel
import response.GameDetailsResponse

object GameDetailsMapper {

    fun GameDetailsResponse?.toGameDetails(): MatchInfoModel {
        return if (this == null) {
            // A null response yields MatchInfoModel.empty() rather than a model built field by
            // field, so callers never need to null-check the result.
            MatchInfoModel.empty()
        } else {
            MatchInfoModel(
                id = this.gameId ?: "",
                sportName = this.sportName ?: "",
                champName = this.championshipName ?: "",
                team1Name = this.teamOneName ?: "",
                team1ImagePath = this.teamOneImageUrl ?: "",
                team2Name = this.teamTwoName ?: "",
                team2ImagePath = this.teamTwoImageUrl ?: "",
                startDate = this.startDate ?: "",
                countryName = this.countryName ?: "",
                score = this.scoreText ?: "",
                tournamentName = this.tournamentName ?: "",
                team1ShortName = this.teamOneShortName ?: "",
                team2ShortName = this.teamTwoShortName ?: ""
            )
        }
    }
}
