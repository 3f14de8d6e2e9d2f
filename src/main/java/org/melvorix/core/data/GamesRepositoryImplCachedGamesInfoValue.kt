/*
 * Unwraps a base response of preview values, such as the one minusBonusGames returns, into its
 * preview value through the response's extractValue method.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import hh.GamesBaseResponse

internal object GamesRepositoryImplCachedGamesInfoValue :
    (GamesBaseResponse<TorsaRiaPreviewResponse.TorsaRiaPreviewValue>) -> TorsaRiaPreviewResponse.TorsaRiaPreviewValue {
    override fun invoke(result: GamesBaseResponse<TorsaRiaPreviewResponse.TorsaRiaPreviewValue>): TorsaRiaPreviewResponse.TorsaRiaPreviewValue =
        result.extractValue()
}
