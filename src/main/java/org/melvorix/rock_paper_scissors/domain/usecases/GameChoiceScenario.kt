package org.melvorix.rock_paper_scissors.domain.usecases

import org.melvorix.rock_paper_scissors.domain.models.RpsSign
import org.melvorix.rock_paper_scissors.domain.repositories.RockPaperScissorsRepository

/** The sign the player chose for the next bet, kept until the bet is played. */
class GameChoiceScenario(private val repository: RockPaperScissorsRepository) {
    operator fun invoke(): RpsSign? = repository.getChoice()

    fun choose(sign: RpsSign?) = repository.setChoice(sign)
}
