/*
 * Builds the game core's use cases and scenarios by hand. Each method takes collaborators that are
 * already built as parameters and returns a newly constructed object, with no lookup, caching or
 * validation. Simple use cases wrap a single GamesRepository, FactorsRepository,
 * GameTypeRepository or balance interactor. Composite scenarios take those use cases as inputs, so
 * callers must build the leaves first and pass them up the graph. AddCommandScenario sits near the
 * top: it is assembled from many leaf use cases and is then fed into the start, load, error,
 * connection, auto-spin and init scenarios. The module keeps no references, so whoever calls these
 * methods decides whether use cases share one repository instance.
 */
package bonus.christmas.api

import autospin.AutoSpinCountUseCase
import autospin.AutoSpinScenario
import autospin.CasinoFavoritesRepository
import autospin.GetAutoSpinAmountUseCase
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.user.UserInteractor
import app.coupon.factories.ConnectionStatusScenario
import app.coupon.factories.GameConfigRepository
import app.coupon.factories.GetConnectionStatusUseCase
import currency.UserCurrencyInteractor
import games.GamesRepository
import gametype.GameTypeRepository
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.GetPromoItemsUseCase
import org.melvorix.core.domain.usecases.GetUserUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceLoaderUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceSyncUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceUpdaterUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.balance.GetMantissaScenario
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceProviderUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceUpdateUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenLastBalanceUseCase
import org.melvorix.core.domain.usecases.balance.LoadAppBalanceScenario
import org.melvorix.core.domain.usecases.balance.LoadFactorsScenario
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase
import org.melvorix.core.domain.usecases.bet.CheckBetScenario
import org.melvorix.core.domain.usecases.bet.GetBetAllowedUseCase
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase
import org.melvorix.core.domain.usecases.bet.GetBetInfoUseCase
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMaxBetUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.GetDefaultFastBetScenario
import org.melvorix.core.domain.usecases.bet.GetFactorsLoadedUseCase
import org.melvorix.core.domain.usecases.bet.GetFactorsUpdateUseCase
import org.melvorix.core.domain.usecases.bet.GetFastBetScenario
import org.melvorix.core.domain.usecases.bet.GetMaxBetByIdUseCase
import org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.SetFactorsLoadedScenario
import org.melvorix.core.domain.usecases.bonus.CheckBonusUseCase
import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusTypeUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusesScenario
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.BlockBackOnAnimationUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase
import org.melvorix.core.domain.usecases.game_info.GetBonusesAllowedForCurrentAccountScenario
import org.melvorix.core.domain.usecases.game_info.GetLanreZoAllowedScenario
import org.melvorix.core.domain.usecases.game_info.GetLanreZoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameCategoryUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameCurrencyUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameLastStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameByIdScenario
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_info.IsBonusAccountAllowedScenario
import org.melvorix.core.domain.usecases.game_state.CheckFinishAndBalanceUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameInitFinishedScenario
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.IsActiveGameLoadedUseCase
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.ErrorHandler
import app.core.result.StringProvider

/**
 * Holds no collaborators of its own; its only state is balanceType. Each call constructs a new
 * object, so calling the same method twice yields two distinct instances, and two scenarios share
 * state only through the arguments the caller gives them.
 */
class CoreUseCaseModule  {

    /**
     * Wraps GamesRepository. The returned GetBetSumUseCase is an input to startGameIfPossible,
     * addCommand and getBetSumCheck, so build it before any of those.
     */
    fun getBetSum(gamesRepository: GamesRepository): GetBetSumUseCase {
        return GetBetSumUseCase(gamesRepository)
    }

    /**
     * A leaf that takes only GamesRepository; no other factory in this class takes its result as
     * an argument.
     */
    fun getBonusInfo(gamesRepository: GamesRepository): GetBonusInfoUseCase {
        return GetBonusInfoUseCase(gamesRepository)
    }

    /**
     * Another GamesRepository-only leaf, separate from the bonus getter and setter that addCommand
     * needs.
     */
    fun checkBonus(gamesRepository: GamesRepository): CheckBonusUseCase {
        return CheckBonusUseCase(gamesRepository)
    }

    /**
     * SetBonusUseCase and the GetBonusUseCase below both wrap GamesRepository and are passed
     * together into addCommand.
     */
    fun setBonus(gamesRepository: GamesRepository): SetBonusUseCase {
        return SetBonusUseCase(gamesRepository)
    }

    /**
     * Besides addCommand, checkBet also needs this GetBonusUseCase, so build it before either of
     * them.
     */
    fun getBonus(gamesRepository: GamesRepository): GetBonusUseCase {
        return GetBonusUseCase(gamesRepository)
    }

