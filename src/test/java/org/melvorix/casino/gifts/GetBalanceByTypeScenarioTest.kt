/*
 * Checks that GetBalanceByTypeScenario, asked for the casino type, returns the screen's current
 * balance together with the balances the screen may switch to. The balance classes are real
 * objects over Robolectric's secure preferences holding an authorized user 42. The BalanceApi
 * object answers with a main account of id 42 and a sport bonus account of id 2. The expected
 * result chooses account 42 and offers only it, leaving the bonus account out.
 */
package org.melvorix.casino.gifts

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
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.gifts.usecases.GetBalanceByTypeScenario
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository

@RunWith(RobolectricTestRunner::class)
class GetBalanceByTypeScenarioTest {

    @Test
    fun theScreensBalanceComesWithTheBalancesItMayChangeTo() = runBlocking {
        val preferences = SecurePreferences(RuntimeEnvironment.getApplication())
        val userRepository = UserRepository(UserLocalDataSource(preferences), UserDataSource())
        // Saved and authorized before the scenario runs, so balances are requested for a signed-in
        // user.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        val userManager = UserManager(userRepository)
        val userInteractor = UserInteractor(userRepository, userManager)
        // Ignores the token and answers every call with the main account holding 50.0 and the
        // sport bonus holding 5.0.
        val api = object : BalanceApi {
            override suspend fun getBalances(token: String) = BalanceResponse(
                listOf(
                    BalanceItemResponse(id = 42L, name = "main", money = 50.0, typeAccount = 1),
                    BalanceItemResponse(id = 2L, name = "sport bonus", money = 5.0, typeAccount = 3),
                )
            )
        }
        val balanceInteractor = BalanceInteractor(
            BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), api)),
            userManager, userInteractor, AuthRepository(preferences)
        )

        // The result is destructured through component1 and component2 into the chosen balance and
        // the selectable list.
        val (balance, balances) = GetBalanceByTypeScenario(
            ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
        ).getBalanceByType(BalanceType.CASINO)

        assertEquals(42L, balance.id)
        // A bonus account without an open bonus is no choice on the casino screen.
        assertEquals(listOf(42L), balances.map { it.id })
    }
}
