/*
 * Checks that BalanceRepository keeps the balances of its last load, answers a MEDIUM refresh from
 * them, and goes back to the BalanceApi for NOW. The api object counts its calls and sets each
 * balance's money to the call number, so the money in a result shows which load it came from.
 */
package com.melvorix.onexuser.data.balance

import balanceapi.BalanceApi
import balanceapi.BalanceItemResponse
import balanceapi.BalanceResponse
import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.domain.balance.model.RefreshType
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test

class BalanceRepositoryTest {

    /**
     * Starts at zero in every test, since JUnit 4 makes a new instance of the class for each test
     * method.
     */
    private var requests = 0
    private val api = object : BalanceApi {
        override suspend fun getBalances(token: String): BalanceResponse {
            requests++
            return BalanceResponse(listOf(BalanceItemResponse(id = 5L, money = requests.toDouble(), typeAccount = 1)))
        }
    }
    private val repository = BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), api))

    @Test
    fun balancesKeptFromTheLastLoadServeMediumButNowAsksTheServer() = runBlocking {
        val first = repository.getBalances("token", RefreshType.MEDIUM)
        assertEquals(TypeAccount.PRIMARY, first.single().typeAccount)
        assertEquals(1.0, repository.getBalances("token", RefreshType.MEDIUM).single().money, 0.0)
        assertEquals(1, requests)

        // NOW makes the second call, so money 2.0 and two requests.
        assertEquals(2.0, repository.getBalances("token", RefreshType.NOW).single().money, 0.0)
        assertEquals(2, requests)
    }
}