    /**
     * Returns a GameConfigRepository built on GamesRepository. connectionStatus takes exactly this
     * type under the parameter name setConnectionStatusUseCase, so wire collaborators by type
     * rather than by name.
     */
    fun setConnectionStatus(gamesRepository: GamesRepository): GameConfigRepository {
        return GameConfigRepository(gamesRepository)
    }

    /**
     * Set to BalanceType.GAMES when the module is created and declared val, so it never changes
     * afterwards; no factory method here reads it.
     */
    val balanceType: BalanceType = BalanceType.GAMES

    /**
     * StringProvider is passed under the name getServiceUseCase here. The same pairing with
     * GetGameMetaUseCase appears in getLanreZoAllowed, getGameNameById and
     * isBonusAccountAllowed.
     */
    fun getBonusesAllowedForCurrentAccount(
        getGameMetaUseCase: GetGameMetaUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getPromoItemsUseCase: GetPromoItemsUseCase,
        getServiceUseCase: StringProvider
    ): GetBonusesAllowedForCurrentAccountScenario {
        return GetBonusesAllowedForCurrentAccountScenario(
            getGameMetaUseCase,
            getActiveBalanceUseCase,
            getPromoItemsUseCase,
            getServiceUseCase
        )
    }

    /**
     * Needs both GameInitFinishedScenario and TryLoadActiveGameScenario, so gameInitFinished and
     * tryLoadActiveGame must be called first; loadFactors in turn requires the result.
     */
    fun setFactorsLoaded(
        gamesRepository: GamesRepository,
        gameInitFinishedScenario: GameInitFinishedScenario,
        tryLoadActiveGameScenario: TryLoadActiveGameScenario
    ): SetFactorsLoadedScenario {
        return SetFactorsLoadedScenario(
            gamesRepository, gameInitFinishedScenario, tryLoadActiveGameScenario
        )
    }

    /**
     * Wraps GamesRepository alone; unlike GetBonusUseCase, its result is not fed to addCommand or
     * checkBet.
     */
    fun getBonuses(gamesRepository: GamesRepository): GetBonusesScenario {
        return GetBonusesScenario(gamesRepository)
    }

    /**
     * The SetGameInProgressUseCase made here is one of the inputs of addCommand.
     */
    fun setGameInProgress(gamesRepository: GamesRepository): SetGameInProgressUseCase {
        return SetGameInProgressUseCase(gamesRepository)
    }

    /**
     * Combines GamesRepository with NetworkConnectionUtil; the result is the first argument
     * addCommand expects.
     */
    fun getConnectionStatus(
        gamesRepository: GamesRepository,
        networkConnectionUtil: NetworkConnectionUtil
    ): GetConnectionStatusUseCase {
        return GetConnectionStatusUseCase(gamesRepository, networkConnectionUtil)
    }

    /**
     * Reads from GameTypeRepository, which getGameTypeRepository builds from CoreLocalDataSource,
     * not from GamesRepository.
     */
    fun getGameType(gameTypeRepository: GameTypeRepository): GetGameTypeUseCase {
        return GetGameTypeUseCase(gameTypeRepository)
    }

    /**
     * Takes the screen-level ScreenBalanceInteractor, not BalanceInteractor, together with
     * GamesRepository.
     */
    fun getCurrency(
        screenBalanceInteractor: ScreenBalanceInteractor,
        gamesRepository: GamesRepository
    ): GetCurrencyUseCase {
        return GetCurrencyUseCase(screenBalanceInteractor, gamesRepository)
    }

    fun getBetLimit(gamesRepository: GamesRepository): GetBetLimitUseCase {
        return GetBetLimitUseCase(gamesRepository)
    }

    /**
     * Backed by FactorsRepository. checkBet depends on it, so it must exist before checkBet and
     * therefore before addCommand.
     */
    fun getCurrentMaxBet(factorsRepository: FactorsRepository): GetCurrentMaxBetUseCase {
        return GetCurrentMaxBetUseCase(factorsRepository)
    }

    /**
     * The method name says set, but it returns a ResetGameStateScenario built from
     * GamesRepository.
     */
    fun setGameStatus(gamesRepository: GamesRepository): ResetGameStateScenario {
        return ResetGameStateScenario(gamesRepository)
    }

    /**
     * GetCurrentMinBetUseCase feeds three factories: getDefaultFastBet, getMinBetAllowed and
     * getBetSumCheck. One instance built here can be passed to all of them.
     */
    fun getCurrentMinBet(factorsRepository: FactorsRepository): GetCurrentMinBetUseCase {
        return GetCurrentMinBetUseCase(factorsRepository)
    }

