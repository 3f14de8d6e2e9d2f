/*
 * Checks that GetLastBalanceUseCase, with an authorized user and no balance chosen yet, returns
 * the balance whose id equals the user's id. The user is saved through UserRepository over
 * SecurePreferences in Robolectric's application. The balance list comes from an in-place
 * BalanceApi, and the interactors are built around both. The matching account is listed second, so
 * a result of simply the first balance would fail.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import app.preferences2.SecurePreferences
import balanceapi.BalanceApi
import balanceapi.BalanceItemResponse
import balanceapi.BalanceResponse
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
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
class GetLastBalanceUseCaseTest {

    @Test
    fun withNoBalanceChosenYetTheUsersOwnAccountIsTheLastBalance() = runBlocking {
        val preferences = SecurePreferences(RuntimeEnvironment.getApplication())
        val userRepository = UserRepository(UserLocalDataSource(preferences), UserDataSource())
        // User id 42 is the id of the "main" balance below, which is the link the assertion relies
        // on.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        val userManager = UserManager(userRepository)
        // The fake ignores the token and always returns the same two balances: id 2 first, then id
        // 42.
        val api = object : BalanceApi {
            override suspend fun getBalances(token: String) = BalanceResponse(
                listOf(
                    BalanceItemResponse(id = 2L, name = "sport bonus", money = 5.0, typeAccount = 3),
                    BalanceItemResponse(id = 42L, name = "main", money = 50.0, typeAccount = 1),
                )
            )
        }
        val balanceInteractor = BalanceInteractor(
            BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), api)),
            userManager, UserInteractor(userRepository, userManager), AuthRepository(preferences)
        )

        // The use case is called through invoke(). Getting 42 rather than 2 shows the pick is by
        // id, not by position.
        assertEquals(42L, GetLastBalanceUseCase(balanceInteractor)().id)
    }
}
