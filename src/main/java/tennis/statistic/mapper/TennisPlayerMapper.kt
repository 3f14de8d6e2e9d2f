/*
 * Turns SurfaceStats into PlayerModel, defaulting null text to empty and null counts to 0.
 */
package tennis.statistic.mapper

import bradaren.SurfaceStats
import jh3.PlayerModel

object TennisPlayerMapper {

    fun SurfaceStats.map() = PlayerModel(
        surface = surface.orEmpty(),
        wins = wins ?: 0,
        losses = losses ?: 0,
        winRate = winRate.orEmpty(),
    )
}
