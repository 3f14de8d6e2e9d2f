package org.melvorix.casino.casino_core.data.datasources

import java.util.concurrent.ConcurrentHashMap
import org.melvorix.casino.model.Game

/**
 * The casino games loaded from the server, kept in memory by partition so that returning to a
 * casino screen does not request them again. Cleared when the user or the settings change.
 */
class CasinoLocalDataSource {
    private val partitionGames = ConcurrentHashMap<Long, List<Game>>()

    fun getPartitionGames(partitionId: Long): List<Game>? = partitionGames[partitionId]

    fun putPartitionGames(partitionId: Long, games: List<Game>) {
        partitionGames[partitionId] = games
    }

    fun clear() {
        partitionGames.clear()
    }
}