    /**
     * Wraps GamesRepository and is distinct from getFactorsLoaded, which returns a different use
     * case type.
     */
    fun getFactorsUpdate(gamesRepository: GamesRepository): GetFactorsUpdateUseCase {
        return GetFactorsUpdateUseCase(gamesRepository)
    }

    /**
     * Depends only on the current minimum bet use case; the scenario it returns is then the first
     * argument of getFastBet.
     */
    fun getDefaultFastBet(getCurrentMinBetUseCase: GetCurrentMinBetUseCase): GetDefaultFastBetScenario {
        return GetDefaultFastBetScenario(getCurrentMinBetUseCase)
    }

    fun getGameName(gamesRepository: GamesRepository): GetGameNameUseCase {
        return GetGameNameUseCase(gamesRepository)
    }

    /**
     * GetFactorsLoadedUseCase is required by both tryLoadActiveGame and gameInitFinished.
     */
    fun getFactorsLoaded(gamesRepository: GamesRepository): GetFactorsLoadedUseCase {
        return GetFactorsLoadedUseCase(gamesRepository)
    }

    /**
     * Needs AddCommandScenario, CheckBetScenario and OnBetSetScenario already built, so
     * addCommand, checkBet and onBetSet have to run before this. The parameter named
     * balanceInteractor is a ScreenBalanceInteractor, the same type that getCurrency and
     * loadFactors take.
     */
    fun startGameIfPossible(
        addCommandScenario: AddCommandScenario,
        balanceInteractor: ScreenBalanceInteractor,
        checkTypeAccountIsBonusUseCase: CheckTypeAccountIsBonusUseCase,
        getBetSumUseCase: GetBetSumUseCase,
        checkBetScenario: CheckBetScenario,
        onBetSetScenario: OnBetSetScenario
    ): StartGameIfPossibleScenario {
        return StartGameIfPossibleScenario(
            addCommandScenario,
            balanceInteractor,
            checkTypeAccountIsBonusUseCase,
            getBetSumUseCase,
            checkBetScenario,
            onBetSetScenario
        )
    }

    /**
     * Chains getCurrentMinBet into getDefaultFastBet and then into this factory, which adds the
     * active balance and GamesRepository.
     */
    fun getFastBet(
        getDefaultFastBetScenario: GetDefaultFastBetScenario,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        gamesRepository: GamesRepository
    ): GetFastBetScenario {
        return GetFastBetScenario(
            getDefaultFastBetScenario, getActiveBalanceUseCase, gamesRepository
        )
    }

    /**
     * Takes the same five collaborator types as gameInitFinished, passed in a different order. The
     * parameter isMultiStepGameUseCase is a GameInfoCacheUseCase, the type that isMultiStepGame
     * returns.
     */
    fun tryLoadActiveGame(
        addCommandScenario: AddCommandScenario,
        getFactorsLoadedUseCase: GetFactorsLoadedUseCase,
        getAppBalanceUseCase: GetAppBalanceUseCase,
        isMultiStepGameUseCase: GameInfoCacheUseCase,
        isActiveGameLoadedUseCase: IsActiveGameLoadedUseCase
    ): TryLoadActiveGameScenario {
        return TryLoadActiveGameScenario(
            addCommandScenario,
            getFactorsLoadedUseCase,
            getAppBalanceUseCase,
            isMultiStepGameUseCase,
            isActiveGameLoadedUseCase
        )
    }

    /**
     * Built from the game meta use case and a StringProvider only. It is distinct from getLanreZo,
     * which wraps GamesRepository directly.
     */
    fun getLanreZoAllowed(
        getGameMetaUseCase: GetGameMetaUseCase,
        getServiceUseCase: StringProvider
    ): GetLanreZoAllowedScenario {
        return GetLanreZoAllowedScenario(getGameMetaUseCase, getServiceUseCase)
    }

    /**
     * Returns a GameStateScenario, and getUnfinishedGame takes this instance as its first
     * argument. It requires GameInitFinishedScenario, so gameInitFinished must be called before
     * this method.
     */
    fun unfinishedGameLoaded(
        gamesRepository: GamesRepository,
        checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
        addCommandScenario: AddCommandScenario,
        getAppBalanceUseCase: GetAppBalanceUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        gameInitFinishedScenario: GameInitFinishedScenario
    ): GameStateScenario {
        return GameStateScenario(
            gamesRepository,
            checkHaveNoFinishGameUseCase,
            addCommandScenario,
            getAppBalanceUseCase,
            getActiveBalanceUseCase,
            gameInitFinishedScenario
        )
    }

