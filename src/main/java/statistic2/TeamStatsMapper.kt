/*
 * Converts a TeamSummaryResponse to TeamStats, with each missing goals or card count becoming 0.
 */
package statistic2

import lastgamesresponse.TeamSummaryResponse
import topline.TeamStats

internal fun TeamSummaryResponse.toTeamStats() = TeamStats(
    goals ?: 0, redCards ?: 0, yellowCards ?: 0
)
