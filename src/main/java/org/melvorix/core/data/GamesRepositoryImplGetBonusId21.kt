/*
 * Requests a bonus id for one game from the bonus API, passing the token and free bet sum through
 * and converting the bonus type with toInt.
 */
package org.melvorix.core.data

import org.melvorix.games_section.api.models.LanreZoType
import responses.ApiResponse

private suspend fun GamesRepositoryImpl.getBonusIdResponse(
    token: String,
    gameId: Int,
    bonusType: LanreZoType,
    checkedFreeBetSum: Int
): ApiResponse<BraroRiaState> =
    bonusApiProvider().getBonusId(
        token = token,
        gameId = gameId,
        bonusType = bonusType.toInt(),
        checkedFreeBetSum = checkedFreeBetSum
    )
