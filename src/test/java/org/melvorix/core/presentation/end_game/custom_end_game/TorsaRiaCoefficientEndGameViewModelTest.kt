/*
 * Builds the games core by hand and drives the coefficient end-game view model through one full
 * round, without views. The user store, balance stack and games core are real objects. Only the
 * balance API, the error handler and the resource manager are replaced: the balance API answers in
 * memory, and the other two are dynamic proxies. The test asks the view model for a bet below the
 * minimum and presses play. It checks the raised bet and the Bet command sent to the shared
 * command stream, then feeds a Finish command into the repository and checks the result, the
 * re-enabled play button and the updated games balance. Every dispatcher is Unconfined, so work
 * the view model launches runs at once on the test thread and can be asserted right after each
 * call.
 */
package org.melvorix.core.presentation.end_game.custom_end_game

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dispatchers.DispatcherProvider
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
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import gamecommands.BattleCityGameCommand
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import preferences.AuthRepository
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import tj0.BetLimits
import tj0.GameConfig

@RunWith(RobolectricTestRunner::class)
class TorsaRiaCoefficientEndGameViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = SecurePreferences(app)
    private val users = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    private val userManager = UserManager(users)
    private val userInteractor = UserInteractor(users, userManager)
    private val serviceGenerator = ServiceGenerator()
    /**
     * With Unconfined, each coroutine starts on the calling thread right away. State changes are
     * therefore visible as soon as onPlayClicked or handleCommand returns.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * A single main account, id 42 with 150 in it. The ids and amounts checked below are built on
     * this account.
     */
    private val balanceApi = object : BalanceApi {
        override suspend fun getBalances(token: String) =
            BalanceResponse(listOf(BalanceItemResponse(id = 42L, name = "Main", money = 150.0, typeAccount = 1)))
    }
    private val balanceInteractor = BalanceInteractor(
        BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(serviceGenerator, balanceApi)),
        userManager, userInteractor, AuthRepository(preferences)
    )
    private val screenBalance = ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
    private val errors = mutableListOf<Throwable>()
    /**
     * Records the first argument of each handleError call. The test ends by requiring that list to
     * be empty, so a round that reaches the error path fails even if its state looks right.
     */
    private val errorHandler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ErrorHandler::class.java)) { _, method, args ->
        if (method.name == "handleError") errors += args[0] as Throwable
        null
    } as ErrorHandler

    /**
     * Every screen-level use case the view model needs comes from this factory's component. The
     * repository and the gamesProcess used below therefore share state with them.
     */
    private val core = GamesCoreComponentFactory(
        app, RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }), userManager, userInteractor, balanceInteractor,
        screenBalance, errorHandler, dispatchers,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, _, _ -> null } as ResourceManager,
    )
    private val repository = core.gamesRepository

    /**
     * Builds a new view model over the shared component. The router and GameConfig.defaultValue()
     * are the only arguments made here.
     */
    private fun viewModel(): TorsaRiaCoefficientEndGameViewModel = with(core.component) {
        CoefficientEndGameViewModelFactory.newInstance(
            AppRouter(), blockPaymentNavigator(), screenBalance, dispatchers, setGameInProgressUseCase(), addCommandScenario(),
            getGameTypeIdUseCase(), getBetSumUseCase(), setBetSumUseCase(), getCurrentMinBetUseCase(), onBetSetScenario(),
            gameCoreUseCase(), getBetSumCheckUseCase(), startGameIfPossibleScenario(), getConnectionStatusUseCase(),
            choiceErrorActionScenario(), getBonusUseCase(), checkHaveNoFinishGameUseCase(), checkBalanceIsChangedUseCase(),
            getAutoSpinStateUseCase(), GameConfig.defaultValue(), getCurrencyUseCase(),
        )
    }

    @Test
    fun aBetBelowTheMinimumIsRaisedAndPlayedAndTheFinishedRoundShowsItsResult() {
        // Gives the active network the INTERNET capability so that the connection status use case
        // handed to the view model sees the device as online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        users.saveUser(userId = 42L, token = "token")
        users.setAuthorized(true)
        // With a minimum of 10, the 4.0 bet below has to be raised before it is played.
        core.gamesProcess.setGameBetLimits(BetLimits(minBet = 10.0, maxBet = 100.0))
        repository.setActiveBalance(Balance(id = 42L, money = 150.0))
        val commands = mutableListOf<BattleCityGameCommand>()
        // Collects every command the games core publishes, so the test can check that play sent
        // exactly one Bet.
        repository.observeCommands().subscribe { commands += it }
        val viewModel = viewModel()

        viewModel.onBetChanged(4.0)
        viewModel.onPlayClicked()

        assertEquals(10.0, repository.getBetAmount(), 0.0)
        assertEquals(listOf<BattleCityGameCommand>(BattleCityGameCommand.Bet), commands)
        // While the round runs, play stays disabled until a Finish command arrives.
        assertFalse(viewModel.viewState().value.playEnabled)

        // The expected Result reads this round as a 10.0 bet at coefficient 2.5 winning 25.0 (10 ×
        // 2.5 = 25). The 165.0 is the balance the games balance is later filtered for: 150 − 10 +
        // 25.
        repository.handleCommand(
            BattleCityGameCommand.Finish(25.0, StatusBetEnum.WIN, false, 2.5, 165.0, LanreZoType.NOTHING, 10.0)
        )

        val state = viewModel.viewState().value
        assertTrue(state.playEnabled)
        assertEquals(TorsaRiaCoefficientEndGameViewModel.Result(StatusBetEnum.WIN, 10.0, 25.0, 2.5), state.result)
        // Balance updates may arrive after this point, so the test waits for the 165.0 value. The
        // 5 s timeout makes a missing update fail the test instead of hanging it.
        val shown = screenBalance.observeBalance(BalanceType.GAMES).filter { it.money == 165.0 }
            .timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst()
        assertEquals(42L, shown.id)
        assertTrue(errors.isEmpty())
    }
}
