/*
 * Passes the repository's stream of picked outcomes, keyed by game number, straight to its
 * collector, with no mapping or filtering.
 */
package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import kotlinx.coroutines.flow.Flow
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes

/** The picked outcomes, again after each change. */
class GetOutcomesSubscriptionUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(): Flow<Map<Int, Set<MeldeRenOutcomes>>> = repository.observeOutcomes()
}
