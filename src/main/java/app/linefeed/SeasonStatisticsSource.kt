/*
 * Declares suspending lookups of season statistics and tournament details, both of which may
 * return null and must be handled. It also declares the list of tournaments for a given year.
 */
package app.linefeed

import tournaments.CyberSeasonStatistics
import tournaments.CyberTournament
import tournaments.CyberTournamentDetails

interface SeasonStatisticsSource {
    suspend fun getSeasonStatistics(sportId: Long, subSportId: Long, year: Int): CyberSeasonStatistics?
    suspend fun getTournamentsByYear(year: Int): List<CyberTournament>
    suspend fun getTournamentDetails(tournamentId: Long): CyberTournamentDetails?
}
