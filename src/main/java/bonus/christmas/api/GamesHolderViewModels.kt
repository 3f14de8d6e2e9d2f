package bonus.christmas.api

import analytics2.FenveRioAnalytics
import android.content.Context
import app.coupon.factories.ConnectionStatusScenario
import app.dispatchers.DispatcherProviderImpl
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.user.UserInteractor
import gametype.GameTypeRepository
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.data.data_source.CoreLocalDataSource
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
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import tj0.GameConfig

/**
 * The view models of the 1x games' frames over the games' shared session ([gamesCore]), one for
 * each router a frame is shown with.
 */
class GamesHolderViewModels(
    private val context: Context,
    private val gamesCore: GamesCoreComponentFactory,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val analyticsTracker: AnalyticsTracker,
) : ChristmasBonusDependencies.GetBonusViewModelProvider {

    private val dispatchers = DispatcherProviderImpl()

    private val gameTypes = object : GameTypeRepository {
        private val local = CoreLocalDataSource()
        override fun getGameType() = local.getGameType()
        override fun setGameType(type: TorsaRiaType) = local.setGameType(type)
        override fun clearGameType() = local.clearGameType()
    }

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
