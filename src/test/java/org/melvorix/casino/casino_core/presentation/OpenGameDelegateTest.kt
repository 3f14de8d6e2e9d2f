/*
 * Exercises the checks OpenGameDelegate makes before opening a game. When offline it must emit
 * RetryEvent, and when balances are flagged as not loaded it must emit BalanceListErrorEvent. In
 * both cases no last action is recorded. The user and balance classes are real objects over
 * Robolectric's secure preferences, while connection state, the balance flag and the last-action
 * recorder are fixed per test. The favourites use case, coroutineDispatchers and every
 * ScreenFactory method throw when called, so reaching any of them fails the test.
 */
package org.melvorix.casino.casino_core.presentation

import app.casino2.BooleanFlagSource
import app.dispatchers.DispatcherProvider
import app.preferences2.SecurePreferences
import balanceapi.BalanceApi
import balanceapi.BalanceResponse
import casinofavorites.CasinoFavoritesUseCase
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.BalanceStore
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import dispatchers.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lastaction.AddCasinoLastActionUseCase
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.model.Game
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository

@RunWith(RobolectricTestRunner::class)
class OpenGameDelegateTest {

    /**
     * SecurePreferences needs an Android application context, which is why the class runs under
     * RobolectricTestRunner.
     */
    private val preferences = SecurePreferences(RuntimeEnvironment.getApplication())
    private val userRepository = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    private val userManager = UserManager(userRepository)
    private val userInteractor = UserInteractor(userRepository, userManager)
    /**
     * Answers every token with an empty balance list, so the delegate never sees real account
     * data.
     */
    private val api = object : BalanceApi {
        override suspend fun getBalances(token: String) = BalanceResponse(emptyList())
    }
    private val balanceInteractor = BalanceInteractor(
        BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), api)),
        userManager, userInteractor, AuthRepository(preferences)
    )
    private val screenBalanceInteractor = ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
    /**
     * Records each game id passed to addLastAction. Both tests expect it to stay empty, showing
     * that the delegate stops before recording the game.
     */
    private val lastActions = mutableListOf<Long>()
    private val game = Game(
        id = 5L, providerId = 1L, productId = 2L, productName = "p", name = "g", logoUrl = "",
        needTransfer = false, noLoyalty = false, promo = false, isFavorite = false, newGame = false,
        hasDemo = false, promotedCategories = emptyList()
    )

    /**
     * Builds a delegate whose connection flow and observable each emit the single value online,
     * and whose balance flag returns balancesLoaded. Each test uses this to make exactly one
     * precondition fail.
     */
    private fun delegate(online: Boolean, balancesLoaded: Boolean) = OpenGameDelegate(
        coroutinesLib = object : CoroutinesLib {
            // Unconfined runs launched work on the caller's thread until its first suspension,
            // which keeps openGame and its event emission inside the test's runBlocking.
            override val dispatcherProvider = object : DispatcherProvider {
                override val main = Dispatchers.Unconfined
                override val io = Dispatchers.Unconfined
                override val default = Dispatchers.Unconfined
            }

            override fun coroutineDispatchers(): CoroutineDispatchers = error("not used")
        },
        casinoFavoritesUseCase = object : CasinoFavoritesUseCase {
            override suspend fun invoke(gameId: Long): Game = error("not used")
        },
        addCasinoLastActionUseCase = object : AddCasinoLastActionUseCase {
            override suspend fun addLastAction(gameId: Long) {
                lastActions += gameId
            }
        },
        rootRouterHolder = RootRouterHolder(),
        screenBalanceInteractor = screenBalanceInteractor,
        connectionObserver = object : ConnectionObserver {
            override fun connectionStateFlow() = flowOf(online)
            override fun connectionStateObservable() = io.reactivex.Observable.just(online)
        },
        balancesAvailable = object : BooleanFlagSource {
            override suspend fun checkFlag() = balancesLoaded
        },
        changeBalanceToPrimaryScenario = ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor),
        screenFactory = Proxy.newProxyInstance(
            ScreenFactory::class.java.classLoader, arrayOf(ScreenFactory::class.java)
        ) { _, _, _ -> error("no screen is opened") } as ScreenFactory
    )

    @Test
    fun offlineAsksTheScreenToRetryAndOpensNothing() = runBlocking {
        val delegate = delegate(online = false, balancesLoaded = true)
        // Starting UNDISPATCHED subscribes to openGameEvent before openGame runs, so an event
        // emitted right away is caught. withTimeout turns a missing event into a failure after
        // 2,000 ms instead of a hang.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(2_000) { delegate.openGameEvent.first() } }
        // The error callback rethrows, so any error handed to it fails the test rather than being
        // dropped.
        delegate.openGame(game, 0) { throw it }

        // assertSame compares by identity, which works here because RetryEvent is referenced as a
        // single object instance, not constructed.
        assertSame(OpenGameDelegate.OpenGameEvent.RetryEvent, event.await())
        assertEquals(emptyList<Long>(), lastActions)
    }

    @Test
    fun unloadedBalancesReportABalanceListError() = runBlocking {
        // The connection is online and only the balance flag is false, so only the balance check
        // can stop the opening.
        val delegate = delegate(online = true, balancesLoaded = false)
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(2_000) { delegate.openGameEvent.first() } }
        delegate.openGame(game, 0) { throw it }

        assertSame(OpenGameDelegate.OpenGameEvent.BalanceListErrorEvent, event.await())
        assertEquals(emptyList<Long>(), lastActions)
    }
}