    fun getGameLastState(gamesRepository: GamesRepository): GetGameLastStateUseCase {
        return GetGameLastStateUseCase(gamesRepository)
    }

    /**
     * Composes reading the app balance, reading the active balance and writing the app balance.
     * All three use cases come from the GamesRepository-based factories near the end of this
     * class.
     */
    fun getBalanceSync(
        getAppBalanceUseCase: GetAppBalanceUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        setAppBalanceUseCase: SetAppBalanceUseCase
    ): GetBalanceSyncUseCase {
        return GetBalanceSyncUseCase(
            getAppBalanceUseCase, getActiveBalanceUseCase, setAppBalanceUseCase
        )
    }

    fun getGameCategory(gameTypeRepository: GameTypeRepository): GetGameCategoryUseCase {
        return GetGameCategoryUseCase(gameTypeRepository)
    }

    /**
     * ScreenBalanceInteractor alone backs this use case and the screen update, screen flow, last
     * balance and screen balance factories below; each call wraps the interactor in a new object.
     */
    fun getScreenBalanceProvider(screenBalanceInteractor: ScreenBalanceInteractor): GetScreenBalanceProviderUseCase {
        return GetScreenBalanceProviderUseCase(screenBalanceInteractor)
    }

    /**
     * Build this before any of the four scenarios that pair it with StringProvider, since each
     * takes its result as the first argument.
     */
    fun getGameMeta(gamesRepository: GamesRepository): GetGameMetaUseCase {
        return GetGameMetaUseCase(gamesRepository)
    }

    /**
     * Pairs the current minimum bet with GamesRepository, so getCurrentMinBet must be called
     * first.
     */
    fun getMinBetAllowed(
        getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
        gamesRepository: GamesRepository
    ): GetMinBetAllowedUseCase {
        return GetMinBetAllowedUseCase(getCurrentMinBetUseCase, gamesRepository)
    }

    fun getGameNameById(
        getGameMetaUseCase: GetGameMetaUseCase,
        getServiceUseCase: StringProvider
    ): GetGameNameByIdScenario {
        return GetGameNameByIdScenario(getGameMetaUseCase, getServiceUseCase)
    }

    fun getScreenBalanceUpdate(screenBalanceInteractor: ScreenBalanceInteractor): GetScreenBalanceUpdateUseCase {
        return GetScreenBalanceUpdateUseCase(screenBalanceInteractor)
    }

    /**
     * GetGameStateUseCase is one of the inputs addCommand requires.
     */
    fun getGameState(gamesRepository: GamesRepository): GetGameStateUseCase {
        return GetGameStateUseCase(gamesRepository)
    }

    fun getGameCurrency(gamesRepository: GamesRepository): GetGameCurrencyUseCase {
        return GetGameCurrencyUseCase(gamesRepository)
    }

    /**
     * Uses GameTypeRepository, as do getGameType, getGameCategory and getGameTypeName.
     */
    fun getGameTypeCode(gameTypeRepository: GameTypeRepository): GetGameTypeCodeUseCase {
        return GetGameTypeCodeUseCase(gameTypeRepository)
    }

    fun getBetAmount(gamesRepository: GamesRepository): GetBetAmountUseCase {
        return GetBetAmountUseCase(gamesRepository)
    }

    /**
     * The method name mentions a flow, but it returns a BalanceInteractorUseCase wrapping the
     * ScreenBalanceInteractor.
     */
    fun getScreenBalanceFlow(screenBalanceInteractor: ScreenBalanceInteractor): BalanceInteractorUseCase {
        return BalanceInteractorUseCase(screenBalanceInteractor)
    }

    fun getBalanceLoader(gamesRepository: GamesRepository): GetBalanceLoaderUseCase {
        return GetBalanceLoaderUseCase(gamesRepository)
    }

    /**
     * Combines UserCurrencyInteractor with GamesRepository; it is the only factory here that takes
     * UserCurrencyInteractor.
     */
    fun getMantissa(
        userCurrencyInteractor: UserCurrencyInteractor,
        gamesRepository: GamesRepository
    ): GetMantissaScenario {
        return GetMantissaScenario(userCurrencyInteractor, gamesRepository)
    }

    /**
     * Both by-id bet limit use cases read FactorsRepository, as do the current minimum and maximum
     * bet use cases.
     */
    fun getMaxBetById(factorsRepository: FactorsRepository): GetMaxBetByIdUseCase {
        return GetMaxBetByIdUseCase(factorsRepository)
    }

    fun getMinBetById(factorsRepository: FactorsRepository): GetMinBetByIdUseCase {
        return GetMinBetByIdUseCase(factorsRepository)
    }

