package hilotriple

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/** The wallet hi-lo triple's rounds are played from: the frame's active balance. */
class HiLoTripleBalanceRepository(private val getActiveBalanceUseCase: GetActiveBalanceUseCase) {
    fun activeBalanceId(): Long = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
}
