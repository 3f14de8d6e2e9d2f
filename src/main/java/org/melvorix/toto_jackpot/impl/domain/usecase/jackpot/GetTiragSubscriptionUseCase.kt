/*
 * Passes the repository's draw stream straight to its collector; the repository alone decides when
 * values arrive.
 */
package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import jackpotmodels.JackpotModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** The draw, again after each load. */
class GetTiragSubscriptionUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(): Flow<JackpotModel> = repository.observeTirag()
}
