package game

import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_card.domain.ScratchCardModel
import org.melvorix.scratch_card.domain.ScratchCardRepository

/** Buys a card with the frame's bet from wallet [activeId], played with [bonus]. */
class GameBonusUseCase(
    private val repository: ScratchCardRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
) {
    suspend operator fun invoke(activeId: Long, bonus: LanreZo): ScratchCardModel =
        repository.buyCard(activeId, getBetSumUseCase(), bonus)
}
