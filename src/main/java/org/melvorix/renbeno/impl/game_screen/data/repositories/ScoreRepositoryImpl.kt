/*
 * Supplies bet status updates for the game screen by returning the local score data source's flow
 * as is, with no filtering or mapping.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import js2.BetStatus
import kotlinx.coroutines.flow.Flow
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import repository.BetStatusSource

class ScoreRepositoryImpl(
    private val scoreLocalDataSource: ScoreLocalDataSource
) : BetStatusSource {
    override fun observeBetStatus(): Flow<BetStatus> {
        return scoreLocalDataSource.observeScore()
    }
}
