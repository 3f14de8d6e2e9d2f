/*
 * Copies the eleven fields of a match response into a MatchModel by name, with no conversion or
 * validation.
 */
package promotions.mappers

import responses.MatchResponse
import models.MatchModel

class MatchMapper {

    /**
     * Because every argument is named, adding a MatchModel field without a default needs a
     * matching line here.
     */
    fun map(matchResponse: MatchResponse): MatchModel {
        return MatchModel(
            id = matchResponse.id,
            name = matchResponse.name,
            dateStart = matchResponse.dateStart,
            sportId = matchResponse.sportId,
            countryId = matchResponse.countryId,
            championshipId = matchResponse.championshipId,
            score = matchResponse.score,
            status = matchResponse.status,
            isLive = matchResponse.isLive,
            teamOneId = matchResponse.teamOneId,
            teamTwoId = matchResponse.teamTwoId
        )
    }

}
