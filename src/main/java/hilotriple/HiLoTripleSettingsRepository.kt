package hilotriple

import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase

/** The stake of the next hi-lo triple round: the frame's. */
class HiLoTripleSettingsRepository(private val getBetSumUseCase: GetBetSumUseCase) {
    fun betSum(): Double = getBetSumUseCase()
}
