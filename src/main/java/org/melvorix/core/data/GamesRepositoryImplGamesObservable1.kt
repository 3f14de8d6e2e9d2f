/*
 * Mapping function that pulls the games list out of a preview result and returns it unchanged.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

private object GamesRepositoryImplGamesObservable1 : (TorsaRiaPreviewResult) -> List<GpResult> {
    override fun invoke(result: TorsaRiaPreviewResult): List<GpResult> = result.games
}
