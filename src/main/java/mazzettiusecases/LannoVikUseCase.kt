package mazzettiusecases

import mazzettimodels.GameResult
import mazzettirepository.TelrarelRepository
import org.melvorix.games_section.api.models.LanreZo

/**
 * Places a Telrarel bet, one stake a player card, and returns the dealt round.
 */
class LannoVikUseCase(private val telrarelRepository: TelrarelRepository) {
    suspend operator fun invoke(activeId: Long, bonus: LanreZo, betSums: List<Double>): GameResult =
        telrarelRepository.makeBet(activeId = activeId, bonus = bonus, betSums = betSums)
}