    /**
     * Uses the account-level BalanceInteractor. Only this factory and getBalanceInteractor take
     * that type; the other balance factories take ScreenBalanceInteractor or GamesRepository.
     */
    fun getBalanceUpdater(balanceInteractor: BalanceInteractor): GetBalanceUpdaterUseCase {
        return GetBalanceUpdaterUseCase(balanceInteractor)
    }

    /**
     * Requires nineteen collaborators. Apart from GamesRepository, each is produced by another
     * factory in this class: for example CheckBetScenario from checkBet, GameStateChecker from
     * isGameInProgress and CasinoFavoritesRepository from getAutoSpinsLeft. None of the factories
     * producing them takes an AddCommandScenario, so there is no cycle, but every one must exist
     * before this call.
     */
    fun addCommand(
        getConnectionStatusUseCase: GetConnectionStatusUseCase,
        setActiveBalanceUseCase: SetActiveBalanceUseCase,
        gamesRepository: GamesRepository,
        checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase,
        checkBetScenario: CheckBetScenario,
        setGameInProgressUseCase: SetGameInProgressUseCase,
        getAutoSpinAmountUseCase: GetAutoSpinAmountUseCase,
        isGameInProgressUseCase: GameStateChecker,
        getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
        setAutoSpinStateUseCase: SetAutoSpinStateUseCase,
        getGameStateUseCase: GetGameStateUseCase,
        checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
        setBonusUseCase: SetBonusUseCase,
        getBonusUseCase: GetBonusUseCase,
        getAutoSpinsLeftUseCase: CasinoFavoritesRepository,
        getBetSumUseCase: GetBetSumUseCase,
        blockBackOnAnimationUseCase: BlockBackOnAnimationUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase
    ): AddCommandScenario {
        // Arguments go by position, so this list must follow the constructor's parameter order
        // exactly.
        return AddCommandScenario(
            getConnectionStatusUseCase,
            setActiveBalanceUseCase,
            gamesRepository,
            checkBalanceIsChangedUseCase,
            checkBetScenario,
            setGameInProgressUseCase,
            getAutoSpinAmountUseCase,
            isGameInProgressUseCase,
            getAutoSpinStateUseCase,
            setAutoSpinStateUseCase,
            getGameStateUseCase,
            checkHaveNoFinishGameUseCase,
            setBonusUseCase,
            getBonusUseCase,
            getAutoSpinsLeftUseCase,
            getBetSumUseCase,
            blockBackOnAnimationUseCase,
            getActiveBalanceUseCase,
            gameFinishStatusChangedUseCase
        )
    }

    /**
     * GetPromoItemsUseCase is the third argument of getBonusesAllowedForCurrentAccount.
     */
    fun getPromoItems(gamesRepository: GamesRepository): GetPromoItemsUseCase {
        return GetPromoItemsUseCase(gamesRepository)
    }

    fun getGameInfo(gamesRepository: GamesRepository): GetGameInfoUseCase {
        return GetGameInfoUseCase(gamesRepository)
    }

    /**
     * GetScreenLastBalanceUseCase is one of the inputs of loadFactors.
     */
    fun getScreenLastBalance(screenBalanceInteractor: ScreenBalanceInteractor): GetScreenLastBalanceUseCase {
        return GetScreenLastBalanceUseCase(screenBalanceInteractor)
    }

    /**
     * BlockBackOnAnimationUseCase is passed into addCommand.
     */
    fun blockBackOnAnimation(gamesRepository: GamesRepository): BlockBackOnAnimationUseCase {
        return BlockBackOnAnimationUseCase(gamesRepository)
    }

    fun getBetInfo(gamesRepository: GamesRepository): GetBetInfoUseCase {
        return GetBetInfoUseCase(gamesRepository)
    }

    fun getBetAllowed(gamesRepository: GamesRepository): GetBetAllowedUseCase {
        return GetBetAllowedUseCase(gamesRepository)
    }

    /**
     * Takes the GameStateScenario from unfinishedGameLoaded, so that method, and through it
     * gameInitFinished, must be called first.
     */
    fun getUnfinishedGame(
        unfinishedGameLoadedScenario: GameStateScenario,
        gamesRepository: GamesRepository
    ): GetUnfinishedGameScenario {
        return GetUnfinishedGameScenario(unfinishedGameLoadedScenario, gamesRepository)
    }

