/*
 * Describes a tournament by its sport, league, prize, image string, time span and list of games.
 */
package calendar

data class CyberCalendarTournamentModel(
    val subSportId: Long,
    val sportName: String,
    val leagueName: String,
    val prize: Int,
    val image: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val games: List<CyberCalendarGameModel>,
)
