/*
 * Declares a suspending lookup of the games in a given partition.
 */
package app.casino2

import org.melvorix.casino.model.Game

interface PartitionGamesSource {
    suspend operator fun invoke(partitionId: Long): List<Game>
}
