/*
 * Wraps a list of tournament models into one statistic value.
 */
package calendar

data class CyberCalendarStatisticModel(
    val tournaments: List<CyberCalendarTournamentModel>,
)
