/*
 * Builds the matches domain model by running every match through MatchMapper in order and passing
 * the response count through unchanged.
 */
package promotions.mappers

import responses.GetMatchesResponseWrapper.GetMatchesResponse
import models.GetMatchesModel

class GetMatchesMapper(
    private val matchMapper: MatchMapper
) {

    fun map(getMatchesResponse: GetMatchesResponse): GetMatchesModel {
        return GetMatchesModel(
            matches = getMatchesResponse.matches.map { matchMapper.map(it) },
            count = getMatchesResponse.count
        )
    }

}
