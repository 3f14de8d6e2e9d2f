package hotdice

import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** What the next hot dice round is played with: the frame's stake and bonus. */
class HotDiceSettingsRepository(
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    fun betSum(): Double = getBetSumUseCase()

    fun bonus() = getBonusUseCase()
}
