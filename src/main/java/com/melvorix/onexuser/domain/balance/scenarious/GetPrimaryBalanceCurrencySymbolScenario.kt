package com.melvorix.onexuser.domain.balance.scenarious

import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * The currency symbol of the user's primary balance, which amounts on screens without their own
 * balance are shown in.
 */
class GetPrimaryBalanceCurrencySymbolScenario(private val balanceRepository: BalanceRepository) {

    suspend operator fun invoke(): String = getCurrencySymbol()

    /** Fails with BalanceNotExistException(-1) while no primary balance is loaded. */
    suspend fun getCurrencySymbol(): String =
        balanceRepository.getCachedBalances().awaitSingleOrNull()
            ?.firstOrNull { it.typeAccount == TypeAccount.PRIMARY }?.currencySymbol
            ?: throw BalanceNotExistException(-1L)
}
