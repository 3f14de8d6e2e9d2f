/*
 * Exposes the games list of a preview result as a function object for chaining.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

internal class GameTypeByIdPreviewGames : (TorsaRiaPreviewResult) -> List<GpResult> {
    override fun invoke(torsaRiaPreviewResult: TorsaRiaPreviewResult): List<GpResult> = torsaRiaPreviewResult.games
}
