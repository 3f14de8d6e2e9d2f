/*
 * Bundles one match's statistic info, player composition, map picks and last-match info into a
 * single immutable value, together with a hasStatistics flag.
 */
package cyber.counterstrike.statistic

import composition.PlayerCompositionInfo
import lastmatches.LastMatchesInfoModel
import app.counterstrike.model.CounterStrikeMapsPicksModel

data class CounterStrikeStatisticModel(
    val statisticInfo: CyberStatisticInfoModel,
    val playerCompositionInfo: PlayerCompositionInfo,
    val mapsPick: List<CounterStrikeMapsPicksModel>,
    val lastMatchesInfoModel: LastMatchesInfoModel,
    val hasStatistics: Boolean
)
