/*
 * Keeps one selected balance per screen type in a balance store and loads, refreshes and filters
 * balances through the balance interactor. getBalance reads the store first and falls back to the
 * interactor's latest balance when the store is empty. It then refreshes that balance by id.
 * Loaded balances are written back through saveBalance, which also hands games and casino balance
 * ids to the interactor. Suspend and Flow variants await or convert the same Rx sources.
 */
package com.melvorix.onexuser.domain.balance

import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.data.balance.BalanceStore
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.balance.model.RefreshType
import com.melvorix.onexuser.domain.exceptions.NotValidRefreshTokenException
import com.melvorix.onexuser.domain.user.UserInteractor
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class ScreenBalanceInteractor(
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val screenBalanceRepository: BalanceStore
) {
    // Falls back to 0 when no balance is stored for the type or loading fails.
    suspend fun getBalanceIdByType(type: BalanceType): Long = try {
        screenBalanceRepository.getBalance(type).awaitSingle().id
    } catch (throwable: Throwable) {
        0L
    }

    /**
     * A forced update uses FAST refresh and otherwise MEDIUM; the list holds primary or multi
     * balances first, then bonus balances accepted by hasOpenBonus for the screen type.
     */
    fun getFilterBalances(balanceType: BalanceType, forceUpdate: Boolean = false) =
        balanceInteractor.getBalances(if (forceUpdate) RefreshType.FAST else RefreshType.MEDIUM)
            .map { balances -> selectBalances(balances, balanceType) }

    suspend fun getFilterBalancesByType(balanceType: BalanceType, forceUpdate: Boolean = false) =
        getFilterBalances(balanceType, forceUpdate).await()

    /**
     * Gives the same result as getFilterBalancesByType, since both await getFilterBalances with
     * the same arguments.
     */
    suspend fun getFilterBalancesSuspend(balanceType: BalanceType, forceUpdate: Boolean = false) =
        getFilterBalances(balanceType, forceUpdate).await()

    /**
     * updateBalance is passed to the interactor and also decides whether the loaded balance is
     * written into the screen store.
     */
    fun getLastBalance(
        type: BalanceType,
        refreshType: RefreshType = RefreshType.MEDIUM,
        updateBalance: Boolean = true
    ) = balanceInteractor.getBalanceByType(type, refreshType, updateBalance)
        .doOnSuccess { balance ->
            if (updateBalance) {
                saveBalance(type, balance)
            }
        }

    suspend fun getLastBalanceByType(type: BalanceType) = getLastBalance(type).await()

    /** Loads the balance of [balanceTypeNeed] again and keeps it; [loadAll] refreshes every balance from the server first. */
    suspend fun updateBalance(balanceTypeNeed: BalanceType, loadAll: Boolean) {
        // updateBalance keeps its default of true here, so the loaded balance is always saved for
        // balanceTypeNeed.
        getLastBalance(balanceTypeNeed, if (loadAll) RefreshType.FAST else RefreshType.MEDIUM).await()
    }

    fun isBalanceCached(type: BalanceType) = screenBalanceRepository.hasBalance(type)

    fun observeBalance(type: BalanceType): Observable<Balance> = screenBalanceRepository.observeBalance(type)

    /**
     * Every type is written to the store, but only GAMES and CASINO also hand the balance id to
     * the interactor.
     */
    fun saveBalance(type: BalanceType, balance: Balance) {
        screenBalanceRepository.putBalance(type, balance)
        when (type) {
            BalanceType.GAMES -> balanceInteractor.saveGamesBalanceId(balance.id)
            BalanceType.CASINO -> balanceInteractor.saveCasinoBalanceId(balance.id)
            else -> Unit
        }
    }

    /**
     * Resolves the current balance through getBalance, which can reach the network, then pushes
     * the new money by id and stores a copy; the caller only sees completion or error.
     */
    fun updateMoney(type: BalanceType, money: Double) =
        getBalance(type)
            .doOnSuccess { balance ->
                balanceInteractor.updateBalanceMoney(balance.id, money)
                saveBalance(type, balance.copy(money = money))
            }.ignoreElement()

    /**
     * Does the same as updateMoney for a balance the caller already holds, so no lookup takes
     * place.
     */
    fun saveMoney(type: BalanceType, balance: Balance, money: Double) {
        balanceInteractor.updateBalanceMoney(balance.id, money)
        saveBalance(type, balance.copy(money = money))
    }

    /**
     * For example, a GAMES screen accepts an open CASINO_BONUS balance while a CASINO screen
     * rejects an open GAME_BONUS one. HISTORY checks only the SPORT_BONUS account type and ignores
     * openBonusExists. WALLET accepts any open bonus, and unlisted types get false.
     */
    fun hasOpenBonus(balance: Balance, type: BalanceType): Boolean {
        return when (type) {
            BalanceType.GAMES -> balance.openBonusExists && balance.typeAccount in listOf(
                TypeAccount.CASINO_BONUS,
                TypeAccount.GAME_BONUS
            )
            BalanceType.CASINO -> balance.openBonusExists && balance.typeAccount == TypeAccount.CASINO_BONUS
            BalanceType.HISTORY -> balance.typeAccount == TypeAccount.SPORT_BONUS
            BalanceType.MAKE_BET,
            BalanceType.COUPON -> balance.openBonusExists && balance.typeAccount == TypeAccount.SPORT_BONUS
            BalanceType.WALLET -> balance.openBonusExists
            BalanceType.MAIN_MENU -> balance.openBonusExists && balance.typeAccount == TypeAccount.SPORT_BONUS
            else -> false
        }
    }

    fun clearBalance(type: BalanceType) = screenBalanceRepository.clearBalance(type)

    fun clearBalances() = screenBalanceRepository.clearAll()

    private fun selectBalances(balances: List<Balance>, type: BalanceType): List<Balance> {
        // Primary balances are kept whatever their bonus state, and bonus balances only when they
        // fit the screen type.
        val primaryBalances = balances.filter { it.primaryOrMulti }
        val bonusBalances = balances.filter { it.bonus }.filter {
            hasOpenBonus(it, type)
        }
        return primaryBalances + bonusBalances
    }

    // Refreshes the stored balance; errors other than an invalid refresh token fall back to the last balance.
    fun getBalance(
        balanceType: BalanceType,
        force: Boolean = false,
        updateBalance: Boolean = true,
        shouldRetry: Boolean = true
    ) = screenBalanceRepository.getBalance(balanceType)
        .switchIfEmpty(getLastBalance(balanceType, updateBalance = updateBalance))
        .flatMap { savedBalance ->
            balanceInteractor.getBalanceById(savedBalance.id, if (force) RefreshType.NOW else RefreshType.MEDIUM, shouldRetry)
                .onErrorResumeNext { throwable ->
                    if (throwable is NotValidRefreshTokenException) {
                        // An invalid refresh token is rethrown unchanged instead of being replaced
                        // by a fallback balance.
                        Single.error(throwable)
                    } else {
                        // Any other failure of the by-id refresh yields getLastBalance, which
                        // saves its own result when updateBalance is set.
                        getLastBalance(balanceType, updateBalance = updateBalance)
                    }
                }
        }
        .doOnSuccess { balance ->
            if (updateBalance) {
                // With updateBalance set, a fallback result can be saved twice, once inside
                // getLastBalance and once here.
                saveBalance(balanceType, balance)
            }
        }

    fun getBalanceById(balanceId: Long) = balanceInteractor.getBalanceById(balanceId)

    suspend fun getBalanceByIdSuspend(balanceId: Long) = getBalanceById(balanceId).await()

    suspend fun getBalanceByType(
        balanceType: BalanceType,
        force: Boolean = false,
        updateBalance: Boolean = true,
        shouldRetry: Boolean = true
    ) = getBalance(balanceType, force, updateBalance, shouldRetry).await()

    /**
     * Converts the store's balance stream for the type into a Flow of cache updates.
     */
    fun getBalanceFlow(type: BalanceType) = screenBalanceRepository.observeBalance(type).asFlow()

    /**
     * Completes empty when the user is not authorized; otherwise emits the result of getBalance.
     */
    fun getBalanceForAuthorizedUser(type: BalanceType, force: Boolean = false): Maybe<Balance> =
        userInteractor.isAuthorizedRx().filter { it }.flatMap { getBalance(type, force).toMaybe() }
}
