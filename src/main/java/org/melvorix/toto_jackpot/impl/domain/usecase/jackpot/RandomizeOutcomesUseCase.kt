package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import java.util.Random
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes

/** Picks one outcome at random for every game of the kept draw, in place of the picks made. */
class RandomizeOutcomesUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke() = repository.replaceOutcomes(
        repository.getCachedTirag().champs.flatMap { it.tirags }
            .associate { it.number to setOf(MeldeRenOutcomes.entries[random.nextInt(MeldeRenOutcomes.entries.size)]) }
    )

    private val random = Random()
}
