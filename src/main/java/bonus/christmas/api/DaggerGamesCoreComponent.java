/*
 * Builds the games core's bindings on demand. GamesCoreComponentImpl keeps only the app's
 * GamesCoreDependencies and the CoreUseCaseModule. Each provision method either returns an object
 * from the dependencies after a null check, or calls a module method or a constructor with the
 * sibling bindings it needs. Creation goes through factory() and Factory.create, which reject a
 * null input. A call such as addCommandScenario() therefore rebuilds its whole tree, and the only
 * state kept between calls lives in what the dependencies return, chiefly the games repository
 * that most module bindings wrap.
 */
package bonus.christmas.api;

import dagger.internal.Preconditions;
import analytics2.FenveRioAnalytics;
import app.core.result.StringProvider;
import app.coupon.factories.ConnectionStatusScenario;
import app.coupon.factories.GameConfigRepository;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;
import autospin.CasinoFavoritesRepository;
import autospin.GetAutoSpinAmountUseCase;
import autospin.GetAutoSpinStateUseCase;
import autospin.SetAutoSpinStateUseCase;
import autospin.SetAutoSpinsLeftUseCase;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import games.GamesRepository;
import gametype.GameTypeRepository;
import network.ServiceGenerator;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.repositories.FactorsRepository;
import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.GameProcessUseCase;
import org.melvorix.core.domain.usecases.GetPromoItemsUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.CheckBetScenario;
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.GetCurrentMaxBetUseCase;
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase;
import org.melvorix.core.domain.usecases.bet.GetFactorsLoadedUseCase;
import org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.CheckBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusTypeUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.BlockBackOnAnimationUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase;
import org.melvorix.core.domain.usecases.game_info.GetBonusesAllowedForCurrentAccountScenario;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetLanreZoAllowedScenario;
import org.melvorix.core.domain.usecases.game_info.GetLanreZoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase;
import org.melvorix.core.domain.usecases.game_info.IsBonusAccountAllowedScenario;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameInitFinishedScenario;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario;
import org.melvorix.core.domain.usecases.game_state.IsActiveGameLoadedUseCase;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import payment.BlockPaymentNavigator;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

/**
 * The games core's graph: each binding of {@link ComponentDependency} built by
 * {@link CoreUseCaseModule} (or by its constructor) from the app's {@link GamesCoreDependencies}.
 * No binding is scoped: every call builds its object anew, and what the games share lives in the
 * games session the dependencies hand in.
 */
public final class DaggerGamesCoreComponent {
  /**
   * Never instantiated; the class only holds factory() and the two nested types.
   */
  private DaggerGamesCoreComponent() {
  }

  /**
   * A new Factory per call; it keeps no state.
   */
  public static GamesCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements GamesCoreComponent.Factory {
    @Override
    public GamesCoreComponent create(GamesCoreDependencies dependencies, CoreUseCaseModule module) {
      // A null dependencies or module throws NullPointerException here, at creation, rather than
      // on the first provision call that would read it.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(module);
      // Two components made from the same dependencies share whatever those dependencies hand out
      // and nothing else, since a component keeps no built objects.
      return new GamesCoreComponentImpl(dependencies, module);
    }
  }

  /**
   * Holds the two inputs in public final fields; every method reads them at call time.
   */
  public static final class GamesCoreComponentImpl implements GamesCoreComponent {
    public final GamesCoreDependencies gamesCoreDependencies;

    public final CoreUseCaseModule coreUseCaseModule;

    public GamesCoreComponentImpl(GamesCoreDependencies gamesCoreDependencies,
        CoreUseCaseModule coreUseCaseModule) {
      this.gamesCoreDependencies = gamesCoreDependencies;
      this.coreUseCaseModule = coreUseCaseModule;
    }

