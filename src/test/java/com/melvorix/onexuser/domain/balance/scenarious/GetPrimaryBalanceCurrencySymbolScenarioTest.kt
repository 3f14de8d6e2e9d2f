/*
 * Checks GetPrimaryBalanceCurrencySymbolScenario end to end: a saved, authorized user with id 42,
 * a BalanceInteractor over a BalanceRepository whose api returns two balances, and a
 * UserCurrencyInteractor over two fixed currencies. The scenario is expected to give the symbol of
 * the currency on the user's primary balance.
 */
package com.melvorix.onexuser.domain.balance.scenarious

import app.preferences2.SecurePreferences
import balanceapi.BalanceApi
import balanceapi.BalanceItemResponse
import balanceapi.BalanceResponse
import bh.Currency
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import currency.UserCurrencyInteractor
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository

/**
 * Robolectric supplies the Android application that SecurePreferences needs to keep the saved
 * user.
 */
@RunWith(RobolectricTestRunner::class)
class GetPrimaryBalanceCurrencySymbolScenarioTest {

    private val preferences = SecurePreferences(RuntimeEnvironment.getApplication())
    private val userRepository = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    private val userManager = UserManager(userRepository)
    private val api = object : BalanceApi {
        // Balance 42 has type code 1 and currency 3; balance 7 has type code 3 and currency 1.
        // Only balance 42 matches both the user id and the type code that BalanceRepositoryTest
        // expects to map to PRIMARY, so this test does not tell which of the two the scenario goes
        // by.
        override suspend fun getBalances(token: String) = BalanceResponse(
            listOf(
                BalanceItemResponse(id = 7L, typeAccount = 3, currencyId = 1L),
                BalanceItemResponse(id = 42L, typeAccount = 1, currencyId = 3L)
            )
        )
    }
    private val currencies = object : UserCurrencyInteractor {
        private val all = listOf(Currency(1L, "USD", "Dollar", "$"), Currency(3L, "EUR", "Euro", "€"))
        // Each lookup uses first, so an id outside the two currencies throws
        // NoSuchElementException.
        override fun getCurrency(id: Long): Single<Currency> = Single.fromCallable { all.first { it.id == id } }
        override suspend fun getCurrenciesByIds(ids: Set<Long>) = all.filter { it.id in ids }
        override suspend fun getCurrencyById(id: Long) = all.first { it.id == id }
    }

    @Test
    fun theSymbolIsThatOfTheUsersOwnBalancesCurrency() = runBlocking {
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        val balanceInteractor = BalanceInteractor(
            BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), api)),
            userManager, UserInteractor(userRepository, userManager), AuthRepository(preferences)
        )

        // Expected € because balance 42 carries currency 3, the Euro above; balance 7's currency 1
        // would give $.
        assertEquals("€", GetPrimaryBalanceCurrencySymbolScenario(currencies, balanceInteractor)())
    }
}
