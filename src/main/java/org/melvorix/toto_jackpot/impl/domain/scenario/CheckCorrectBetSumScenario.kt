package org.melvorix.toto_jackpot.impl.domain.scenario

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Whether a ticket can be made: the kept draw has games and each of them has an outcome picked. */
class CheckCorrectBetSumScenario(private val repository: MeldeRenRepository) {
    operator fun invoke(): Boolean {
        val games = repository.getCachedTirag().champs.flatMap { it.tirags }
        val picked = repository.getOutcomes()
        return games.isNotEmpty() && games.all { picked[it.number].orEmpty().isNotEmpty() }
    }
}
