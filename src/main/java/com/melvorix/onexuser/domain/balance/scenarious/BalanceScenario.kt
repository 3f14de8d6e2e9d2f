package com.melvorix.onexuser.domain.balance.scenarious

import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * The balance the user chose last; before any choice, the primary balance.
 */
class BalanceScenario(private val balanceRepository: BalanceRepository) {

    /** Fails with BalanceNotExistException(-1) when no balance is chosen or loaded. */
    suspend fun getBalanceId(): Long {
        val lastId = balanceRepository.getLastBalanceId()
        if (lastId != 0L) return lastId
        return balanceRepository.getCachedBalances().awaitSingleOrNull()
            ?.firstOrNull { it.typeAccount == TypeAccount.PRIMARY }?.id
            ?: throw BalanceNotExistException(-1L)
    }
}
