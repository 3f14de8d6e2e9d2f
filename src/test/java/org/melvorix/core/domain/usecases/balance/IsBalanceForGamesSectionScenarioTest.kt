/*
 * Builds IsBalanceForGamesSectionScenario over real balance and user classes, with an in-memory
 * BalanceApi that returns three balances. The test checks the verdict with each balance chosen as
 * the current one. Balance 42 has type 1, and balances 7 and 8 have types 3 and 5, both with an
 * open bonus. The scenario must accept 42 and 8 and refuse 7.
 */
package org.melvorix.core.domain.usecases.balance

import app.preferences2.SecurePreferences
import balanceapi.BalanceApi
import balanceapi.BalanceItemResponse
import balanceapi.BalanceResponse
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.BalanceStore
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository

@RunWith(RobolectricTestRunner::class)
class IsBalanceForGamesSectionScenarioTest {

    private val preferences = SecurePreferences(RuntimeEnvironment.getApplication())
    private val userRepository = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    private val userManager = UserManager(userRepository)
    private val userInteractor = UserInteractor(userRepository, userManager)
    private val authRepository = AuthRepository(preferences)
    /**
     * Ignores the token and answers every request with the same three balances.
     */
    private val api = object : BalanceApi {
        override suspend fun getBalances(token: String) = BalanceResponse(
            listOf(
                BalanceItemResponse(id = 42L, typeAccount = 1),
                BalanceItemResponse(id = 7L, typeAccount = 3, openBonusExists = true),
                BalanceItemResponse(id = 8L, typeAccount = 5, openBonusExists = true)
            )
        )
    }
    private val balanceInteractor = BalanceInteractor(
        BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), api)),
        userManager, userInteractor, authRepository
    )
    private val scenario = IsBalanceForGamesSectionScenario(
        balanceInteractor, ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore()), userInteractor
    )

    @Test
    fun gamesTakeMainBalancesAndOnlyBonusBalancesWithAGamesBonus() = runBlocking {
        // A saved, authorized user with a token is in place before the scenario asks for balances.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)

        val verdicts = listOf(42L, 7L, 8L).map { id ->
            authRepository.saveNortaVioBalanceId(id)
            scenario.isCurrentBalanceForGamesSection()
        }

        assertEquals(listOf(true, false, true), verdicts)
    }
}
