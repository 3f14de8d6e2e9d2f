package com.melvorix.onexuser.domain.balance

import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.ext.retryWithDelay
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.balance.model.RefreshType
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.exceptions.NotValidRefreshTokenException
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import preferences.AuthRepository

class BalanceInteractor(
    private val balanceRepository: BalanceRepository,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val prefRepository: AuthRepository
) {

    /**
     * Checks if a user can change their balance.
     *
     * @return A [Single] emitting `true` if the user can change their balance, `false` otherwise.
     */
    fun canUserChangeBalance(): Single<Boolean> {
        return balanceRepository.getCachedBalances()
            .switchIfEmpty(getBalances())
            .map {
                // Counts balances that are primary-or-multi, plus sport-bonus balances that have
                // an open bonus. The result is true only with more than one such balance, so zero
                // or one eligible balance gives false.
                it.filter { balance ->
                    balance.primaryOrMulti ||
                        balance.typeAccount == TypeAccount.SPORT_BONUS && balance.openBonusExists
                }.size > 1
            }
    }

    /**
     * Suspends the coroutine, then checks if a user can change their balance.
     *
     * @return The `true` if the user can change their balance, `false` otherwise.
     * @see [canUserChangeBalance]
     */
    suspend fun canUserChangeBalanceSuspend(): Boolean {
        return canUserChangeBalance().await()
    }

    fun updateBalance(balance: Balance) {
        balanceRepository.updateBalance(balance)
    }

    private fun findBalance(items: List<Balance>, balanceId: Long): Balance {
        // The exception carries the requested id, so a caller can see which id was missing.
        return items.find { it.id == balanceId } ?: throw BalanceNotExistException(balanceId)
    }

    /**
     * Finds the balance with the passed [balanceId].
     *
     * @param balanceId The ID of the balance to retrieve.
     * @return A [Single] emitting the retrieved [Balance], or a [Throwable] if it wasn't found.
     */
    fun getBalanceById(
        balanceId: Long,
        refreshType: RefreshType = RefreshType.MEDIUM,
        shouldRetry: Boolean = true
    ): Single<Balance> {
        // An id that is not in the fetched list ends in BalanceNotExistException from findBalance.
        // It never yields a null balance.
        return getBalances(refreshType, shouldRetry).flatMap { balances ->
            Single.fromCallable { findBalance(balances, balanceId) }
        }
    }

    /** The balance with [balanceId], as [getBalanceById] finds it with its defaults. */
    fun getBalance(balanceId: Long): Single<Balance> = getBalanceById(balanceId)

    /**
     * Suspends the coroutine, then finds the balance with the passed [balanceId].
     *
     * @param balanceId   The ID of the balance to retrieve.
     * @param refreshType The refresh type to use when retrieving balances.
     * @return The retrieved [Balance] object.
     * @throws BalanceNotExistException if a balance with the specified [balanceId] does not exist.
     * @see [getBalanceById]
     */
    suspend fun getBalanceByIdSuspend(
        balanceId: Long,
        refreshType: RefreshType = RefreshType.MEDIUM,
        shouldRetry: Boolean = true
    ): Balance {
        return getBalanceById(balanceId, refreshType, shouldRetry).await()
    }

    /**
     * Fetches the currently used balances, excluding those with the type UNKNOWN.
     *
     * @return A [Single] emitting the retrieved [List] of [Balance].
     */
    fun getBalances(
        refreshType: RefreshType = RefreshType.MEDIUM,
        shouldRetry: Boolean = true
    ): Single<List<Balance>> {
        // UNKNOWN account types are dropped before the restrictions update and before callers see
        // the list. Every fetch also refreshes the line/live restrictions as a side effect.
        val singleBalance = rxSingle {
            userManager.callWithToken { balanceRepository.getBalances(it, refreshType) }
                .filterNot { it.typeAccount == TypeAccount.UNKNOWN }
                .also { updateIxriTiaRestrictions(it) }
        }

        return if (shouldRetry) {
            singleBalance.retryWithDelay(
                "BalanceInteractor.serverBalance",
                10,
                10L,
                listOf(UserAuthException::class.java)
            )
        } else {
            // With shouldRetry false the fetch is returned as is, and a failure reaches the caller
            // on the first attempt.
            singleBalance
        }
    }

    /**
     * Suspends the coroutine, then retrieves the currently used balances, excluding those with the
     * type UNKNOWN.
     *
     * @param refreshType The refresh type to use when retrieving balances.
     * @param shouldRetry Whether the result should be retried. Defaults to `true`.
     * @return List of non-unknown [Balance] objects.
     */
    suspend fun getBalancesSuspend(
        refreshType: RefreshType = RefreshType.MEDIUM,
        shouldRetry: Boolean = true
    ): List<Balance> {
        return getBalances(refreshType, shouldRetry).await()
    }

    @get:JvmName("lastBalanceFlow")
    val lastBalanceStream: Flow<Balance>
        get() = getLastBalanceStream()

    fun getLastBalanceStream(): Flow<Balance> {
        return subscribeToLastBalance().asFlow()
    }

    /**
     * Finds the saved balance with the passed [balanceId].
     *
     * @param balanceId The ID of the balance to retrieve.
     * @return A [Maybe] emitting the retrieved [Balance] if it was found; fails with a
     * [NoSuchElementException] if it wasn't.
     */
    fun getSavedBalanceById(balanceId: Long): Maybe<Balance> {
        // first with a predicate throws NoSuchElementException when no cached balance has this id.
        // That is the failure the doc describes.
        return balanceRepository.getCachedBalances().flatMap { items: List<Balance> ->
            Maybe.just(items.first { it.id == balanceId })
        }
    }

    /**
     * Fetches the ID from memory of the [Balance] corresponding given [balanceType].
     *
     * @param balanceType The [BalanceType] of the [Balance] for which you need to get the ID.
     * @return A [Single] emitting the retrieved balance ID.
     */
    fun getBalanceIdByType(balanceType: BalanceType): Single<Long> {
        // Only GAMES and CASINO have their own stored id. Every other type, MULTI included, shares
        // the default last-balance id. The casino id comes from balanceRepository, the other two
        // from prefRepository.
        return when (balanceType) {
            BalanceType.GAMES -> Single.fromCallable { prefRepository.getNortaVioBalanceId() }
            BalanceType.CASINO -> Single.fromCallable { balanceRepository.getLastCasinoBalanceId() }
            else -> Single.fromCallable { prefRepository.getLastBalanceId() }
        }
    }

    /**
     * Retrieves the most recent [Balance] of the passed in [balanceType].
     *
     * @param balanceType The [BalanceType] of the [Balance] to retrieve.
     * @param refreshType The [RefreshType] to use when retrieving the [Balance].
     * @param updateBalance Whether to update the saved [Balance] ID in memory.
     * @param shouldRetry Whether to retry the operation on failure.
     * @return A [Single] emitting the retrieved [Balance].
     */
    fun lastBalance(
        balanceType: BalanceType = BalanceType.MULTI,
        refreshType: RefreshType = RefreshType.MEDIUM,
        updateBalance: Boolean = true,
        shouldRetry: Boolean = true
    ): Single<Balance> {
        // The fallback is the balance whose id equals the user id. It is used when no usable saved
        // id exists.
        return getBalanceIdByType(balanceType).flatMap { lastBalanceId ->
            val defaultBalance = userInteractor.getUserId().flatMap { userId ->
                getBalanceById(userId, refreshType, shouldRetry)
            }

            (if (lastBalanceId > 0) {
                getBalanceById(
                    lastBalanceId, refreshType, shouldRetry
                ).onErrorResumeNext { err ->
                    if (err is NotValidRefreshTokenException) {
                        // An invalid refresh token is passed on instead of being hidden by the
                        // fallback, so the caller sees the session failure.
                        Single.error(err)
                    } else {
                        // Any other failure falls back to the user-id balance. This includes
                        // BalanceNotExistException when the saved balance is gone.
                        defaultBalance
                    }
                }.flatMap {
                    // A bonus balance with no open bonus is not returned, and the user-id balance
                    // is used instead.
                    if (it.bonus && !it.openBonusExists) {
                        defaultBalance
                    } else {
                        Single.just(it)
                    }
                }
            } else {
                // A saved id of zero or below counts as no saved selection.
                defaultBalance
            }).doOnSuccess {
                if (updateBalance) {
                    // The id saved is the resolved one, which may be the fallback. The next call
                    // for this type then starts from it.
                    saveBalanceSelection(balanceType, it.id)
                }
            }
        }
    }

    /**
     * The balance of [balanceType] as [lastBalance] resolves it.
     */
    fun getBalanceByType(
        balanceType: BalanceType,
        refreshType: RefreshType = RefreshType.MEDIUM,
        updateBalance: Boolean = true
    ): Single<Balance> = lastBalance(balanceType, refreshType, updateBalance)

    /**
     * Returns only the default id, not the games or casino one.
     */
    fun getLastSavedBalanceId(): Long {
        return prefRepository.getLastBalanceId()
    }

    /**
     * Suspends the coroutine, then retrieves the most recent [Balance] of the passed in [balanceType].
     *
     * @param balanceType The [BalanceType] of the [Balance] to retrieve.
     * @return [Balance] object based on the retrieved result from the passed in [balanceType].
     * @see [lastBalance]
     */
    suspend fun lastBalanceSuspend(balanceType: BalanceType): Balance {
        return lastBalance(balanceType).await()
    }

    /**
     * Retrieves the [Balance] belonging to the current user.
     *
     * @return A [Single] emitting the retrieved [Balance].
     */
    fun primaryBalance(): Single<Balance> {
        // Relies on the primary balance having the user id as its id. The same rule backs the
        // fallback in lastBalance.
        return userInteractor.getUserId()
            .flatMap { getBalanceById(it) }
    }

    /**
     * Suspends the coroutine, then retrieves the primary [Balance].
     *
     * @return [Balance] object representing the primary balance.
     */
    suspend fun primaryBalanceSuspend(): Balance {
        return primaryBalance().await()
    }

    /** [primaryBalanceSuspend] under the name the casino screens use. */
    suspend fun getPrimaryBalance(): Balance = primaryBalanceSuspend()

    /**
     * Save a [Balance] to memory based on the passed in [BalanceType].
     *
     * @param balanceType The [BalanceType] of the [Balance] to be saved to memory.
     * @param balanceId The ID of the [Balance] to be saved to memory.
     */
    private fun saveBalanceSelection(balanceType: BalanceType, balanceId: Long) {
        when (balanceType) {
            BalanceType.GAMES -> saveGamesBalanceId(balanceId)
            BalanceType.CASINO -> saveCasinoBalanceId(balanceId)
            else -> saveDefaultBalanceId(balanceId)
        }
    }

    /**
     * Saves a [Balance] with the type [BalanceType.CASINO] to memory.
     *
     * @param balanceId The ID of the [Balance] to be saved to memory.
     */
    fun saveCasinoBalanceId(balanceId: Long) {
        balanceRepository.saveLastCasinoBalanceId(balanceId)
    }

    /**
     * Saves a [Balance] with the type [BalanceType.GAMES] to memory.
     *
     * @param balanceId The ID of the [Balance] to save to memory.
     */
    fun saveGamesBalanceId(balanceId: Long) {
        prefRepository.saveNortaVioBalanceId(balanceId)
    }

    /**
     * Saves a [Balance] with the type [BalanceType.MULTI] to memory.
     *
     * @param balanceId The ID of the [Balance] to be saved to memory.
     */
    fun saveDefaultBalanceId(balanceId: Long) {
        prefRepository.saveLastBalanceId(balanceId)
    }

    /**
     * Subscribes to the last [Balance] observable stream.
     *
     * @return The [Observable] stream of the last [Balance].
     */
    fun subscribeToLastBalance(): Observable<Balance> {
        // The inner lastBalance() runs with its defaults: MULTI type, MEDIUM refresh, retries on
        // and updateBalance true. Each time it runs, it saves the resolved default id.
        return userInteractor.observeLoginState().asObservable().filter { it }
            .switchMap { balanceRepository.observeBalances().switchMap { lastBalance().toObservable() } }
    }

    /**
     * Only the first PRIMARY balance sets the flags. With no PRIMARY balance the restrictions are
     * left unchanged.
     */
    private fun updateIxriTiaRestrictions(balances: List<Balance>) {
        balances.firstOrNull { it.typeAccount == TypeAccount.PRIMARY }
            ?.let { userInteractor.updateRestrictions(it.hasLineRestrict, it.hasLiveRestrict) }
    }

    fun updateBalanceMoney(balanceId: Long, money: Double) {
        balanceRepository.updateMoney(balanceId, money)
    }

    fun updatePointsBalance(pointsBalance: Int) {
        // Points are stored against the current user's id, not against a balance id passed in.
        balanceRepository.updatePointsBalance(userManager.getUserId(), pointsBalance)
    }

    /**
     * Checks if a user has multiple balances or not.
     */
    fun userHasMultipleBalances(): Single<Boolean> {
        // Counts only primary-or-multi balances. Unlike canUserChangeBalance, sport-bonus balances
        // with an open bonus are not counted.
        return balanceRepository.getCachedBalances()
            .switchIfEmpty(getBalances())
            .map { it.filter { item -> item.primaryOrMulti }.size > 1 }
    }

    /**
     * Suspends the coroutine, then checks if the user has multiple balances.
     *
     * @return The `true` if the user has multiple balances, `false` otherwise.
     * @see [userHasMultipleBalances]
     */
    suspend fun userHasMultipleBalancesSuspend(): Boolean {
        return userHasMultipleBalances().await()
    }

    fun storeBalance(balance: Balance) {
        balanceRepository.storeBalance(balance)
    }

    suspend fun authorizedWithBonusBalance(): Boolean {
        // An unauthorized user gets false without any balance fetch.
        return if (userInteractor.isAuthorized()) {
            lastBalance()
                .map { it.bonus }
                .await()
        } else {
            false
        }
    }

    fun authorizedWithBonusBalanceRx(): Single<Boolean> {
        return userInteractor.isAuthorizedRx()
            .flatMap { authorized ->
                if (authorized) {
                    lastBalance()
                        .map { balance -> balance.bonus }
                } else {
                    // Here authorized is false, so this emits false and skips the fetch.
                    Single.just(authorized)
                }
            }
    }

    companion object
}
