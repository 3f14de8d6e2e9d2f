package org.melvorix.rock_paper_scissors.domain.usecases

import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign
import org.melvorix.rock_paper_scissors.domain.repositories.RockPaperScissorsRepository

/** Throws [RpsSign] again in the round a draw left open; no new bet is made. */
class MakeChoiceScenario(private val repository: RockPaperScissorsRepository) {
    suspend operator fun invoke(sign: RpsSign): RockPaperScissorsModel = repository.makeChoice(sign)
}