    /**
     * The private pass-throughs from here on are read only by other bindings of this component.
     * Dagger's checkNotNullFromComponent throws NullPointerException if the app's dependencies
     * return null.
     */
    private BalanceInteractor balanceInteractor() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.balanceInteractor());
    }

    /**
     * The source of the current min, current max and min-by-id bet use cases, in place of the
     * games repository.
     */
    private FactorsRepository factorsRepository() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.factorsRepository());
    }

    /**
     * Only gameTypeRepository() reads it.
     */
    private CoreLocalDataSource gameTypeDataSource() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.gameTypeDataSource());
    }

    /**
     * Read only by gameProcessUseCase().
     */
    private GamesProcess gamesProcess() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.gamesProcess());
    }

    /**
     * Exposed and also consumed: most module bindings below take it, so any state that separately
     * built use cases share passes through the object the app returns here.
     */
    @Override
    public GamesRepository gamesRepository() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.gamesRepository());
    }

    /**
     * Returns a StringProvider, which the three account scenarios at the end of the class take
     * together with the game meta use case.
     */
    private StringProvider getServiceUseCase() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.getServiceUseCase());
    }

    /**
     * Only isBalanceForGamesSectionScenario() takes it.
     */
    private UserInteractor userInteractor() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.userInteractor());
    }

    /**
     * Only addCommandScenario() takes this, as it does the auto-spin amount, the favorites
     * repository and the back-blocking use case below.
     */
    private SetActiveBalanceUseCase setActiveBalanceUseCase() {
      return coreUseCaseModule.setActiveBalance(gamesRepository());
    }

    /**
     * Built from the current max bet (factors repository), the active balance, the bonus and the
     * repository. addCommandScenario() and startGameIfPossibleScenario() each get a copy of their
     * own.
     */
    private CheckBetScenario checkBetScenario() {
      return coreUseCaseModule.checkBet(getCurrentMaxBetUseCase(), getActiveBalanceUseCase(),
          getBonusUseCase(), gamesRepository());
    }

    private GetAutoSpinAmountUseCase getAutoSpinAmountUseCase() {
      return coreUseCaseModule.getAutoSpinAmount(gamesRepository());
    }

    private CasinoFavoritesRepository casinoFavoritesRepository() {
      return coreUseCaseModule.getAutoSpinsLeft(gamesRepository());
    }

    private BlockBackOnAnimationUseCase blockBackOnAnimationUseCase() {
      return coreUseCaseModule.blockBackOnAnimation(gamesRepository());
    }

    /**
     * An input of both gameInitFinishedScenario() and tryLoadActiveGameScenario().
     */
    private GetFactorsLoadedUseCase getFactorsLoadedUseCase() {
      return coreUseCaseModule.getFactorsLoaded(gamesRepository());
    }

    /**
     * Taken by gameInitFinishedScenario(), tryLoadActiveGameScenario() and gameStateScenario().
     */
    private GetAppBalanceUseCase getAppBalanceUseCase() {
      return coreUseCaseModule.getAppBalance(gamesRepository());
    }

    /**
     * Contains a full addCommandScenario() of its own. gameStateScenario() is its only caller.
     */
    private GameInitFinishedScenario gameInitFinishedScenario() {
      return coreUseCaseModule.gameInitFinished(addCommandScenario(), gameInfoCacheUseCase(),
          isActiveGameLoadedUseCase(), getFactorsLoadedUseCase(), getAppBalanceUseCase());
    }

    /**
     * A new repository per call over the same local data source, one each for getGameTypeUseCase,
     * getGameTypeNameUseCase and getGameTypeCodeUseCase.
     */
    private GameTypeRepository gameTypeRepository() {
      return coreUseCaseModule.getGameTypeRepository(gameTypeDataSource());
    }

    /**
     * Feeds the three account scenarios, each of which gets a separate instance.
     */
    private GetGameMetaUseCase getGameMetaUseCase() {
      return coreUseCaseModule.getGameMeta(gamesRepository());
    }

    /**
     * Only getBonusesAllowedForCurrentAccountScenario() takes it.
     */
    private GetPromoItemsUseCase getPromoItemsUseCase() {
      return coreUseCaseModule.getPromoItems(gamesRepository());
    }

    /**
     * From here to logManager() the public methods pass the app's objects straight through after
     * the same null check, so the app decides whether repeated calls return one object.
     */
    @Override
    public ServiceGenerator serviceGenerator() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.serviceGenerator());
    }

    @Override
    public UserManager userManager() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.userManager());
    }

    @Override
    public RequestParamsDataSource requestParamsDataSource() {
      return Preconditions.checkNotNullFromComponent(
          gamesCoreDependencies.requestParamsDataSource());
    }

    @Override
    public DispatcherProvider dispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.dispatcherProvider());
    }

    @Override
    public ErrorHandler errorHandler() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.errorHandler());
    }

    @Override
    public ConnectionObserver connectionObserver() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.connectionObserver());
    }

    @Override
    public NetworkConnectionUtil networkConnectionUtil() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.networkConnectionUtil());
    }

    @Override
    public FenveRioAnalytics fenveRioAnalytics() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.fenveRioAnalytics());
    }

    @Override
    public BlockPaymentNavigator blockPaymentNavigator() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.blockPaymentNavigator());
    }

    /**
     * Inside the graph five other bindings take it too: startGameIfPossible, the currency use
     * case, both screen balance use cases and the games-section scenario.
     */
    @Override
    public ScreenBalanceInteractor screenBalanceInteractor() {
      return Preconditions.checkNotNullFromComponent(
          gamesCoreDependencies.screenBalanceInteractor());
    }

    @Override
    public ResourceManager resourceManager() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.resourceManager());
    }

    @Override
    public LogManager logManager() {
      return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.logManager());
    }

    /**
     * The module method is getCoreSettings, and it takes only the repository.
     */
    @Override
    public GameCoreUseCase gameCoreUseCase() {
      return coreUseCaseModule.getCoreSettings(gamesRepository());
    }

    /**
     * Nineteen arguments, each built fresh for this call and placed in the order the module method
     * declares them. The check-bet scenario inside rebuilds the max-bet, active-balance and bonus
     * use cases once more. Every scenario that needs a command scenario calls this again.
     */
    @Override
    public AddCommandScenario addCommandScenario() {
      return coreUseCaseModule.addCommand(getConnectionStatusUseCase(), setActiveBalanceUseCase(),
          gamesRepository(), checkBalanceIsChangedUseCase(), checkBetScenario(),
          setGameInProgressUseCase(), getAutoSpinAmountUseCase(), gameStateChecker(),
          getAutoSpinStateUseCase(), setAutoSpinStateUseCase(), getGameStateUseCase(),
          checkHaveNoFinishGameUseCase(), setBonusUseCase(), getBonusUseCase(),
          casinoFavoritesRepository(), getBetSumUseCase(), blockBackOnAnimationUseCase(),
          getActiveBalanceUseCase(), gameFinishStatusChangedUseCase());
    }

    /**
     * One command scenario, the game info cache and the error handler.
     */
    @Override
    public ChoiceErrorActionScenario choiceErrorActionScenario() {
      return coreUseCaseModule.getChoiceErrorAction(addCommandScenario(), gameInfoCacheUseCase(),
          errorHandler());
    }

    /**
     * Passes a check-bet scenario directly and another inside the command scenario, so one call
     * builds two of them.
     */
    @Override
    public StartGameIfPossibleScenario startGameIfPossibleScenario() {
      return coreUseCaseModule.startGameIfPossible(addCommandScenario(), screenBalanceInteractor(),
          checkTypeAccountIsBonusUseCase(), getBetSumUseCase(), checkBetScenario(),
          onBetSetScenario());
    }

    /**
     * Takes the same five kinds of input as gameInitFinishedScenario() but in a different order,
     * so each argument list must follow its own module method.
     */
    @Override
    public TryLoadActiveGameScenario tryLoadActiveGameScenario() {
      return coreUseCaseModule.tryLoadActiveGame(addCommandScenario(), getFactorsLoadedUseCase(),
          getAppBalanceUseCase(), gameInfoCacheUseCase(), isActiveGameLoadedUseCase());
    }

    /**
     * Built with its constructor rather than the module, over the app's games process.
     */
    @Override
    public GameProcessUseCase gameProcessUseCase() {
      return new GameProcessUseCase(gamesProcess());
    }

    /**
     * One call builds addCommandScenario() once directly and once through
     * gameInitFinishedScenario(): two command scenarios, each with its own check-bet scenario.
     */
    @Override
    public GameStateScenario gameStateScenario() {
      return coreUseCaseModule.unfinishedGameLoaded(gamesRepository(),
          checkHaveNoFinishGameUseCase(), addCommandScenario(), getAppBalanceUseCase(),
          getActiveBalanceUseCase(), gameInitFinishedScenario());
    }

    /**
     * Wraps a full game state scenario, so it inherits the two command scenarios built for it.
     */
    @Override
    public GetUnfinishedGameScenario getUnfinishedGameScenario() {
      return coreUseCaseModule.getUnfinishedGame(gameStateScenario(), gamesRepository());
    }

    /**
     * Combines the repository with the app's network connection util; addCommandScenario() takes
     * it first.
     */
    @Override
    public GetConnectionStatusUseCase getConnectionStatusUseCase() {
      return coreUseCaseModule.getConnectionStatus(gamesRepository(), networkConnectionUtil());
    }

    /**
     * Takes the module's GameConfigRepository binding plus a command scenario of its own.
     */
    @Override
    public ConnectionStatusScenario connectionStatusScenario() {
      return coreUseCaseModule.connectionStatus(gameConfigRepository(), addCommandScenario());
    }

    /**
     * Built by the module's setConnectionStatus over the repository.
     */
    @Override
    public GameConfigRepository gameConfigRepository() {
      return coreUseCaseModule.setConnectionStatus(gamesRepository());
    }

    /**
     * This and the bonus bindings down to checkTypeAccountIsBonusUseCase() wrap only the
     * repository. getBonusUseCase() is also built into addCommandScenario() and
     * checkBetScenario(), and the account-type check into startGameIfPossibleScenario().
     */
    @Override
    public GetBonusUseCase getBonusUseCase() {
      return coreUseCaseModule.getBonus(gamesRepository());
    }

    @Override
    public SetBonusUseCase setBonusUseCase() {
      return coreUseCaseModule.setBonus(gamesRepository());
    }

    @Override
    public GetBonusInfoUseCase getBonusInfoUseCase() {
      return coreUseCaseModule.getBonusInfo(gamesRepository());
    }

    @Override
    public GetBonusStateUseCase getBonusStateUseCase() {
      return coreUseCaseModule.getBonusState(gamesRepository());
    }

    @Override
    public GetBonusTypeUseCase getBonusTypeUseCase() {
      return coreUseCaseModule.getBonusType(gamesRepository());
    }

    @Override
    public CheckBonusUseCase checkBonusUseCase() {
      return coreUseCaseModule.checkBonus(gamesRepository());
    }

    @Override
    public CheckTypeAccountIsBonusUseCase checkTypeAccountIsBonusUseCase() {
      return coreUseCaseModule.checkTypeAccountIsBonus(gamesRepository());
    }

    /**
     * Also built into addCommandScenario(), startGameIfPossibleScenario() and
     * getBetSumCheckUseCase().
     */
    @Override
    public GetBetSumUseCase getBetSumUseCase() {
      return coreUseCaseModule.getBetSum(gamesRepository());
    }

    /**
     * Also taken by getBetSumCheckUseCase() and onBetSetScenario().
     */
    @Override
    public SetBetSumUseCase setBetSumUseCase() {
      return coreUseCaseModule.setBetSum(gamesRepository());
    }

    @Override
    public GetBetAmountUseCase getBetAmountUseCase() {
      return coreUseCaseModule.getBetAmount(gamesRepository());
    }

    /**
     * Mixes both bet sources: the current min bet from the factors repository and the bet sum use
     * cases over the games repository.
     */
    @Override
    public GetBetSumCheckUseCase getBetSumCheckUseCase() {
      return coreUseCaseModule.getBetSumCheck(getCurrentMinBetUseCase(), setBetSumUseCase(),
          getBetSumUseCase(), gamesRepository());
    }

    /**
     * Also built into startGameIfPossibleScenario().
     */
    @Override
    public OnBetSetScenario onBetSetScenario() {
      return coreUseCaseModule.onBetSet(setBetSumUseCase(), gamesRepository());
    }

    @Override
    public GetBetLimitUseCase getBetLimitUseCase() {
      return coreUseCaseModule.getBetLimit(gamesRepository());
    }

    /**
     * This and the next two read the factors repository. The min bet also goes into
     * getBetSumCheckUseCase() and getMinBetAllowedUseCase(), and the max bet into
     * checkBetScenario().
     */
    @Override
    public GetCurrentMinBetUseCase getCurrentMinBetUseCase() {
      return coreUseCaseModule.getCurrentMinBet(factorsRepository());
    }

    @Override
    public GetCurrentMaxBetUseCase getCurrentMaxBetUseCase() {
      return coreUseCaseModule.getCurrentMaxBet(factorsRepository());
    }

    @Override
    public GetMinBetByIdUseCase getMinBetByIdUseCase() {
      return coreUseCaseModule.getMinBetById(factorsRepository());
    }

    /**
     * Combines the factors-based min bet with the games repository.
     */
    @Override
    public GetMinBetAllowedUseCase getMinBetAllowedUseCase() {
      return coreUseCaseModule.getMinBetAllowed(getCurrentMinBetUseCase(), gamesRepository());
    }

    /**
     * Reads from the screen balance interactor together with the repository.
     */
    @Override
    public GetCurrencyUseCase getCurrencyUseCase() {
      return coreUseCaseModule.getCurrency(screenBalanceInteractor(), gamesRepository());
    }

    /**
     * Also built into checkBetScenario(), addCommandScenario(), gameStateScenario() and
     * getBonusesAllowedForCurrentAccountScenario().
     */
    @Override
    public GetActiveBalanceUseCase getActiveBalanceUseCase() {
      return coreUseCaseModule.getActiveBalance(gamesRepository());
    }

    @Override
    public CheckBalanceIsChangedUseCase checkBalanceIsChangedUseCase() {
      return coreUseCaseModule.checkBalanceChanged(gamesRepository());
    }

    @Override
    public GetScreenBalanceInteractorUseCase getScreenBalanceInteractorUseCase() {
      return coreUseCaseModule.getScreenBalance(screenBalanceInteractor());
    }

    /**
     * Built over the app's balance interactor, not the screen balance interactor its neighbours
     * use.
     */
    @Override
    public GetBalanceInteractorUseCase getBalanceInteractorUseCase() {
      return coreUseCaseModule.getBalanceInteractor(balanceInteractor());
    }

    @Override
    public BalanceInteractorUseCase balanceInteractorUseCase() {
      // Built by the module's getScreenBalanceFlow over the screen balance interactor.
      return coreUseCaseModule.getScreenBalanceFlow(screenBalanceInteractor());
    }

    /**
     * Built by its constructor straight from three app objects, with no module method involved.
     */
    @Override
    public IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario() {
      return new IsBalanceForGamesSectionScenario(balanceInteractor(), screenBalanceInteractor(),
          userInteractor());
    }

    /**
     * This and the state bindings that follow wrap only the repository. setGameInProgress,
     * checkHaveNoFinishGame, gameStateChecker, getGameState and gameFinishStatusChanged are also
     * built into every command scenario.
     */
    @Override
    public SetGameInProgressUseCase setGameInProgressUseCase() {
      return coreUseCaseModule.setGameInProgress(gamesRepository());
    }

    @Override
    public GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase() {
      return coreUseCaseModule.gameFinishStatusChanged(gamesRepository());
    }

    @Override
    public CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase() {
      return coreUseCaseModule.checkHaveNoFinishGame(gamesRepository());
    }

    @Override
    public GameStateChecker gameStateChecker() {
      return coreUseCaseModule.isGameInProgress(gamesRepository());
    }

    /**
     * Also built into gameInitFinishedScenario() and tryLoadActiveGameScenario().
     */
    @Override
    public IsActiveGameLoadedUseCase isActiveGameLoadedUseCase() {
      return coreUseCaseModule.getActiveGameLoaded(gamesRepository());
    }

    @Override
    public ResetGameStateScenario resetGameStateScenario() {
      return coreUseCaseModule.setGameStatus(gamesRepository());
    }

    @Override
    public GetGameStateScenarioFactory getGameStateScenarioFactory() {
      return coreUseCaseModule.isGameFinished(gamesRepository());
    }

    @Override
    public GetGameStateUseCase getGameStateUseCase() {
      return coreUseCaseModule.getGameState(gamesRepository());
    }

    @Override
    public GetGameStatusUseCase getGameStatusUseCase() {
      return coreUseCaseModule.getGameStatus(gamesRepository());
    }

    @Override
    public GetGameInfoUseCase getGameInfoUseCase() {
      return coreUseCaseModule.getGameInfo(gamesRepository());
    }

    @Override
    public GameInfoScenario gameInfoScenario() {
      return coreUseCaseModule.getGameMode(gamesRepository());
    }

    /**
     * Built by the module's isMultiStepGame. choiceErrorActionScenario(),
     * gameInitFinishedScenario() and tryLoadActiveGameScenario() also take it.
     */
    @Override
    public GameInfoCacheUseCase gameInfoCacheUseCase() {
      return coreUseCaseModule.isMultiStepGame(gamesRepository());
    }

    @Override
    public GetGameNameUseCase getGameNameUseCase() {
      return coreUseCaseModule.getGameName(gamesRepository());
    }

    @Override
    public GetGameTypeIdUseCase getGameTypeIdUseCase() {
      return coreUseCaseModule.getGameTypeId(gamesRepository());
    }

    /**
     * This and the next two go through a fresh gameTypeRepository(), while getGameTypeIdUseCase()
     * above reads the games repository.
     */
    @Override
    public GetGameTypeUseCase getGameTypeUseCase() {
      return coreUseCaseModule.getGameType(gameTypeRepository());
    }

    @Override
    public GetGameTypeNameUseCase getGameTypeNameUseCase() {
      return coreUseCaseModule.getGameTypeName(gameTypeRepository());
    }

    @Override
    public GetGameTypeCodeUseCase getGameTypeCodeUseCase() {
      return coreUseCaseModule.getGameTypeCode(gameTypeRepository());
    }

    @Override
    public GetLanreZoUseCase getLanreZoUseCase() {
      return coreUseCaseModule.getLanreZo(gamesRepository());
    }

    /**
     * The three account scenarios all start from a fresh game meta use case and the app's service
     * provider. The last one adds the active balance and promo items.
     */
    @Override
    public GetLanreZoAllowedScenario getLanreZoAllowedScenario() {
      return coreUseCaseModule.getLanreZoAllowed(getGameMetaUseCase(), getServiceUseCase());
    }

    @Override
    public IsBonusAccountAllowedScenario isBonusAccountAllowedScenario() {
      return coreUseCaseModule.isBonusAccountAllowed(getGameMetaUseCase(), getServiceUseCase());
    }

    @Override
    public GetBonusesAllowedForCurrentAccountScenario getBonusesAllowedForCurrentAccountScenario() {
      return coreUseCaseModule.getBonusesAllowedForCurrentAccount(getGameMetaUseCase(),
          getActiveBalanceUseCase(), getPromoItemsUseCase(), getServiceUseCase());
    }

    /**
     * These auto-spin bindings wrap only the repository. The state getter and setter are also
     * built into every command scenario.
     */
    @Override
    public GetAutoSpinStateUseCase getAutoSpinStateUseCase() {
      return coreUseCaseModule.getAutoSpinState(gamesRepository());
    }

    @Override
    public SetAutoSpinStateUseCase setAutoSpinStateUseCase() {
      return coreUseCaseModule.setAutoSpinState(gamesRepository());
    }

    @Override
    public SetAutoSpinsLeftUseCase setAutoSpinsLeftUseCase() {
      return coreUseCaseModule.setAutoSpinsLeft(gamesRepository());
    }
  }
}
