/*
 * Returns the games list held by a preview result, unchanged, as a reusable function value.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

internal object GamesRepositoryImplCachedGamesInfoByGamesIdsGames :
    (TorsaRiaPreviewResult) -> List<GpResult> {
    override fun invoke(result: TorsaRiaPreviewResult): List<GpResult> = result.games
}
