/*
 * Unwraps a preview response into its preview value through the response's own extractValue, so
 * that step can be passed around as a plain function value.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse

internal object GamesRepositoryImplCachedGamesInfoByGamesIdsExtractValue :
    (TorsaRiaPreviewResponse) -> TorsaRiaPreviewResponse.TorsaRiaPreviewValue {
    override fun invoke(
        response: TorsaRiaPreviewResponse
    ): TorsaRiaPreviewResponse.TorsaRiaPreviewValue = response.extractValue()
}
