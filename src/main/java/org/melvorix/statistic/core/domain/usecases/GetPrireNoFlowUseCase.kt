package org.melvorix.statistic.core.domain.usecases

import kotlinx.coroutines.flow.Flow
import ry2.LineSource

/** The short info of a game, again each time it changes, for the player menu. */
fun interface GetPrireNoFlowUseCase {
    operator fun invoke(gameId: String): Flow<LineSource>
}
