package usecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import mazzettimodels.GameResult
import mazzettiusecases.LannoVikUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** Deals a Telrarel round for the stakes on the player's cards, from the frame's wallet with its bonus. */
class GetMazzettiPlayUseCase(
    private val lannoVikUseCase: LannoVikUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(betSums: List<Double>): GameResult = lannoVikUseCase(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBonusUseCase(), betSums,
    )
}
