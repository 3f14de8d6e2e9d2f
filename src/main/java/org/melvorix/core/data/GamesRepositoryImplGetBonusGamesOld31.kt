/*
 * Mapping function that unwraps a preview response into its inner preview value by calling
 * extractValue on it.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse

private object GamesRepositoryImplGetBonusGamesOld31 :
    (TorsaRiaPreviewResponse) -> TorsaRiaPreviewResponse.TorsaRiaPreviewValue {
    override fun invoke(response: TorsaRiaPreviewResponse): TorsaRiaPreviewResponse.TorsaRiaPreviewValue =
        response.extractValue()
}
