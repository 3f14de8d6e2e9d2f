package roulette

import org.melvorix.russian_roulette.domain.models.RussianRouletteModel

/** The player's pull of the trigger in the round being played. */
class ScenarioProvider(private val gameRepository: GameRepository) {
    suspend operator fun invoke(): RussianRouletteModel = gameRepository.makeShot()
}
