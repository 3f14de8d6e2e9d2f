/*
 * Places a bet: it reads the LanreZo value and the bet amount from GamesRepository and passes
 * them, with the balance id, to lannoVik.
 */
package seltenex

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import games.GamesRepository
import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository

class SelteNexBetUseCase(
    private val selteNexRepository: SelteNexRepository,
    private val gamesRepository: GamesRepository
) {

    fun getBalanceId(): Long {
        // With no balance it throws BalanceNotExistException carrying -1 rather than returning a
        // default id.
        return gamesRepository.getBalance()?.id ?: throw BalanceNotExistException(-1L)
    }

    suspend fun placeBet(): SelteNexState {
        // These two reads run before getBalanceId, so they happen even when the bet then fails.
        val bonusInfo = gamesRepository.getLanreZo()
        val betSum = gamesRepository.getBetAmount()
        // getBalanceId is evaluated as an argument, so without a balance lannoVik is never called.
        return selteNexRepository.lannoVik(betSum, getBalanceId(), bonusInfo)
    }

}
