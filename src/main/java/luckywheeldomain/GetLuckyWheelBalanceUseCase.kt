package luckywheeldomain

import com.melvorix.onexuser.domain.balance.model.Balance
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/** The account the wheel's rounds are recorded on: the games' active one. */
class GetLuckyWheelBalanceUseCase(private val getActiveBalanceUseCase: GetActiveBalanceUseCase) {
    operator fun invoke(): Balance = getActiveBalanceUseCase() ?: throw IllegalStateException("No active balance")
}