    /**
     * Needs SetBetSumUseCase, GetBetSumUseCase and the current minimum bet, so setBetSum,
     * getBetSum and getCurrentMinBet must be called first.
     */
    fun getBetSumCheck(
        getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
        setBetSumUseCase: SetBetSumUseCase,
        getBetSumUseCase: GetBetSumUseCase,
        gamesRepository: GamesRepository
    ): GetBetSumCheckUseCase {
        return GetBetSumCheckUseCase(
            getCurrentMinBetUseCase, setBetSumUseCase, getBetSumUseCase, gamesRepository
        )
    }

    /**
     * IsActiveGameLoadedUseCase goes into both tryLoadActiveGame and gameInitFinished.
     */
    fun getActiveGameLoaded(gamesRepository: GamesRepository): IsActiveGameLoadedUseCase {
        return IsActiveGameLoadedUseCase(gamesRepository)
    }

    fun getAutoSpinCount(gamesRepository: GamesRepository): AutoSpinCountUseCase {
        return AutoSpinCountUseCase(gamesRepository)
    }

    fun isBonusAccountAllowed(
        getGameMetaUseCase: GetGameMetaUseCase,
        getServiceUseCase: StringProvider
    ): IsBonusAccountAllowedScenario {
        return IsBonusAccountAllowedScenario(getGameMetaUseCase, getServiceUseCase)
    }

    /**
     * The result feeds both addCommand and checkFinishAndBalance.
     */
    fun checkBalanceChanged(gamesRepository: GamesRepository): CheckBalanceIsChangedUseCase {
        return CheckBalanceIsChangedUseCase(gamesRepository)
    }

    fun getBonusState(gamesRepository: GamesRepository): GetBonusStateUseCase {
        return GetBonusStateUseCase(gamesRepository)
    }

    /**
     * Combines the current maximum bet, the active balance and the bonus getter with
     * GamesRepository. Both addCommand and startGameIfPossible need its result.
     */
    fun checkBet(
        getCurrentMaxBetUseCase: GetCurrentMaxBetUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
        getBonusUseCase: GetBonusUseCase,
        gamesRepository: GamesRepository
    ): CheckBetScenario {
        return CheckBetScenario(
            getCurrentMaxBetUseCase,
            getActiveBalanceUseCase,
            getBonusUseCase,
            gamesRepository
        )
    }

    /**
     * Returns a GameStateChecker, which addCommand receives under the name
     * isGameInProgressUseCase.
     */
    fun isGameInProgress(gamesRepository: GamesRepository): GameStateChecker {
        return GameStateChecker(gamesRepository)
    }

    /**
     * CheckHaveNoFinishGameUseCase is shared by addCommand, unfinishedGameLoaded,
     * checkFinishAndBalance and loadFactors.
     */
    fun checkHaveNoFinishGame(gamesRepository: GamesRepository): CheckHaveNoFinishGameUseCase {
        return CheckHaveNoFinishGameUseCase(gamesRepository)
    }

    /**
     * Reads from GamesRepository, unlike the other game type factories, which read
     * GameTypeRepository.
     */
    fun getGameTypeId(gamesRepository: GamesRepository): GetGameTypeIdUseCase {
        return GetGameTypeIdUseCase(gamesRepository)
    }

    /**
     * startGameIfPossible requires the result.
     */
    fun checkTypeAccountIsBonus(gamesRepository: GamesRepository): CheckTypeAccountIsBonusUseCase {
        return CheckTypeAccountIsBonusUseCase(gamesRepository)
    }

    /**
     * Returns a GameInfoCacheUseCase; tryLoadActiveGame, getChoiceErrorAction and gameInitFinished
     * each receive it as isMultiStepGameUseCase.
     */
    fun isMultiStepGame(gamesRepository: GamesRepository): GameInfoCacheUseCase {
        return GameInfoCacheUseCase(gamesRepository)
    }

    /**
     * The only factory here built on UserInteractor.
     */
    fun getUser(userInteractor: UserInteractor): GetUserUseCase {
        return GetUserUseCase(userInteractor)
    }

    /**
     * Combines only the unfinished-game check and the balance-change check and takes no repository
     * directly.
     */
    fun checkFinishAndBalance(
        checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
        checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase
    ): CheckFinishAndBalanceUseCase {
        return CheckFinishAndBalanceUseCase(
            checkHaveNoFinishGameUseCase, checkBalanceIsChangedUseCase
        )
    }

    /**
     * Joins AddCommandScenario and GameInfoCacheUseCase with the UI-layer ErrorHandler, so
     * addCommand and isMultiStepGame must be called first.
     */
    fun getChoiceErrorAction(
        addCommandScenario: AddCommandScenario,
        isMultiStepGameUseCase: GameInfoCacheUseCase,
        errorHandler: ErrorHandler
    ): ChoiceErrorActionScenario {
        return ChoiceErrorActionScenario(addCommandScenario, isMultiStepGameUseCase, errorHandler)
    }

