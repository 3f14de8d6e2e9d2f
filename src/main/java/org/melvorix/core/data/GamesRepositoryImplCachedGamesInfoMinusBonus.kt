/*
 * Wraps the repository's minusBonusGames as a two-argument function value. It takes a preview
 * response and a list of bonus preview results, and yields a base response of the preview value.
 * This class only forwards both arguments in the same order, so it does no filtering of its own.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import hh.GamesBaseResponse

internal class GamesRepositoryImplCachedGamesInfoMinusBonus(
    private val receiver: GamesRepositoryImpl,
) : (TorsaRiaPreviewResponse, List<ZenviTraPreviewResult>) -> GamesBaseResponse<TorsaRiaPreviewResponse.TorsaRiaPreviewValue> {
    override fun invoke(
        response: TorsaRiaPreviewResponse,
        bonusGames: List<ZenviTraPreviewResult>,
    ): GamesBaseResponse<TorsaRiaPreviewResponse.TorsaRiaPreviewValue> =
        receiver.minusBonusGames(response, bonusGames)
}
