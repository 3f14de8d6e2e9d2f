/*
 * Passes the source's bet status stream through unchanged, with no filtering or mapping.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase

import kotlinx.coroutines.flow.Flow
import repository.BetStatusSource
import js2.BetStatus

class GetMatchScoreUseCase(
    private val matchScoreRepository: BetStatusSource,
) {
    fun getMatchScore(): Flow<BetStatus> =
        matchScoreRepository.observeBetStatus()
}