    /**
     * Sits at the end of the loading chain. It needs SetFactorsLoadedScenario, which needs
     * GameInitFinishedScenario and TryLoadActiveGameScenario, and both of those need
     * AddCommandScenario. A working order is addCommand, gameInitFinished, tryLoadActiveGame,
     * setFactorsLoaded, then this call with a FactorsRepository.
     */
    fun loadFactors(
        screenBalanceInteractor: ScreenBalanceInteractor,
        checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
        addCommandScenario: AddCommandScenario,
        setFactorsLoadedScenario: SetFactorsLoadedScenario,
        getScreenLastBalanceUseCase: GetScreenLastBalanceUseCase,
        factorsRepository: FactorsRepository
    ): LoadFactorsScenario {
        return LoadFactorsScenario(
            screenBalanceInteractor,
            checkHaveNoFinishGameUseCase,
            addCommandScenario,
            setFactorsLoadedScenario,
            getScreenLastBalanceUseCase,
            factorsRepository
        )
    }

    fun getGameTypeName(gameTypeRepository: GameTypeRepository): GetGameTypeNameUseCase {
        return GetGameTypeNameUseCase(gameTypeRepository)
    }

    /**
     * Returns a GetGameStateScenarioFactory built from GamesRepository.
     */
    fun isGameFinished(gamesRepository: GamesRepository): GetGameStateScenarioFactory {
        return GetGameStateScenarioFactory(gamesRepository)
    }

    /**
     * Returns a GameInfoScenario over GamesRepository.
     */
    fun getGameMode(gamesRepository: GamesRepository): GameInfoScenario {
        return GameInfoScenario(gamesRepository)
    }

    /**
     * Returns a GameCoreUseCase over GamesRepository.
     */
    fun getCoreSettings(gamesRepository: GamesRepository): GameCoreUseCase {
        return GameCoreUseCase(gamesRepository)
    }

    /**
     * Takes the GameConfigRepository from setConnectionStatus and the AddCommandScenario from
     * addCommand.
     */
    fun connectionStatus(
        setConnectionStatusUseCase: GameConfigRepository,
        addCommandScenario: AddCommandScenario
    ): ConnectionStatusScenario {
        return ConnectionStatusScenario(setConnectionStatusUseCase, addCommandScenario)
    }

    /**
     * Uses the SetBetSumUseCase from setBetSum; startGameIfPossible takes the result as its last
     * argument.
     */
    fun onBetSet(
        setBetSumUseCase: SetBetSumUseCase,
        gamesRepository: GamesRepository
    ): OnBetSetScenario {
        return OnBetSetScenario(setBetSumUseCase, gamesRepository)
    }

    /**
     * GameFinishStatusChangedUseCase is the final argument addCommand takes.
     */
    fun gameFinishStatusChanged(gamesRepository: GamesRepository): GameFinishStatusChangedUseCase {
        return GameFinishStatusChangedUseCase(gamesRepository)
    }

    fun getGameStatus(gamesRepository: GamesRepository): GetGameStatusUseCase {
        return GetGameStatusUseCase(gamesRepository)
    }

    /**
     * setFactorsLoaded, unfinishedGameLoaded and loadAppBalance all need the result. Build it
     * after addCommand and the four leaf use cases it takes.
     */
    fun gameInitFinished(
        addCommandScenario: AddCommandScenario,
        isMultiStepGameUseCase: GameInfoCacheUseCase,
        isActiveGameLoadedUseCase: IsActiveGameLoadedUseCase,
        getFactorsLoadedUseCase: GetFactorsLoadedUseCase,
        getAppBalanceUseCase: GetAppBalanceUseCase
    ): GameInitFinishedScenario {
        return GameInitFinishedScenario(
            addCommandScenario,
            isMultiStepGameUseCase,
            isActiveGameLoadedUseCase,
            getFactorsLoadedUseCase,
            getAppBalanceUseCase
        )
    }

    /**
     * SetActiveBalanceUseCase is an input of addCommand.
     */
    fun setActiveBalance(gamesRepository: GamesRepository): SetActiveBalanceUseCase {
        return SetActiveBalanceUseCase(gamesRepository)
    }

    /**
     * The only factory here that takes CoreLocalDataSource. Its GameTypeRepository serves
     * getGameType, getGameCategory, getGameTypeCode and getGameTypeName.
     */
    fun getGameTypeRepository(gameTypeDataSource: CoreLocalDataSource): GameTypeRepository {
        return GameTypeRepository(gameTypeDataSource)
    }

