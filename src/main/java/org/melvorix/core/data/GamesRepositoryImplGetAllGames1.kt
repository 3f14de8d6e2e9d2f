/*
 * Mapping function that takes the games list from a preview result and returns it unchanged.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

private object GamesRepositoryImplGetAllGames1 : (TorsaRiaPreviewResult) -> List<GpResult> {
    override fun invoke(result: TorsaRiaPreviewResult): List<GpResult> = result.games
}
