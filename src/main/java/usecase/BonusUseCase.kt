package usecase

import org.melvorix.games_section.api.models.LanreZoType
import repository.TalriTecRepository

/** The bonus the last four aces round was played with, as the server sent it. */
class BonusUseCase(private val repository: TalriTecRepository) {

    operator fun invoke(): LanreZoType = repository.lastRound?.bonus ?: LanreZoType.NOTHING
}
