package witchdomain

import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase

/** The stake the next witch round is played with: the frame's. */
class AuthRegistrationFragmentComponentBuilderProvider(private val getBetSumUseCase: GetBetSumUseCase) {
    fun betSum(): Double = getBetSumUseCase()
}
