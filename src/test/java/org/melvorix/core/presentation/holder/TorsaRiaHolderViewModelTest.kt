package org.melvorix.core.presentation.holder

import analytics2.FenveRioAnalytics
import org.melvorix.analytics.domain.AnalyticsTracker
import app.auth.remote.AuthRemoteDataSource
import app.coupon.factories.ConnectionStatusScenario
import app.dispatchers.DispatcherProvider
import app.preferences2.SecurePreferences
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import balanceapi.BalanceApi
import balanceapi.BalanceItemResponse
import balanceapi.BalanceResponse
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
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
import gametype.GameTypeRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.data.GameContext
import org.melvorix.core.data.GamesRepositoryImplFactory
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.GameProcessUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AuthRepository
import requestparams.RequestParamsDataSourceImpl
import tj0.GameConfig

@RunWith(RobolectricTestRunner::class)
class TorsaRiaHolderViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = SecurePreferences(app)
    private val users = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    private val userManager = UserManager(users)
    private val userInteractor = UserInteractor(users, userManager)
    private val gamesProcess = GamesProcess()
    private val serviceGenerator = ServiceGenerator()
    private val repository = GamesRepositoryImplFactory.newInstance(
        gamesProcess, GameContext(app), TorsaRiaDataSource(), AuthRemoteDataSource(serviceGenerator),
        TorsaRiaRemoteDataSource(serviceGenerator), RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
        userManager, userInteractor, dispatchers(), serviceGenerator,
    )
    private val backs = mutableListOf<Unit>()
    private val router = object : AppRouter() {
        override fun back() {
            backs += Unit
        }
    }
    private val addCommand = AddCommandScenario(repository)

    private fun dispatchers() = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    private inline fun <reified T> none(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    private fun viewModel(): TorsaRiaHolderViewModel {
        val balanceApi = object : BalanceApi {
            override suspend fun getBalances(token: String) =
                BalanceResponse(listOf(BalanceItemResponse(id = 42L, name = "Main", money = 150.0, currencySymbol = "$", typeAccount = 1)))
        }
        val balanceInteractor = BalanceInteractor(
            BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(serviceGenerator, balanceApi)),
            userManager, userInteractor, AuthRepository(preferences)
        )
        val screenBalance = ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
        val gameTypes = object : GameTypeRepository {
            val local = CoreLocalDataSource()
            override fun getGameType() = local.getGameType()
            override fun setGameType(type: TorsaRiaType) = local.setGameType(type)
            override fun clearGameType() = local.clearGameType()
        }
        val getGameState = GetGameStateUseCase(repository)
        return TorsaRiaHolderViewModelFactory.newInstance(
            router, FenveRioAnalytics(AnalyticsTracker()), object : ConnectionObserver {
                override fun connectionStateFlow() = flowOf(true)
                override fun connectionStateObservable() = io.reactivex.Observable.just(true)
            }, dispatchers(), none(),
            GetUnfinishedGameScenario(GameStateScenario(repository, CheckHaveNoFinishGameUseCase(repository)), repository),
            { false }, GameCoreUseCase(repository), GetBetLimitUseCase(repository), getGameState, addCommand,
            GetBonusUseCase(repository), GetActiveBalanceUseCase(repository), ResetGameStateScenario(repository),
            GetBonusStateUseCase(repository), GetBonusInfoUseCase(repository), GetGameInfoUseCase(repository),
            SetAutoSpinsLeftUseCase(repository), GetGameTypeUseCase(gameTypes), GameStateChecker(repository),
            CheckHaveNoFinishGameUseCase(repository), GameInfoCacheUseCase(repository), GetGameStateScenarioFactory(repository),
            GetGameStatusUseCase(repository), ConnectionStatusScenario(gamesProcess),
            TryLoadActiveGameScenario(addCommand, GetAppBalanceUseCase(repository), getGameState),
            GameConfig.defaultValue(), ChoiceErrorActionScenario(addCommand, none<ErrorHandler>()),
            GetScreenBalanceInteractorUseCase(screenBalance), SetAutoSpinStateUseCase(repository),
            GetGameTypeNameUseCase(gameTypes), GetGameNameUseCase(repository), GetCurrencyUseCase(repository),
            NetworkConnectionUtil(app), GameProcessUseCase(gamesProcess),
            IsBalanceForGamesSectionScenario(balanceInteractor, screenBalance, userInteractor),
        )
    }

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
        val state = withTimeout(5_000) { viewModel.viewState().first { it.balance != null } }

        assertEquals(42L, state.balance?.id)
        assertEquals("$", state.currency)
        assertEquals(bonus, state.bonus)
        assertEquals(42L, repository.getActiveBalance()?.id)
        assertEquals(bonus, repository.getLanreZo())
        assertEquals(TorsaRiaType.DICE, gamesProcess.getGameConfig().type)
        assertTrue(BattleCityGameCommand.Load in commands)
    }

    @Test
    fun leavingAMultiStepRoundAsksFirstWhileAOneStepRoundKeepsThePlayerIn() {
        val viewModel = viewModel()
        val events = mutableListOf<TorsaRiaHolderViewModel.Event>()
        runBlocking {
            // A game without auto spins is played in steps; its round is running.
            gamesProcess.setGameConfig(GameConfig(TorsaRiaType.DICE, false, false, false, false, false))
            addCommand(BattleCityGameCommand.Bet)
            val collecting = launch(Dispatchers.Unconfined) { viewModel.events().collect { events += it } }
            viewModel.onExitClicked()
            collecting.cancel()
        }
        assertEquals(listOf(TorsaRiaHolderViewModel.Event.ShowGameIsNotFinishedDialog), events)
        assertTrue(backs.isEmpty())

        viewModel.confirmExit(dontShowAgain = true)
        assertEquals(1, backs.size)
        assertFalse(repository.isShowGameNotFinishedDialog())
        assertTrue(repository.getLanreZo().isDefault())

        gamesProcess.setGameConfig(GameConfig(TorsaRiaType.DICE, true, false, false, false, false))
        viewModel.onExitClicked()
        assertEquals(1, backs.size)
    }
}
