package com.melvorix.onexuser.data.balance

import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.RefreshType
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The user's balances for the session and the ids of the balances chosen last.
 */
class BalanceRepository(
    private val localDataSource: BalanceDataSource,
    private val remoteDataSource: BalanceRemoteDataSource
) {

    /**
     * The balances kept from the last load while [refreshType] still accepts their age; otherwise
     * loads them with [token], keeps them and returns them.
     */
    suspend fun getBalances(token: String, refreshType: RefreshType): List<Balance> {
        val cached = localDataSource.getCachedBalances()
        if (cached.isNotEmpty() && refreshType.isFresh(localDataSource.loadedAt)) return cached
        return remoteDataSource.getBalances(token).also { storeBalances(it) }
    }

    /** Empty while no balances have been loaded. */
    fun getCachedBalances(): Maybe<List<Balance>> = localDataSource.getBalances()

    fun observeBalances(): Observable<List<Balance>> = localDataSource.observeBalances()

    fun storeBalances(balances: List<Balance>) = localDataSource.setBalances(balances)

    fun storeBalance(balance: Balance) = localDataSource.updateBalance(balance)

    fun updateBalance(balance: Balance) = localDataSource.updateBalance(balance)

    fun updateMoney(balanceId: Long, money: Double) = localDataSource.updateMoney(balanceId, money)

    /** Points live on the balance whose id is the user's id. */
    fun updatePointsBalance(userId: Long, points: Int) = localDataSource.updatePoints(userId, points)

    fun getLastBalanceId(): Long = localDataSource.lastBalanceId

    fun saveLastBalanceId(balanceId: Long) {
        localDataSource.lastBalanceId = balanceId
    }

    fun getLastCasinoBalanceId(): Long = localDataSource.lastCasinoBalanceId

    fun saveLastCasinoBalanceId(balanceId: Long) {
        localDataSource.lastCasinoBalanceId = balanceId
    }

    fun clear() = localDataSource.clear()
}
