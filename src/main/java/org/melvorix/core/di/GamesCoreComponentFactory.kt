package org.melvorix.core.di

import android.content.Context
import app.auth.remote.AuthRemoteDataSource
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.core.data.GameContext
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.core.data.GamesRepositoryImplFactory
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.core.presentation.bonuses.OneXGameBonusesFragment
import org.melvorix.core.presentation.bonuses.OneXGameBonusesViewModel
import org.melvorix.ui_common.router.AppRouter
import analytics2.FenveRioAnalytics
import app.coupon.factories.ConnectionStatusScenario
import app.coupon.factories.GetConnectionStatusUseCase
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.GamesCoreComponent
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.GameProcessUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import payment.BlockPaymentNavigator
import preferences.AuthRepository
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import tj0.GameConfig

/**
 * The games' shared session, registered by the app in its ComponentHolder under this class: the
 * game being played ([GamesProcess]), the games catalogue's cache and the games repository over
 * them, with the signed-in user's session as the app keeps it. The games' screens are injected
 * from here: each game's component takes the frame's view models ([holderViewModelFactory],
 * [endGameFactory]) and the core use cases its own view model needs.
 */
class GamesCoreComponentFactory(
    private val context: Context,
    val requestParamsDataSource: RequestParamsDataSource,
    val screenBalanceInteractor: ScreenBalanceInteractor,
    val errorHandler: ErrorHandler,
    val resourceManager: ResourceManager,
) : ComponentFactory {

    val gamesProcess = GamesProcess()

    val torsaRiaDataSource = TorsaRiaDataSource()

    val serviceGenerator by lazy { ServiceGenerator() }

    private val userRepository by lazy { UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSource()) }

    val userManager by lazy { UserManager(userRepository) }

    val dispatchers = DispatcherProviderImpl()

    val connectionObserver: ConnectionObserver by lazy { ConnectionObserverImpl(context) }

    val gamesRepository: GamesRepositoryImpl by lazy {
        GamesRepositoryImplFactory.newInstance(
            gamesProcess,
            GameContext(context),
            torsaRiaDataSource,
            AuthRemoteDataSource(serviceGenerator),
            TorsaRiaRemoteDataSource(serviceGenerator),
            requestParamsDataSource,
            userManager,
            UserInteractor(userRepository, userManager),
            dispatchers,
            serviceGenerator,
        )
    }

    private val gameTypes = CoreLocalDataSource()

    val addCommandScenario by lazy { AddCommandScenario(gamesRepository) }
    val gameCoreUseCase by lazy { GameCoreUseCase(gamesRepository) }
    val getGameStateUseCase by lazy { GetGameStateUseCase(gamesRepository) }
    val getBonusUseCase by lazy { GetBonusUseCase(gamesRepository) }
    val getActiveBalanceUseCase by lazy { GetActiveBalanceUseCase(gamesRepository) }
    val getBetSumUseCase by lazy { GetBetSumUseCase(gamesRepository) }
    val setGameInProgressUseCase by lazy { SetGameInProgressUseCase(gamesRepository) }
    val gameStateChecker by lazy { GameStateChecker(gamesRepository) }
    val getAutoSpinStateUseCase by lazy { GetAutoSpinStateUseCase { gamesRepository.isAutoSpinActive() } }
    val getConnectionStatusUseCase by lazy { GetConnectionStatusUseCase(context) }
    val choiceErrorActionScenario by lazy { ChoiceErrorActionScenario(addCommandScenario, errorHandler) }
    val tryLoadActiveGameScenario by lazy {
        TryLoadActiveGameScenario(addCommandScenario, GetAppBalanceUseCase(gamesRepository), getGameStateUseCase)
    }
    private val setBetSumUseCase by lazy { SetBetSumUseCase(gamesRepository) }
    private val onBetSetScenario by lazy { OnBetSetScenario(setBetSumUseCase, gamesRepository) }
    private val getCurrentMinBetUseCase by lazy {
        GetCurrentMinBetUseCase(
            FactorsRepository(userManager, dispatchers, LimitsRemoteDataSource(serviceGenerator), gamesProcess, gameTypes)
        )
    }
    val startGameIfPossibleScenario by lazy {
        StartGameIfPossibleScenario(addCommandScenario, getGameStateUseCase, getActiveBalanceUseCase, getBetSumUseCase, onBetSetScenario)
    }

    /** The payment screen is not in the build, and nothing of the games' frame opens it yet. */
    private val blockPaymentNavigator = object : BlockPaymentNavigator {
        override fun navigate(router: AppRouter, navigateBack: Boolean, balanceId: Long) = Unit
        override fun openPayment(router: AppRouter, navigateBack: Boolean, fromBalanceId: Long) = Unit
        override fun navigateToPayment(router: AppRouter) = Unit
        override fun showAddDeposit(router: AppRouter, screenBalanceId: Long) = Unit
    }

    /** The frame's view model of the game [gameConfig] describes, on the games' balance of the app. */
    fun holderViewModelFactory(gameConfig: GameConfig): GamesCoreComponent.TorsaRiaHolderViewModelFactory {
        val userInteractor = UserInteractor(userRepository, userManager)
        val balanceInteractor = BalanceInteractor(
            BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(serviceGenerator)),
            userManager, userInteractor, AuthRepository(SecurePreferences(context))
        )
        val checkHaveNoFinishGame = CheckHaveNoFinishGameUseCase(gamesRepository)
        return GamesCoreComponent.TorsaRiaHolderViewModelFactory { _, router ->
            TorsaRiaHolderViewModelFactory.newInstance(
                router, FenveRioAnalytics(AnalyticsTracker()), connectionObserver, dispatchers, blockPaymentNavigator,
                GetUnfinishedGameScenario(GameStateScenario(gamesRepository, checkHaveNoFinishGame), gamesRepository),
                getAutoSpinStateUseCase, gameCoreUseCase, GetBetLimitUseCase(gamesRepository), getGameStateUseCase,
                addCommandScenario, getBonusUseCase, getActiveBalanceUseCase, ResetGameStateScenario(gamesRepository),
                GetBonusStateUseCase(gamesRepository), GetBonusInfoUseCase(gamesRepository), GetGameInfoUseCase(gamesRepository),
                SetAutoSpinsLeftUseCase(gamesRepository), GetGameTypeUseCase(gameTypes), gameStateChecker,
                checkHaveNoFinishGame, GameInfoCacheUseCase(gamesRepository), GetGameStateScenarioFactory(gamesRepository),
                GetGameStatusUseCase(gamesRepository), ConnectionStatusScenario(gamesProcess), tryLoadActiveGameScenario,
                gameConfig, choiceErrorActionScenario, GetScreenBalanceInteractorUseCase(screenBalanceInteractor),
                SetAutoSpinStateUseCase(gamesRepository), GetGameTypeNameUseCase(gameTypes), GetGameNameUseCase(gamesRepository),
                GetCurrencyUseCase(gamesRepository), NetworkConnectionUtil(context), GameProcessUseCase(gamesProcess),
                IsBalanceForGamesSectionScenario(balanceInteractor, screenBalanceInteractor, userInteractor),
            )
        }
    }

    /** The bet panel's view model of the game [gameConfig] describes. */
    fun endGameFactory(gameConfig: GameConfig) = ChristmasBonusDependencies.BalancePresenter { router ->
        CoefficientEndGameViewModelFactory.newInstance(
            router, blockPaymentNavigator, screenBalanceInteractor, dispatchers, setGameInProgressUseCase,
            addCommandScenario, GetGameTypeIdUseCase(gamesRepository), getBetSumUseCase, setBetSumUseCase,
            getCurrentMinBetUseCase, onBetSetScenario, gameCoreUseCase,
            GetBetSumCheckUseCase(getCurrentMinBetUseCase, setBetSumUseCase, getBetSumUseCase, gamesRepository),
            startGameIfPossibleScenario, getConnectionStatusUseCase, choiceErrorActionScenario, getBonusUseCase,
            CheckHaveNoFinishGameUseCase(gamesRepository), CheckBalanceIsChangedUseCase(gamesRepository),
            getAutoSpinStateUseCase, gameConfig, GetCurrencyUseCase(gamesRepository),
        )
    }

    /** Gives the bonuses screen its view model, going back with [router]. */
    fun inject(fragment: OneXGameBonusesFragment, router: AppRouter) {
        fragment.viewModelFactory = { gameType -> OneXGameBonusesViewModel(gameType, gamesRepository, router) }
    }
}
