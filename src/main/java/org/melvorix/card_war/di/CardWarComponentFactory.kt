package org.melvorix.card_war.di

import analytics2.FenveRioAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.factories.CardWarChooseUseCase
import app.core.factories.CardWarPlayUseCase
import app.core.factories.CardWarResetUseCase
import app.core.factories.CardWarStateUseCase
import app.core.factories.CreateCardWarGameUseCase
import app.core.factories.GetCardWarGameUseCase
import app.coupon.factories.ConnectionStatusScenario
import app.dispatchers.DispatcherProviderImpl
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import bonus.christmas.api.ChristmasBonusDependencies
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import android.content.Context
import di.ComponentFactory
import gametype.GameTypeRepository
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.card_war.data.datasources.CardWarLocalDataSource
import org.melvorix.card_war.data.datasources.CardWarRemoteDataSource
import org.melvorix.card_war.data.repository.CardWarRepositoryImpl
import org.melvorix.card_war.presentation.game.CardWarGameFragment
import org.melvorix.card_war.presentation.game.CardWarGameFragmentMembersInjector
import org.melvorix.card_war.presentation.game.CardWarViewModel_Factory
import org.melvorix.card_war.presentation.holder.CardWarHolderFragment
import org.melvorix.card_war.presentation.holder.CardWarHolderFragmentInjector
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.di.GamesCoreComponentFactory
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
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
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
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import tj0.GameConfig

/**
 * The Card War game's graph, registered by the app in its ComponentHolder under this class: the
 * game's repository over the card war routes, and, over the games' shared session ([gamesCore]),
 * the view models of the game's frame and of its table. One repository serves all the game's
 * screens.
 */
class CardWarComponentFactory(
    private val context: Context,
    private val gamesCore: GamesCoreComponentFactory,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val analyticsTracker: AnalyticsTracker,
) : ComponentFactory {

    private val dispatchers = DispatcherProviderImpl()

    private val cardWarRepository by lazy {
        CardWarRepositoryImpl(requestParamsDataSource, CardWarRemoteDataSource(ServiceGenerator()), CardWarLocalDataSource(), userManager)
    }

    private val gameTypes = object : GameTypeRepository {
        private val local = CoreLocalDataSource()
        override fun getGameType() = local.getGameType()
        override fun setGameType(type: com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType) = local.setGameType(type)
        override fun clearGameType() = local.clearGameType()
    }

    /** The game's frame: its view model is made for the frame's router. */
    fun inject(holder: CardWarHolderFragment) {
        CardWarHolderFragmentInjector.injectDependency(holder, HolderViewModels())
    }

    fun inject(game: CardWarGameFragment) {
        val repository = gamesCore.gamesRepository
        val addCommand = AddCommandScenario(repository)
        val getBetSum = GetBetSumUseCase(repository)
        val onBetSet = OnBetSetScenario(SetBetSumUseCase(repository), repository)
        val minBet = GetCurrentMinBetUseCase(
            FactorsRepository(userManager, dispatchers, LimitsRemoteDataSource(ServiceGenerator()), gamesCore.gamesProcess, CoreLocalDataSource())
        )
        val factory = CardWarViewModel_Factory.newInstance(
            GameCoreUseCase(repository), ChoiceErrorActionScenario(addCommand, errorHandler), dispatchers, getBetSum,
            GetCurrencyUseCase(repository), GameFinishStatusChangedUseCase(repository),
            GameStateScenario(repository, CheckHaveNoFinishGameUseCase(repository)),
            StartGameIfPossibleScenario(addCommand, GetGameStateUseCase(repository), GetActiveBalanceUseCase(repository), getBetSum, onBetSet),
            onBetSet, GetMinBetAllowedUseCase(minBet, repository), addCommand,
            CardWarPlayUseCase(CreateCardWarGameUseCase(cardWarRepository), GetBonusUseCase(repository), GetActiveBalanceUseCase(repository)),
            CardWarStateUseCase(cardWarRepository), CardWarChooseUseCase(cardWarRepository),
            GetCardWarGameUseCase(cardWarRepository), CardWarResetUseCase(cardWarRepository)
        )
        CardWarGameFragmentMembersInjector.injectViewModelFactory(game, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory as T
        })
    }

    /** The view models of the game's frame, one for each router the frame is shown with. */
    inner class HolderViewModels : ChristmasBonusDependencies.GetBonusViewModelProvider {

        override fun create(router: AppRouter): TorsaRiaHolderViewModel {
            val repository = gamesCore.gamesRepository
            val addCommand = AddCommandScenario(repository)
            val getGameState = GetGameStateUseCase(repository)
            return TorsaRiaHolderViewModelFactory.newInstance(
                router, FenveRioAnalytics(analyticsTracker), connectionObserver, dispatchers, blockPaymentNavigator,
                GetUnfinishedGameScenario(GameStateScenario(repository, CheckHaveNoFinishGameUseCase(repository)), repository),
                { false }, GameCoreUseCase(repository), GetBetLimitUseCase(repository), getGameState, addCommand,
                GetBonusUseCase(repository), GetActiveBalanceUseCase(repository), ResetGameStateScenario(repository),
                GetBonusStateUseCase(repository), GetBonusInfoUseCase(repository), GetGameInfoUseCase(repository),
                SetAutoSpinsLeftUseCase(repository), GetGameTypeUseCase(gameTypes), GameStateChecker(repository),
                CheckHaveNoFinishGameUseCase(repository), GameInfoCacheUseCase(repository), GetGameStateScenarioFactory(repository),
                GetGameStatusUseCase(repository), ConnectionStatusScenario(gamesCore.gamesProcess),
                TryLoadActiveGameScenario(addCommand, GetAppBalanceUseCase(repository), getGameState),
                GameConfig.defaultValue(), ChoiceErrorActionScenario(addCommand, errorHandler),
                GetScreenBalanceInteractorUseCase(screenBalanceInteractor), SetAutoSpinStateUseCase(repository),
                GetGameTypeNameUseCase(gameTypes), GetGameNameUseCase(repository), GetCurrencyUseCase(repository),
                NetworkConnectionUtil(context), GameProcessUseCase(gamesCore.gamesProcess),
                IsBalanceForGamesSectionScenario(balanceInteractor, screenBalanceInteractor, userInteractor),
            )
        }
    }
}
