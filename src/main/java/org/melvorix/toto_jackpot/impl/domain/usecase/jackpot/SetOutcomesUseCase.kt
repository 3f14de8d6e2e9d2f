package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes

/** Keeps the outcomes picked for the game of the given number. */
class SetOutcomesUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(number: Int, outcomes: Set<MeldeRenOutcomes>) = repository.setOutcomes(number, outcomes)
}
