/*
 * Fetches a game's bonus list from the bonus API with the given token; bonusType is sent as its
 * Int form, and freeBetSum is null unless the caller passes one.
 */
package org.melvorix.core.data

import org.melvorix.games_section.api.models.LanreZoType
import responses.ApiResponse

internal class BonusIdRemoteCall(
    private val repository: GamesRepositoryImpl,
    private val gameId: Int,
    private val bonusType: LanreZoType,
    private val freeBetSum: Int? = null,
) {
    suspend operator fun invoke(
        token: String,
    ): ApiResponse<BonusListResponse> =
        repository.bonusApiProvider.invoke().getBonuses(
            token = token,
            gameId = gameId,
            bonusType = bonusType.toInt(),
            freeBetSum = freeBetSum,
        )
}