    /**
     * Like setFactorsLoaded, takes both GameInitFinishedScenario and TryLoadActiveGameScenario,
     * but pairs them with SetAppBalanceUseCase rather than GamesRepository.
     */
    fun loadAppBalance(
        setAppBalanceUseCase: SetAppBalanceUseCase,
        gameInitFinishedScenario: GameInitFinishedScenario,
        tryLoadActiveGameScenario: TryLoadActiveGameScenario
    ): LoadAppBalanceScenario {
        return LoadAppBalanceScenario(
            setAppBalanceUseCase,
            gameInitFinishedScenario,
            tryLoadActiveGameScenario
        )
    }

    /**
     * GetActiveBalanceUseCase goes into checkBet, addCommand, getFastBet, getBalanceSync,
     * unfinishedGameLoaded and getBonusesAllowedForCurrentAccount.
     */
    fun getActiveBalance(gamesRepository: GamesRepository): GetActiveBalanceUseCase {
        return GetActiveBalanceUseCase(gamesRepository)
    }

    /**
     * SetAppBalanceUseCase is used by getBalanceSync and loadAppBalance.
     */
    fun setAppBalance(gamesRepository: GamesRepository): SetAppBalanceUseCase {
        return SetAppBalanceUseCase(gamesRepository)
    }

    /**
     * GetAppBalanceUseCase feeds tryLoadActiveGame, unfinishedGameLoaded, getBalanceSync and
     * gameInitFinished.
     */
    fun getAppBalance(gamesRepository: GamesRepository): GetAppBalanceUseCase {
        return GetAppBalanceUseCase(gamesRepository)
    }

    /**
     * The result is not passed to addCommand, which takes the CasinoFavoritesRepository from
     * getAutoSpinsLeft.
     */
    fun setAutoSpinsLeft(gamesRepository: GamesRepository): SetAutoSpinsLeftUseCase {
        return SetAutoSpinsLeftUseCase(gamesRepository)
    }

    /**
     * GetAutoSpinAmountUseCase goes into addCommand.
     */
    fun getAutoSpinAmount(gamesRepository: GamesRepository): GetAutoSpinAmountUseCase {
        return GetAutoSpinAmountUseCase(gamesRepository)
    }

    /**
     * Needs the AddCommandScenario from addCommand in addition to GamesRepository.
     */
    fun autoSpinScenario(
        addCommandScenario: AddCommandScenario,
        gamesRepository: GamesRepository
    ): AutoSpinScenario {
        return AutoSpinScenario(addCommandScenario, gamesRepository)
    }

    /**
     * This getter and the auto-spin state setter below are both inputs of addCommand.
     */
    fun getAutoSpinState(gamesRepository: GamesRepository): GetAutoSpinStateUseCase {
        return GetAutoSpinStateUseCase(gamesRepository)
    }

    fun setAutoSpinState(gamesRepository: GamesRepository): SetAutoSpinStateUseCase {
        return SetAutoSpinStateUseCase(gamesRepository)
    }

    /**
     * Returns a CasinoFavoritesRepository over GamesRepository; addCommand takes it as
     * getAutoSpinsLeftUseCase.
     */
    fun getAutoSpinsLeft(gamesRepository: GamesRepository): CasinoFavoritesRepository {
        return CasinoFavoritesRepository(gamesRepository)
    }

    /**
     * SetBetSumUseCase is shared by onBetSet and getBetSumCheck.
     */
    fun setBetSum(gamesRepository: GamesRepository): SetBetSumUseCase {
        return SetBetSumUseCase(gamesRepository)
    }

    fun getBalanceInteractor(balanceInteractor: BalanceInteractor): GetBalanceInteractorUseCase {
        return GetBalanceInteractorUseCase(balanceInteractor)
    }

    /**
     * Wraps GamesRepository directly, whereas getLanreZoAllowed is built from game meta and a
     * StringProvider.
     */
    fun getLanreZo(gamesRepository: GamesRepository): GetLanreZoUseCase {
        return GetLanreZoUseCase(gamesRepository)
    }

    /**
     * Another wrapper of ScreenBalanceInteractor, returning a GetScreenBalanceInteractorUseCase.
     */
    fun getScreenBalance(screenBalanceInteractor: ScreenBalanceInteractor): GetScreenBalanceInteractorUseCase {
        return GetScreenBalanceInteractorUseCase(screenBalanceInteractor)
    }

    /**
     * Wraps GamesRepository, like the other bonus factories at the start of this class.
     */
    fun getBonusType(gamesRepository: GamesRepository): GetBonusTypeUseCase {
        return GetBonusTypeUseCase(gamesRepository)
    }
}
