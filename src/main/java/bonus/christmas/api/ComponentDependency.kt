/*
 * Lists the provision methods a bonus game's component reads from the games core; an
 * implementation decides whether each call builds a new object. The Christmas bonus' component
 * calls a subset of them. It uses the network, user and request-parameter providers to build its
 * one repository, and passes the use cases and scenarios by position into its game view model. The
 * games core's graph implements every method. It hands the platform services straight through from
 * the app's dependencies and builds most use cases from its module over the games repository. Use
 * cases from separate calls therefore share state only through objects the app's dependencies
 * return, such as that repository.
 */
package bonus.christmas.api

import analytics2.FenveRioAnalytics
import app.coupon.factories.ConnectionStatusScenario
import app.coupon.factories.GameConfigRepository
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import games.GamesRepository
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.GameProcessUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMaxBetUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.CheckBonusUseCase
import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusTypeUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase
import org.melvorix.core.domain.usecases.game_info.GetBonusesAllowedForCurrentAccountScenario
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.core.domain.usecases.game_info.GetLanreZoAllowedScenario
import org.melvorix.core.domain.usecases.game_info.GetLanreZoUseCase
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_info.IsBonusAccountAllowedScenario
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.IsActiveGameLoadedUseCase
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import tj0.GameConfig

/**
 * The games core as each game's component takes it: the core use cases and scenarios over the
 * games session that the app keeps ([GamesCoreComponent]), and what the games' own modules and
 * view models build on (network, user, dispatchers, errors). A game's component wraps these
 * provision methods into providers for its view models' factories.
 */
interface ComponentDependency {

    /**
     * The Christmas bonus' component passes this to its module to build the remote data source of
     * its one repository.
     */
    fun serviceGenerator(): ServiceGenerator

    /**
     * Also goes into the Christmas bonus' repository, as its fourth constructor argument.
     */
    fun userManager(): UserManager

    /**
     * The repository's first constructor argument, ahead of the remote data source.
     */
    fun requestParamsDataSource(): RequestParamsDataSource

    /**
     * Passed to the game view model in injectGame, as is connectionObserver below.
     */
    fun dispatcherProvider(): DispatcherProvider

    /**
     * The games core also builds this into choiceErrorActionScenario.
     */
    fun errorHandler(): ErrorHandler

    fun connectionObserver(): ConnectionObserver

    /**
     * The games core combines this with the games repository in getConnectionStatusUseCase.
     */
    fun networkConnectionUtil(): NetworkConnectionUtil

    fun fenveRioAnalytics(): FenveRioAnalytics

    fun blockPaymentNavigator(): BlockPaymentNavigator

    fun screenBalanceInteractor(): ScreenBalanceInteractor

    fun resourceManager(): ResourceManager

    fun logManager(): LogManager

    /** The games session's repository, which a game's own use cases read the bet and balance from. */
    fun gamesRepository(): GamesRepository

    /**
     * The first argument of the Christmas game view model; the core builds it from the games
     * repository alone.
     */
    fun gameCoreUseCase(): GameCoreUseCase

    /**
     * The core builds this from nineteen other bindings. Each scenario below that takes a command
     * scenario gets one built for it, not one shared with this method's callers.
     */
    fun addCommandScenario(): AddCommandScenario

    fun choiceErrorActionScenario(): ChoiceErrorActionScenario

    fun startGameIfPossibleScenario(): StartGameIfPossibleScenario

    /**
     * Not called by the Christmas component. The core builds it with its own command scenario plus
     * the factors-loaded, app-balance, game-info-cache and active-game checks.
     */
    fun tryLoadActiveGameScenario(): TryLoadActiveGameScenario

    /**
     * The only binding the core builds on the app's games process rather than on a repository.
     */
    fun gameProcessUseCase(): GameProcessUseCase

    /**
     * In the core one call builds two command scenarios. One is passed directly; the other sits
     * inside the game-init scenario it also takes.
     */
    fun gameStateScenario(): GameStateScenario

    /**
     * Built by the core around a game state scenario of its own.
     */
    fun getUnfinishedGameScenario(): GetUnfinishedGameScenario

    fun getConnectionStatusUseCase(): GetConnectionStatusUseCase

    fun connectionStatusScenario(): ConnectionStatusScenario

    /**
     * In the core this comes from the module over the games repository, and
     * connectionStatusScenario also takes it.
     */
    fun gameConfigRepository(): GameConfigRepository

    fun getBonusUseCase(): GetBonusUseCase

    fun setBonusUseCase(): SetBonusUseCase

