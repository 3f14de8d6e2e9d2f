package org.melvorix.core.di

import analytics2.FenveRioAnalytics
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.remote.AuthRemoteDataSource
import app.coupon.factories.ConnectionStatusScenario
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import di.ComponentHolder
import gamecore.GamesComponent
import gametype.GameTypeRepository
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.data.GameContext
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.core.data.GamesRepositoryImplFactory
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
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
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.core.presentation.bonuses.OneXGameBonusesFragment
import org.melvorix.core.presentation.bonuses.OneXGameBonusesViewModel
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import tj0.GameConfig

/**
 * The games' shared session, registered by the app in its ComponentHolder under this class: the
 * game being played ([GamesProcess]), the games catalogue's cache and the games repository over
 * them, with the signed-in user's session as the app keeps it and the app's accounts (taken from
 * the app's graph as each screen is built). The games' screens are injected from here: each game's
 * frame and bet panel through [holderViewModelProvider] and [endGameFactory].
 */
class GamesCoreComponentFactory(
    val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val balanceInteractor: () -> BalanceInteractor,
    private val screenBalanceInteractor: () -> ScreenBalanceInteractor,
) : ComponentFactory, ComponentDependency, GamesComponent.DependenciesFactory {

    val gamesProcess = GamesProcess()

    val torsaRiaDataSource = TorsaRiaDataSource()

    val serviceGenerator = ServiceGenerator()

    private val userRepository by lazy { UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSource()) }

    val userManager by lazy { UserManager(userRepository) }

    val dispatchers: DispatcherProvider = DispatcherProviderImpl()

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

    val requestParams: RequestParamsDataSource get() = requestParamsDataSource

    val addCommandScenario by lazy { AddCommandScenario(gamesRepository) }
    val gameCoreUseCase by lazy { GameCoreUseCase(gamesRepository) }
    val choiceErrorActionScenario by lazy { ChoiceErrorActionScenario(addCommandScenario, ErrorHandlerImpl(context)) }
    val getActiveBalanceUseCase by lazy { GetActiveBalanceUseCase(gamesRepository) }
    val getBetSumUseCase by lazy { GetBetSumUseCase(gamesRepository) }
    val getBonusUseCase by lazy { GetBonusUseCase(gamesRepository) }
    val getGameStateUseCase by lazy { GetGameStateUseCase(gamesRepository) }
    val checkHaveNoFinishGameUseCase by lazy { CheckHaveNoFinishGameUseCase(gamesRepository) }
    val gameStateScenario by lazy { GameStateScenario(gamesRepository, checkHaveNoFinishGameUseCase) }
    val gameFinishStatusChangedUseCase by lazy { GameFinishStatusChangedUseCase(gamesRepository) }
    val gameStateChecker by lazy { GameStateChecker(gamesRepository) }
    val setGameInProgressUseCase by lazy { SetGameInProgressUseCase(gamesRepository) }
    private val setBetSumUseCase by lazy { SetBetSumUseCase(gamesRepository) }
    private val onBetSetScenario by lazy { OnBetSetScenario(setBetSumUseCase, gamesRepository) }
    val startGameIfPossibleScenario by lazy {
        StartGameIfPossibleScenario(addCommandScenario, getGameStateUseCase, getActiveBalanceUseCase, getBetSumUseCase, onBetSetScenario)
    }
    private val gameTypes = object : GameTypeRepository {
        private val local = CoreLocalDataSource()
        override fun getGameType() = local.getGameType()
        override fun setGameType(type: TorsaRiaType) = local.setGameType(type)
        override fun clearGameType() = local.clearGameType()
    }
    private val minBetUseCase by lazy {
        GetCurrentMinBetUseCase(FactorsRepository(userManager, dispatchers, LimitsRemoteDataSource(serviceGenerator), gamesProcess, CoreLocalDataSource()))
    }

    /** No payment screen is in the build; the frame and its bet panel hold the navigator without calling it. */
    private val blockPaymentNavigator = object : BlockPaymentNavigator {
        override fun navigate(router: AppRouter, navigateBack: Boolean, balanceId: Long) = Unit
        override fun openPayment(router: AppRouter, navigateBack: Boolean, fromBalanceId: Long) = Unit
        override fun navigateToPayment(router: AppRouter) = Unit
        override fun showAddDeposit(router: AppRouter, screenBalanceId: Long) = Unit
    }

    /** The frame of the game [config] describes: its view model, going back with the router given. */
    fun holderViewModelProvider(config: GameConfig) = ChristmasBonusDependencies.GetBonusViewModelProvider { router ->
        val repository = gamesRepository
        TorsaRiaHolderViewModelFactory.newInstance(
            router, FenveRioAnalytics(AnalyticsTracker()), ConnectionObserverImpl(context), dispatchers, blockPaymentNavigator,
            GetUnfinishedGameScenario(gameStateScenario, repository), { repository.isAutoSpinActive() }, gameCoreUseCase,
            GetBetLimitUseCase(repository), getGameStateUseCase, addCommandScenario, getBonusUseCase, getActiveBalanceUseCase,
            ResetGameStateScenario(repository), GetBonusStateUseCase(repository), GetBonusInfoUseCase(repository),
            GetGameInfoUseCase(repository), SetAutoSpinsLeftUseCase(repository), GetGameTypeUseCase(gameTypes), gameStateChecker,
            checkHaveNoFinishGameUseCase, GameInfoCacheUseCase(repository), GetGameStateScenarioFactory(repository),
            GetGameStatusUseCase(repository), ConnectionStatusScenario(gamesProcess),
            TryLoadActiveGameScenario(addCommandScenario, GetAppBalanceUseCase(repository), getGameStateUseCase),
            config, choiceErrorActionScenario, GetScreenBalanceInteractorUseCase(screenBalanceInteractor()),
            SetAutoSpinStateUseCase(repository), GetGameTypeNameUseCase(gameTypes), GetGameNameUseCase(repository),
            GetCurrencyUseCase(repository), NetworkConnectionUtil(context), GameProcessUseCase(gamesProcess),
            IsBalanceForGamesSectionScenario(balanceInteractor(), screenBalanceInteractor(), UserInteractor(userRepository, userManager)),
        )
    }

    /** The bet panel of the game [config] describes, under its frame. */
    fun endGameFactory(config: GameConfig) = ChristmasBonusDependencies.BalancePresenter { router ->
        val repository = gamesRepository
        CoefficientEndGameViewModelFactory.newInstance(
            router, blockPaymentNavigator, screenBalanceInteractor(), dispatchers, setGameInProgressUseCase, addCommandScenario,
            GetGameTypeIdUseCase(repository), getBetSumUseCase, setBetSumUseCase, minBetUseCase, onBetSetScenario, gameCoreUseCase,
            GetBetSumCheckUseCase(minBetUseCase, setBetSumUseCase, getBetSumUseCase, repository), startGameIfPossibleScenario,
            GetConnectionStatusUseCase(context), choiceErrorActionScenario, getBonusUseCase, checkHaveNoFinishGameUseCase,
            CheckBalanceIsChangedUseCase(repository), { repository.isAutoSpinActive() }, config, GetCurrencyUseCase(repository),
        )
    }

    /** Gives the bonuses screen its view model, going back with [router]. */
    fun inject(fragment: OneXGameBonusesFragment, router: AppRouter) {
        fragment.viewModelFactory = { gameType -> OneXGameBonusesViewModel(gameType, gamesRepository, router) }
    }

    companion object {
        /** The games' session the app registered, as a game's screen [fragment] finds it. */
        fun of(fragment: Fragment): GamesCoreComponentFactory =
            (fragment.requireActivity().application as? ComponentHolder)
                ?.componentFactories()?.get(GamesCoreComponentFactory::class.java)?.get() as? GamesCoreComponentFactory
                ?: throw IllegalStateException("Cannot create dependency " + GamesCoreComponentFactory::class.java)

        /** A factory of the one view model [create] builds. */
        fun viewModelFactory(create: () -> ViewModel) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        }
    }
}
