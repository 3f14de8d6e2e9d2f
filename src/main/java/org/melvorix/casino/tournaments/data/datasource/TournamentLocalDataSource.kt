/*
 * Keeps full tournament info in memory, keyed by tournament id. The ConcurrentHashMap lets callers
 * on different threads read and write without extra locking, and a put replaces any earlier entry
 * for that id.
 */
package org.melvorix.casino.tournaments.data.datasource

import tournament.TournamentFullInfoModel
import java.util.concurrent.ConcurrentHashMap

class TournamentLocalDataSource {

    private val tournamentsById: MutableMap<Long, TournamentFullInfoModel> = ConcurrentHashMap()

    fun getTournament(tournamentId: Long): TournamentFullInfoModel? {
        return tournamentsById[tournamentId]
    }

    fun putTournament(tournamentId: Long, result: TournamentFullInfoModel) {
        tournamentsById[tournamentId] = result
    }

}
