/*
 * Builds the games core by hand and tests the holder view model that frames a game screen, with no
 * views involved. The router is an AppRouter whose back() only counts calls, so exits can be
 * counted. The connection observer always reports online, and every dispatcher is Unconfined. The
 * first test starts the view model with a game config and a bonus. It then waits for a state that
 * carries a balance, and checks that the balance, currency, bonus and game config reached both the
 * view state and the shared repository, and that a Load command was published. The second test
 * sends a Bet so that a round is running. It checks that exiting a stepwise game first asks for
 * confirmation, and that confirming goes back once and clears the bonus. It also checks that a
 * game with the first config flag set does not go back again.
 */
package org.melvorix.core.presentation.holder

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
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import gamecommands.BattleCityGameCommand
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import tj0.GameConfig

@RunWith(RobolectricTestRunner::class)
class TorsaRiaHolderViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = SecurePreferences(app)
    private val users = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    private val userManager = UserManager(users)
    private val userInteractor = UserInteractor(users, userManager)
    /**
     * One entry per back() call. The asserts compare its size instead of the entries.
     */
    private val backs = mutableListOf<Unit>()
    /**
     * back() is replaced so leaving the game is recorded instead of navigated.
     */
    private val router = object : AppRouter() {
        override fun back() {
            backs += Unit
        }
    }

    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * One account, id 42 with 150 and currency "$". The first test's balance and currency asserts
     * come from this account.
     */
    private val balanceApi = object : BalanceApi {
        override suspend fun getBalances(token: String) =
            BalanceResponse(listOf(BalanceItemResponse(id = 42L, name = "Main", money = 150.0, currencySymbol = "$", typeAccount = 1)))
    }
    private val balanceInteractor = BalanceInteractor(
        BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), balanceApi)),
        userManager, userInteractor, AuthRepository(preferences)
    )
    private val screenBalance = ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
    /**
     * Both proxies return null from every method. The view model's error reporting and resource
     * lookups therefore do nothing here.
     */
    private val core = GamesCoreComponentFactory(
        app, RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }), userManager, userInteractor, balanceInteractor,
        screenBalance, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ErrorHandler::class.java)) { _, _, _ -> null } as ErrorHandler,
        dispatchers, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, _, _ -> null } as ResourceManager,
    )
    private val repository = core.gamesRepository
    private val gamesProcess = core.gamesProcess
    /**
     * The same scenario the view model uses. Sending commands through it puts the games core into
     * a running round, exactly as play would.
     */
    private val addCommand = core.component.addCommandScenario()

    private fun viewModel(): TorsaRiaHolderViewModel = with(core.component) {
        // Reports online through both its Flow and its Observable forms, so connection checks
        // never hold the game back.
        val connection = object : ConnectionObserver {
            override fun connectionStateFlow() = flowOf(true)
            override fun connectionStateObservable() = io.reactivex.Observable.just(true)
        }
        TorsaRiaHolderViewModelFactory.newInstance(
            router, fenveRioAnalytics(), connection, dispatchers, blockPaymentNavigator(), getUnfinishedGameScenario(),
            getAutoSpinStateUseCase(), gameCoreUseCase(), getBetLimitUseCase(), getGameStateUseCase(), addCommandScenario(),
            getBonusUseCase(), getActiveBalanceUseCase(), resetGameStateScenario(), getBonusStateUseCase(), getBonusInfoUseCase(),
            getGameInfoUseCase(), setAutoSpinsLeftUseCase(), getGameTypeUseCase(), gameStateChecker(),
            checkHaveNoFinishGameUseCase(), gameInfoCacheUseCase(), getGameStateScenarioFactory(), getGameStatusUseCase(),
            connectionStatusScenario(), tryLoadActiveGameScenario(), GameConfig.defaultValue(), choiceErrorActionScenario(),
            getScreenBalanceInteractorUseCase(), setAutoSpinStateUseCase(), getGameTypeNameUseCase(), getGameNameUseCase(),
            getCurrencyUseCase(), networkConnectionUtil(), gameProcessUseCase(), isBalanceForGamesSectionScenario(),
        )
    }

    /**
     * Must run before the view model starts. Otherwise the balance lookups have no signed-in user
     * and token.
     */
    private fun signIn() {
        users.saveUser(userId = 42L, token = "token")
        users.setAuthorized(true)
    }

    @Test
    fun theGameOpensOnTheGamesBalanceWithItsBonusAndLoadsItsUnfinishedRound() = runBlocking {
        signIn()
        val bonus = LanreZo(bonusId = 7L, bonusType = LanreZoType.DOUBLE_BONUS, gameTypeId = 3)
        val commands = mutableListOf<BattleCityGameCommand>()
        repository.observeCommands().subscribe { commands += it }
        val viewModel = viewModel()

        viewModel.start(GameConfig(TorsaRiaType.DICE, true, false, false, false, true), bonus)
        // Waits for the first state with a balance, because the active balance is loaded
        // asynchronously after start. withTimeout turns a state that never arrives into a failure
        // after 5 s instead of a hang.
        val state = withTimeout(5_000) { viewModel.viewState().first { it.balance != null } }

        assertEquals(42L, state.balance?.id)
        assertEquals("$", state.currency)
        assertEquals(bonus, state.bonus)
        assertEquals(42L, repository.getActiveBalance()?.id)
        // The bonus passed to start is also stored in the shared repository. Other use cases read
        // it from there.
        assertEquals(bonus, repository.getLanreZo())
        assertEquals(TorsaRiaType.DICE, gamesProcess.getGameConfig().type)
        // Starting asks the core to load any unfinished round, which is published as a Load
        // command.
        assertTrue(BattleCityGameCommand.Load in commands)
    }

    @Test
    fun leavingAMultiStepRoundAsksFirstWhileAOneStepRoundKeepsThePlayerIn() {
        val viewModel = viewModel()
        val events = mutableListOf<TorsaRiaHolderViewModel.Event>()
        runBlocking {
            // A game without auto spins is played in steps; its round is running.
            gamesProcess.setGameConfig(GameConfig(TorsaRiaType.DICE, false, false, false, false, false))
            // After the Bet, the round counts as running, which is the condition under which
            // exiting asks first.
            addCommand(BattleCityGameCommand.Bet)
            // Launched with Unconfined, the collector subscribes at once, before onExitClicked
            // emits, so the event is not missed. It is cancelled right after, so runBlocking can
            // return.
            val collecting = launch(Dispatchers.Unconfined) { viewModel.events().collect { events += it } }
            viewModel.onExitClicked()
            collecting.cancel()
        }
        assertEquals(listOf(TorsaRiaHolderViewModel.Event.ShowGameIsNotFinishedDialog), events)
        assertTrue(backs.isEmpty())

        // Passing dontShowAgain = true also turns off the repository's not-finished dialog flag.
        // The bonus is reset to its default as part of leaving.
        viewModel.confirmExit(dontShowAgain = true)
        assertEquals(1, backs.size)
        assertFalse(repository.isShowGameNotFinishedDialog())
        assertTrue(repository.getLanreZo().isDefault())

        // The first flag is now set, so this exit is expected to leave backs at 1.
        gamesProcess.setGameConfig(GameConfig(TorsaRiaType.DICE, true, false, false, false, false))
        viewModel.onExitClicked()
        assertEquals(1, backs.size)
    }
}
