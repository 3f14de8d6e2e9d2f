package witchdomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/** The wallet the witch's rounds are played from: the frame's active balance. */
class AppRepositoryFactory(private val getActiveBalanceUseCase: GetActiveBalanceUseCase) {
    fun activeBalanceId(): Long = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
}