    fun getBonusInfoUseCase(): GetBonusInfoUseCase

    fun getBonusStateUseCase(): GetBonusStateUseCase

    fun getBonusTypeUseCase(): GetBonusTypeUseCase

    fun checkBonusUseCase(): CheckBonusUseCase

    fun checkTypeAccountIsBonusUseCase(): CheckTypeAccountIsBonusUseCase

    /**
     * The Christmas component hands this to its bonus interactor, while setBetSumUseCase goes to
     * the view model directly.
     */
    fun getBetSumUseCase(): GetBetSumUseCase

    fun setBetSumUseCase(): SetBetSumUseCase

    fun getBetAmountUseCase(): GetBetAmountUseCase

    fun getBetSumCheckUseCase(): GetBetSumCheckUseCase

    fun onBetSetScenario(): OnBetSetScenario

    fun getBetLimitUseCase(): GetBetLimitUseCase

    /**
     * This method and the next two read the factors repository in the core, not the games
     * repository.
     */
    fun getCurrentMinBetUseCase(): GetCurrentMinBetUseCase

    fun getCurrentMaxBetUseCase(): GetCurrentMaxBetUseCase

    fun getMinBetByIdUseCase(): GetMinBetByIdUseCase

    fun getMinBetAllowedUseCase(): GetMinBetAllowedUseCase

    fun getCurrencyUseCase(): GetCurrencyUseCase

    /**
     * Passed to the Christmas bonus interactor together with getBonusUseCase and getBetSumUseCase.
     */
    fun getActiveBalanceUseCase(): GetActiveBalanceUseCase

    fun checkBalanceIsChangedUseCase(): CheckBalanceIsChangedUseCase

    fun getScreenBalanceInteractorUseCase(): GetScreenBalanceInteractorUseCase

    /**
     * Built in the core over the app's balance interactor, unlike the screen balance use cases
     * around it.
     */
    fun getBalanceInteractorUseCase(): GetBalanceInteractorUseCase

    fun balanceInteractorUseCase(): BalanceInteractorUseCase

    fun isBalanceForGamesSectionScenario(): IsBalanceForGamesSectionScenario

    fun setGameInProgressUseCase(): SetGameInProgressUseCase

    fun gameFinishStatusChangedUseCase(): GameFinishStatusChangedUseCase

    fun checkHaveNoFinishGameUseCase(): CheckHaveNoFinishGameUseCase

    fun gameStateChecker(): GameStateChecker

    fun isActiveGameLoadedUseCase(): IsActiveGameLoadedUseCase

    fun resetGameStateScenario(): ResetGameStateScenario

    fun getGameStateScenarioFactory(): GetGameStateScenarioFactory

    fun getGameStateUseCase(): GetGameStateUseCase

    fun getGameStatusUseCase(): GetGameStatusUseCase

    fun getGameInfoUseCase(): GetGameInfoUseCase

    fun gameInfoScenario(): GameInfoScenario

    fun gameInfoCacheUseCase(): GameInfoCacheUseCase

    fun getGameNameUseCase(): GetGameNameUseCase

    fun getGameTypeIdUseCase(): GetGameTypeIdUseCase

    /**
     * In the core the type, type name and type code are read through the game type repository over
     * a local data source, while the type id comes from the games repository.
     */
    fun getGameTypeUseCase(): GetGameTypeUseCase

    fun getGameTypeNameUseCase(): GetGameTypeNameUseCase

    fun getGameTypeCodeUseCase(): GetGameTypeCodeUseCase

    fun getLanreZoUseCase(): GetLanreZoUseCase

    /**
     * Built in the core from the game meta use case and the app's service provider, as are the
     * next two.
     */
    fun getLanreZoAllowedScenario(): GetLanreZoAllowedScenario

    fun isBonusAccountAllowedScenario(): IsBonusAccountAllowedScenario

    fun getBonusesAllowedForCurrentAccountScenario(): GetBonusesAllowedForCurrentAccountScenario

    /**
     * The auto-spin state getter and setter are also built into every command scenario the core
     * makes.
     */
    fun getAutoSpinStateUseCase(): GetAutoSpinStateUseCase

    fun setAutoSpinStateUseCase(): SetAutoSpinStateUseCase

    fun setAutoSpinsLeftUseCase(): SetAutoSpinsLeftUseCase

    /** Builds the dependencies a bonus game's component is made from. */
    interface DependenciesFactory {

        /** The config of the game the component is built for. */
        fun gameConfig(): GameConfig
    }
}
