/*
 * Builds the referral repository from its factories and wraps it in a Provider, then creates each
 * use case through its own factory with that provider and a lambda returning the test's
 * UserManager. setUp saves an authorized user 5001 into SecurePreferences and points
 * ServiceGenerator at a new BackendStub; tearDown clears the property before closing the backend.
 * Within a test the use cases run in sequence, so later calls see server state that earlier ones
 * changed, such as a deleted referral or money already moved.
 */
package org.melvorix.referral.impl.domain.usecase

import app.preferences2.SecurePreferences
import app.referral.ReferralApi
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.referral.impl.data.ReferralProgramRepositoryImplFactory
import org.melvorix.referral.impl.data.datasource.ReferralProgramDataSourceFactory
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSourceFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository
import referral.ReferralDefaultsProvider
import stubs.BackendStub

/** The referral program's use cases as the referral components' factories join them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferralUseCasesTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository
    private lateinit var userManager: UserManager
    /**
     * Passed to every use case factory, and each call to it asks the factory-built repository for
     * its instance.
     */
    private lateinit var referralApi: Provider<ReferralApi>

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        // The token's length is 5: its referrals are 500 to 504, its main account 5001.
        userRepository.saveUser(userId = 5001L, token = "token")
        userRepository.setAuthorized(true)
        userManager = UserManager(userRepository)
        val repository = ReferralProgramRepositoryImplFactory.create(
            ReferralProgramDataSourceFactory.create(),
            ReferralProgramRemoteDataSourceFactory.create { ServiceGenerator() },
            ReferralDefaultsProvider.create(),
        )
        // get is called on every use of the Provider, not once when setUp runs.
        referralApi = Provider { repository.get() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theNetworkOfThePeriodLosesADeletedReferral(): Unit = runBlocking {
        val networkInfo = GetReferralNetworkInfoUseCaseFactory.create(referralApi) { userManager }.get()
        // Two days in seconds, 172,800, so the period runs from 827,200 to 1,000,000.
        val twoDays = 2 * 86_400

        val joined = networkInfo.getReferralNetworkInfo(dateFrom = 1_000_000 - twoDays, dateTo = 1_000_000)
        assertEquals(listOf("500", "501", "502"), joined.users.map { it.userId })
        // Three referrals are registered in the period and two count as active; the 0.0 delta
        // means the doubles must match exactly.
        assertEquals(3.0, joined.registered, 0.0)
        assertEquals(2.0, joined.active, 0.0)
        assertEquals(listOf(10.0, 20.0, 30.0), joined.users.map { it.winBalance })

        // After referral 501 is deleted, the same period lists only 500 and 502.
        DeleteReferralUseCaseFactory.create(referralApi) { userManager }.get().deleteReferral(501)
        val left = networkInfo.getReferralNetworkInfo(dateFrom = 1_000_000 - twoDays, dateTo = 1_000_000)
        assertEquals(listOf("500", "502"), left.users.map { it.userId })
        // Deleting the same referral a second time is expected to fail with ServerException.
        assertThrows(ServerException::class.java) {
            runBlocking { DeleteReferralUseCaseFactory.create(referralApi) { userManager }.get().deleteReferral(501) }
        }
    }

    @Test
    fun theLinkTheWinningsMovedAndTheMainAccountsCurrencyComeFromTheServer() = runBlocking {
        val link = TakePartUseCaseFactory.create(referralApi) { userManager }.get().takePart()
        // The link reuses the backend's host with an https scheme and refers to 500, the first
        // referral.
        assertEquals("https://${backend.baseUrl.removePrefix("http://").removeSuffix("/")}/registration?ref=500", link)

        // The five referrals have won 150 in all.
        val moveMoney = MoveMoneyUseCaseFactory.create(referralApi) { userManager }.get()
        // Of the 150 won, moving 100 leaves 50; 60 is then refused with ServerException, and 50
        // still succeeds, which shows the refused call moved nothing.
        moveMoney.moveMoney(100.0)
        assertThrows(ServerException::class.java) { runBlocking { moveMoney.moveMoney(60.0) } }
        moveMoney.moveMoney(50.0)

        // Built from its real repository and interactors, so the currency use case fetches the
        // main account's balance from the backend.
        val balanceInteractor = BalanceInteractor(
            BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator())),
            userManager, UserInteractor(userRepository, userManager),
            AuthRepository(SecurePreferences(RuntimeEnvironment.getApplication()))
        )
        // Takes lambdas rather than instances, and each one returns the UserManager or
        // BalanceInteractor built above.
        val currency = GetMainAccountCurrencyUseCaseFactory.create({ userManager }, { balanceInteractor }).get()
        assertEquals("$", currency.getMainAccountCurrency())
    }
}
