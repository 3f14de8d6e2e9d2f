/*
 * Builds the object graph for the memory game screens out of a BalanceDependencies supplied by the
 * host. create() returns a factory whose create(...) makes a LordaDorComponentImpl. Its initialize
 * wires adapter providers over BalanceDependencies into data sources, repositories, use cases and
 * view model factories, which the inject methods then hand to MemoryHolderFragment and
 * MemoryGameFragment. createHolderBuilder().build() makes a HolderSubcomponent that reuses the
 * parent's provider fields to build the factories for the toolbar, info and control fragments.
 * Only the command and balance data sources go through DoubleCheck, so they are the per-component
 * state that every subcomponent of one parent shares.
 */
package obnetia;

import androidx.lifecycle.ViewModel;

import analytics2.FenveRioAnalytics;
import bonus.BonusStateUseCase;
import bonus.BonusStateUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import bonus.PromoBonusUseCaseFactory;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dependencies.BalanceDependencies;
import app.obnetia.di.ObneTiaDataSourceFactory;
import app.obnetia.di.ObneTiaModule;
import di.CommandDataSourceFactory;
import app.obnetia.di.GamesComponent;
import app.obnetia.di.LordaDorComponent;
import app.obnetia.di.LordaDorControlViewModelFactory;
import app.obnetia.di.LordaDorHolderViewModelFactory;
import app.obnetia.di.LordaDorInfoViewModelFactory;
import app.obnetia.di.LordaDorToolbarViewModelFactory;
import app.dispatchers.DispatcherProvider;
import games.GamesRepository;
import java.util.Collections;
import java.util.Map;
import memorygame.GameVideoState;
import memorygame.GameVideoStateFactory;
import memorygame.GameVideoUiState;
import memorygame.GameVideoUiStateFactory;
import network.ServiceGenerator;
import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.CommandDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.data_sources.memory.MemoryRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.memory.MemoryRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImplFactory;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory;
import org.melvorix.bet_shop.data.repositories.memory.MemoryRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.memory.MemoryRepositoryImplFactory;
import org.melvorix.bet_shop.domain.scenarios.memory.MemoryGetActiveGameScenario;
import org.melvorix.bet_shop.domain.scenarios.memory.MemoryGetActiveGameScenarioFactory;
import org.melvorix.bet_shop.domain.usecases.BalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.BalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenario;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenarioFactory;
import org.melvorix.bet_shop.domain.usecases.PromoBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorHolderViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoFragment;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarFragment;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarFragment_MembersInjector;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarViewModel_Factory;
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameFragment;
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameFragmentInjector;
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameViewModel;
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameViewModelFactory;
import org.melvorix.bet_shop.presentation.games.memories.MemoryHolderFragment;
import org.melvorix.bet_shop.presentation.games.memories.MemoryHolderFragmentInjector;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory;
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCaseFactory;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCaseFactory;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.CheckGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GameStateResetFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCaseFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import requestparams.RequestParamsDataSource;
import app.core.result.StringProvider;

/**
 * Serves only as a namespace for the static create() and the nested types; the private constructor
 * keeps it from being instantiated.
 */
public final class DaggerObneTiaComponent {

  private DaggerObneTiaComponent() {
  }

  /**
   * Each call returns a new, stateless ComponentFactory, so every component it creates has its own
   * providers and its own DoubleCheck instances.
   */
  public static ObneTiaComponent.Factory create() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements ObneTiaComponent.Factory {
    private ComponentFactory() {
    }

    /**
     * Both arguments are null-checked first, so a null throws NullPointerException before any
     * provider is built.
     */
    @Override
    public ObneTiaComponent create(BalanceDependencies balanceDependencies, AppRouter appRouter) {
      Preconditions.checkNotNull(balanceDependencies);
      Preconditions.checkNotNull(appRouter);
      // A fresh MemoriesModule and ObneTiaModule are made for each component. The games type, the
      // boolean flag and both DoubleCheck data sources come from these instances.
      return new LordaDorComponentImpl(new MemoriesModule(), new ObneTiaModule(), balanceDependencies, appRouter);
    }
  }

  /**
   * Holds the parent passed by createHolderBuilder. Each build() makes a new HolderSubcomponent,
   * so two builds get separate factory chains that still share the parent's providers.
   */
  public static final class HolderSubcomponentBuilder implements LordaDorComponent.Builder {
    public final LordaDorComponentImpl parent;

    public HolderSubcomponentBuilder(LordaDorComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public LordaDorComponent build() {
      return new HolderSubcomponent(parent);
    }
  }

  /**
   * Second level of the graph, for the toolbar, info and control fragments. It owns no data
   * sources of its own: every field set in initialize wraps providers read from parent, so the
   * parent's DoubleCheck data sources and its BalanceDependencies are shared by all subcomponents
   * of one parent.
   */
  public static final class HolderSubcomponent implements LordaDorComponent {
    public final LordaDorComponentImpl parent;

    public final HolderSubcomponent self = this;

    public Provider<GetBalanceUseCase> getBalanceUseCase;

    /**
     * This one provider instance is passed to both the control and the toolbar view model
     * factories.
     */
    public Provider<GameStateChecker> gameStateUseCase;

    /**
     * Holds the LordaDorControlViewModel_Factory that controlPresenterFactory wraps for injection
     * into LordaDorControlFragment.
     */
    public LordaDorControlViewModel_Factory holderPresenter;

    /**
     * Its get() runs each time a control fragment is injected.
     */
    public Provider<LordaDorComponent.LordaDorControlViewModelInjector> controlPresenterFactory;

    public Provider<GetZenviTraNameByIdScenario> getZenviTraName;

    public Provider<GetBalanceWithCurrencyUseCase> getBalanceWithCurrency;

    public Provider<GetGameStateScenario> gameStateInteractor;

    public Provider<ResetGameStateScenario> gameStateStore;

    public LordaDorToolbarViewModel_Factory toolbarPresenter;

    public Provider<LordaDorComponent.LordaDorToolbarViewModelInjector> toolbarPresenterFactory;

    public LordaDorInfoViewModel_Factory infoPresenter;

    public Provider<LordaDorComponent.LordaDorInfoViewModelInjector> infoPresenterFactory;

    /**
     * The parent must already have finished its own initialize. The initialize here reads the
     * parent's provider fields once, as call arguments, so a field that was still null at that
     * point would be passed on as null. createHolderBuilder can only be called on a constructed
     * parent, which rules this out.
     */
    public HolderSubcomponent(
        LordaDorComponentImpl parent) {
      this.parent = parent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built from the parent's TorsaRiaType, balance interactor and LordaDorRepositoryImpl
      // providers. lordaDorRepositoryProvider is read only on this level, here and for
      // getBalanceWithCurrency.
      this.getBalanceUseCase = GetBalanceUseCaseFactory.create(parent.getTorsaRiaTypeProvider, parent.balanceInteractorProvider, parent.lordaDorRepositoryProvider);
      // gameStateProvider is the parent's adapter over getGamesRepository(). The checker, the name
      // lookup, the state getter and the reset all work on whatever that getter returns at each
      // get().
      this.gameStateUseCase = CheckGameStateScenarioFactory.create(parent.gameStateProvider);
      // Takes seven providers in the order LordaDorControlViewModel_Factory.create declares them.
      // getBalanceUseCase and gameStateUseCase come from this subcomponent, so both must be
      // assigned on the lines above; the rest come from the parent.
      this.holderPresenter = LordaDorControlViewModel_Factory.create(parent.promoUseCaseProvider, parent.appSettingsProvider, parent.balanceUseCaseProvider, getBalanceUseCase, parent.getTorsaRiaTypeProvider, parent.promoBonusProvider, gameStateUseCase);
      this.controlPresenterFactory = LordaDorControlViewModelFactory.provide(holderPresenter);
      this.getZenviTraName = GetZenviTraNameByIdScenarioFactory.create(parent.gameStateProvider, parent.notificationProvider);
      this.getBalanceWithCurrency = GetBalanceWithCurrencyUseCaseFactory.create(parent.balanceInteractorProvider, parent.lordaDorRepositoryProvider);
      this.gameStateInteractor = GetGameStateScenarioProvider.create(parent.gameStateProvider);
      this.gameStateStore = GameStateResetFactory.create(parent.gameStateProvider);
      // Takes eleven providers. Parent ones, such as the router ScreenFactory, the dispatcher and
      // isLandscapeProvider, are mixed with five built earlier in this method; moving this line
      // above those assignments would pass nulls.
      this.toolbarPresenter = LordaDorToolbarViewModel_Factory.create(parent.promoUseCaseProvider, parent.getTorsaRiaTypeProvider, parent.routerModuleProvider, getZenviTraName, getBalanceWithCurrency, gameStateInteractor, gameStateStore, parent.appSettingsProvider, parent.balanceUseCaseProvider, gameStateUseCase, parent.isLandscapeProvider);
      this.toolbarPresenterFactory = LordaDorToolbarViewModelFactory.provide(toolbarPresenter);
      // The info view model needs only the parent's LordaDorUseCase provider.
      this.infoPresenter = LordaDorInfoViewModel_Factory.create(parent.promoUseCaseProvider);
      this.infoPresenterFactory = LordaDorInfoViewModelFactory.provide(infoPresenter);
    }

    /**
     * The public inject methods only forward to the private ones, which set fields through the
     * members injectors.
     */
    @Override
    public void injectToolbar(LordaDorToolbarFragment fragment) {
      injectLordaDorToolbarFragment(fragment);
    }

    @Override
    public void injectInfo(LordaDorInfoFragment fragment) {
      injectLordaDorInfoFragment(fragment);
    }

    @Override
    public void injectControl(LordaDorControlFragment fragment) {
      injectLordaDorControlFragment(fragment);
    }

    private LordaDorControlFragment injectLordaDorControlFragment(
        LordaDorControlFragment instance) {
      // controlPresenterFactory.get() is called at every injection rather than once when the
      // subcomponent is built.
      LordaDorControlFragment_MembersInjector.injectFactory(instance, controlPresenterFactory.get());
      return instance;
    }

    private LordaDorInfoFragment injectLordaDorInfoFragment(LordaDorInfoFragment instance) {
      LordaDorInfoFragment_MembersInjector.injectFactory(instance, infoPresenterFactory.get());
      // The image loader member is filled from getBonusInteractor() on the parent's
      // BalanceDependencies, read at injection time. A null result makes checkNotNullFromComponent
      // throw NullPointerException rather than leave the field unset.
      LordaDorInfoFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(parent.dependencies.getBonusInteractor()));
      return instance;
    }

    private LordaDorToolbarFragment injectLordaDorToolbarFragment(
        LordaDorToolbarFragment instance) {
      LordaDorToolbarFragment_MembersInjector.injectFactory(instance, toolbarPresenterFactory.get());
      return instance;
    }
  }

  /**
   * Top-level component. It owns every provider field and assigns each one once in initialize. It
   * injects the memory holder and memory game fragments directly, and the other fragments through
   * HolderSubcomponent.
   */
  public static final class LordaDorComponentImpl implements ObneTiaComponent {
    /**
     * Kept after initialize because HolderSubcomponent reads getBonusInteractor() from it at
     * injection time; every other read goes through the adapter providers.
     */
    public final BalanceDependencies dependencies;

    /**
     * Passed to HolderSubcomponentBuilder by createHolderBuilder.
     */
    public final LordaDorComponentImpl self = this;

    public Provider<UserManager> userManagerProvider;

    /**
     * Supplies the DispatcherProvider from getDispatcherProvider(). It feeds the holder, memory
     * game, control and toolbar view models.
     */
    public Provider<DispatcherProvider> appSettingsProvider;

    public Provider<ServiceGenerator> serviceGeneratorProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<GamesProcess> gamesProcessProvider;

    public Provider<CoreLocalDataSource> coreLocalDataSourceProvider;

    public Provider<CommandDataSource> commandDataSourceProvider;

    public Provider<PromoTorsaRiaRepository> promoTorsaRiaRepositoryProvider;

    public Provider<LordaDorUseCase> promoUseCaseProvider;

    public Provider<ConnectionObserver> connectionObserverProvider;

    public Provider<BalanceUseCase> balanceUseCaseProvider;

    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<PromoBalanceUseCase> promoBalanceUseCaseProvider;

    /**
     * Supplies the host's GamesRepository. The bonus, in-progress, game info, active balance and
     * promo bonus use cases here, and the game state scenarios in HolderSubcomponent, are all
     * built on it.
     */
    public Provider<GamesRepository> gameStateProvider;

    public Provider<BonusStateUseCase> bonusStateUseCaseProvider;

    public Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

    public Provider<TorsaRiaType> getTorsaRiaTypeProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public LordaDorHolderViewModel_Factory lordaDorHolderViewModel;

    public Provider<GamesComponent.LordaDorHolderViewModelInjector> lordaDorHolderViewModelFactory;

    public Provider<MemoryRemoteDataSource> memoryRemoteDataSourceProvider;

    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public Provider<MemoryRepositoryImpl> memoryRepositoryProvider;

    public Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider;

    public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    public Provider<BalanceInteractorUseCase> balanceInteractorUseCaseProvider;

    public Provider<MemoryGetActiveGameScenario> memoryGetActiveGameScenarioProvider;

    /**
     * Both this and braroRiaUiStateProvider are built on memoryRepositoryProvider, and both go
     * only into memoryGameViewModelProvider.
     */
    public Provider<GameVideoState> braroRiaStateProvider;

    public Provider<GameVideoUiState> braroRiaUiStateProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;

    public Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    public Provider<PromoBonusUseCase> promoBonusProvider;

    /**
     * The only entry in getViewModelMap, so it is the one view model that getViewModelFactory's
     * result can create.
     */
    public Provider<MemoryGameViewModel> memoryGameViewModelProvider;

    public Provider<PromoRemoteDataSource> promoRemoteDataSourceProvider;

    public Provider<BalanceDataSource> balanceDataSourceProvider;

    public Provider<LordaDorRepositoryImpl> lordaDorRepositoryProvider;

    /**
     * Supplies the ScreenFactory that getRouter() returns; it is used only by the toolbar view
     * model in HolderSubcomponent.
     */
    public Provider<ScreenFactory> routerModuleProvider;

    /**
     * Supplies the StringProvider from BalanceDependencies; it is used only for the name-by-id
     * scenario in HolderSubcomponent.
     */
    public Provider<StringProvider> notificationProvider;

    /**
     * Holds MemoriesModule.getBoolean(), asked again at every get(); it is used only by the
     * toolbar view model.
     */
    public Provider<Boolean> isLandscapeProvider;

    /**
     * Stores the dependencies before initialize runs. The modules are not kept in fields; they
     * live on only inside the providers built from them.
     */
    public LordaDorComponentImpl(MemoriesModule memoriesModuleParam,
        ObneTiaModule obneTiaModuleParam, BalanceDependencies balanceDependenciesParam,
        AppRouter appRouterParam) {
      this.dependencies = balanceDependenciesParam;

      initialize(memoriesModuleParam, obneTiaModuleParam, balanceDependenciesParam, appRouterParam);

    }

    /**
     * Each call builds a new ViewModelFactory through getViewModelFactory, so fragments do not
     * share one factory instance.
     */
    public final MemoryGameFragment injectMemoryGameFragment(MemoryGameFragment instance) {
      MemoryGameFragmentInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Assigns every provider in dependency order. Each create call receives the current values of
     * the fields it names, so a field must be assigned before any line that passes it on, or null
     * is passed instead. For example, serviceGeneratorProvider is set before the limits, memory
     * and promo remote data sources use it. lordaDorRepositoryProvider and the three fields after
     * it are read only by HolderSubcomponent, after this method has returned.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final MemoriesModule memoriesModuleParam,
        final ObneTiaModule obneTiaModuleParam, final BalanceDependencies balanceDependenciesParam,
        final AppRouter appRouterParam) {
      // The plain adapter providers read BalanceDependencies on every get() and add no caching.
      this.userManagerProvider = new UserManagerProvider(balanceDependenciesParam);
      this.appSettingsProvider = new DispatchersProvider(balanceDependenciesParam);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(balanceDependenciesParam);
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(serviceGeneratorProvider);
      this.gamesProcessProvider = new GamesProcessProvider(balanceDependenciesParam);
      this.coreLocalDataSourceProvider = new CoreLocalDataSourceProvider(balanceDependenciesParam);
      // DoubleCheck asks CommandDataSourceFactory only on the first get() and reuses that result
      // for the life of this component.
      this.commandDataSourceProvider = DoubleCheck.provider(CommandDataSourceFactory.create(obneTiaModuleParam));
      // Gathers the user, dispatcher, limits, games process, core local, service generator and
      // command providers.
      this.promoTorsaRiaRepositoryProvider = PromoTorsaRiaRepositoryFactory.create(userManagerProvider, appSettingsProvider, limitsRemoteDataSourceProvider, gamesProcessProvider, coreLocalDataSourceProvider, serviceGeneratorProvider, commandDataSourceProvider);
      this.promoUseCaseProvider = LordaDorUseCaseFactory.create(promoTorsaRiaRepositoryProvider);
      this.connectionObserverProvider = new ConnectionObserverProvider(balanceDependenciesParam);
      // Built on the same PromoTorsaRiaRepository provider as promoUseCaseProvider on the line
      // above, so both use cases reach the same cached command data source.
      this.balanceUseCaseProvider = BalanceUseCaseFactory.create(promoTorsaRiaRepositoryProvider);
      this.balanceInteractorProvider = new BalanceInteractorProvider(balanceDependenciesParam);
      this.promoBalanceUseCaseProvider = PromoBalanceUseCaseFactory.create(balanceInteractorProvider);
      this.gameStateProvider = new GamesRepositoryProvider(balanceDependenciesParam);
      this.bonusStateUseCaseProvider = BonusStateUseCaseFactory.create(gameStateProvider);
      this.setGameInProgressUseCaseProvider = SetGameInProgressUseCaseFactory.create(gameStateProvider);
      // The TorsaRiaType comes from the MemoriesModule made in ComponentFactory.create, through
      // ProvideTorsaRiaTypeFactory, which rejects null.
      this.getTorsaRiaTypeProvider = ProvideTorsaRiaTypeFactory.create(memoriesModuleParam);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gameStateProvider);
      // The holder view model takes nine providers. All of them are assigned above, which is why
      // this line comes after gameInfoScenarioProvider.
      this.lordaDorHolderViewModel = LordaDorHolderViewModel_Factory.create(promoUseCaseProvider, connectionObserverProvider, balanceUseCaseProvider, promoBalanceUseCaseProvider, appSettingsProvider, bonusStateUseCaseProvider, setGameInProgressUseCaseProvider, getTorsaRiaTypeProvider, gameInfoScenarioProvider);
      // The provider made here is the one that injectMemoryHolderFragment calls.
      this.lordaDorHolderViewModelFactory = LordaDorHolderViewModelFactory.provide(lordaDorHolderViewModel);
      this.memoryRemoteDataSourceProvider = MemoryRemoteDataSourceFactory.create(serviceGeneratorProvider);
      this.requestParamsDataSourceProvider = new RequestParamsDataSourceProvider(balanceDependenciesParam);
      // MemoryRepositoryImpl is fed the memory remote source, the user manager and the request
      // params. It backs the active game scenario and both GameVideo state providers.
      this.memoryRepositoryProvider = MemoryRepositoryImplFactory.create(memoryRemoteDataSourceProvider, userManagerProvider, requestParamsDataSourceProvider);
      this.getActiveBalanceUseCaseProvider = GetActiveBalanceUseCaseFactory.create(gameStateProvider);
      this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(balanceDependenciesParam);
      this.balanceInteractorUseCaseProvider = BalanceInteractorUseCaseFactory.create(screenBalanceInteractorProvider);
      this.memoryGetActiveGameScenarioProvider = MemoryGetActiveGameScenarioFactory.create(memoryRepositoryProvider, getActiveBalanceUseCaseProvider, balanceInteractorUseCaseProvider);
      this.braroRiaStateProvider = GameVideoStateFactory.create(memoryRepositoryProvider);
      this.braroRiaUiStateProvider = GameVideoUiStateFactory.create(memoryRepositoryProvider);
      this.errorHandlerProvider = new ErrorHandlerProvider(balanceDependenciesParam);
      this.fenveRioAnalyticsProvider = new FenveRioAnalyticsProvider(balanceDependenciesParam);
      this.networkConnectionUtilProvider = new NetworkConnectionUtilProvider(balanceDependenciesParam);
      this.promoBonusProvider = PromoBonusUseCaseFactory.create(gameStateProvider, networkConnectionUtilProvider);
      // Takes eleven providers, the most on this level. promoBonusProvider is assigned on the line
      // before, and setGameInProgressUseCaseProvider and balanceUseCaseProvider are shared with
      // the holder view model.
      this.memoryGameViewModelProvider = MemoryGameViewModelFactory.create(memoryGetActiveGameScenarioProvider, braroRiaStateProvider, braroRiaUiStateProvider, appSettingsProvider, errorHandlerProvider, fenveRioAnalyticsProvider, promoUseCaseProvider, promoBonusProvider, getTorsaRiaTypeProvider, balanceUseCaseProvider, setGameInProgressUseCaseProvider);
      this.promoRemoteDataSourceProvider = PromoRemoteDataSourceFactory.create(serviceGeneratorProvider);
      // A single balance data source per component, through DoubleCheck. It is used only by
      // lordaDorRepositoryProvider below.
      this.balanceDataSourceProvider = DoubleCheck.provider(ObneTiaDataSourceFactory.create(obneTiaModuleParam));
      // Combines the promo remote source, the cached balance data source, the user manager and the
      // request params. Nothing on this level reads it; only HolderSubcomponent's balance use
      // cases do.
      this.lordaDorRepositoryProvider = LordaDorRepositoryImplFactory.create(promoRemoteDataSourceProvider, balanceDataSourceProvider, userManagerProvider, requestParamsDataSourceProvider);
      this.routerModuleProvider = new ScreenFactoryProvider(balanceDependenciesParam);
      this.notificationProvider = new StringProviderProvider(balanceDependenciesParam);
      this.isLandscapeProvider = ProvideBooleanFactory.create(memoriesModuleParam);
    }

    /**
     * Injects whatever lordaDorHolderViewModelFactory.get() returns at the time of the call.
     */
    public final MemoryHolderFragment injectMemoryHolderFragment(MemoryHolderFragment instance) {
      MemoryHolderFragmentInjector.injectHolderFactory(instance, lordaDorHolderViewModelFactory.get());
      return instance;
    }

    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getViewModelMap() {
      // Only MemoryGameViewModel is registered. The raw cast still checks at run time that the
      // provider is an javax.inject.Provider, and throws ClassCastException if it is not.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(MemoryGameViewModel.class, (javax.inject.Provider) memoryGameViewModelProvider);
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory; nothing is cached between calls.
     */
    public final ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * The interface entry points each forward to the matching inject method above.
     */
    @Override
    public void injectHolder(MemoryHolderFragment fragment) {
      injectMemoryHolderFragment(fragment);
    }

    @Override
    public void injectGame(MemoryGameFragment fragment) {
      injectMemoryGameFragment(fragment);
    }

    /**
     * Passes self, the fully built component, so the subcomponent's initialize finds every parent
     * provider already assigned.
     */
    @Override
    public LordaDorComponent.Builder createHolderBuilder() {
      return new HolderSubcomponentBuilder(self);
    }

    /**
     * Every adapter class below has this shape. It keeps the BalanceDependencies and calls one
     * getter on it at each get(), with no caching. checkNotNullFromComponent throws
     * NullPointerException if that getter returns null. This one supplies getUserManager().
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      public final BalanceDependencies balanceDependencies;

      public UserManagerProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getUserManager());
      }
    }

    /**
     * Reads getDispatcherProvider(); it is held in the field appSettingsProvider.
     */
    public static final class DispatchersProvider implements Provider<DispatcherProvider> {
      public final BalanceDependencies balanceDependencies;

      public DispatchersProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getDispatcherProvider());
      }
    }

    /**
     * Reads getServiceGenerator(); all three remote data sources are built on it.
     */
    public static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      public final BalanceDependencies balanceDependencies;

      public ServiceGeneratorProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getServiceGenerator());
      }
    }

    /**
     * Reads getGamesProcess(), which only PromoTorsaRiaRepository uses.
     */
    public static final class GamesProcessProvider implements Provider<GamesProcess> {
      public final BalanceDependencies balanceDependencies;

      public GamesProcessProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public GamesProcess get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getGamesProcess());
      }
    }

    /**
     * Reads getCoreLocalSource(), which also only PromoTorsaRiaRepository uses.
     */
    public static final class CoreLocalDataSourceProvider implements Provider<CoreLocalDataSource> {
      public final BalanceDependencies balanceDependencies;

      public CoreLocalDataSourceProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public CoreLocalDataSource get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getCoreLocalSource());
      }
    }

    /**
     * Reads getConnectionObserver() for the holder view model.
     */
    public static final class ConnectionObserverProvider implements Provider<ConnectionObserver> {
      public final BalanceDependencies balanceDependencies;

      public ConnectionObserverProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public ConnectionObserver get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getConnectionObserver());
      }
    }

    /**
     * Reads getBalanceInteractor(). It is used by PromoBalanceUseCase here and by two balance use
     * cases in HolderSubcomponent.
     */
    public static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
      public final BalanceDependencies balanceDependencies;

      public BalanceInteractorProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public BalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getBalanceInteractor());
      }
    }

    /**
     * Reads getGamesRepository(); it is held in the field gameStateProvider.
     */
    public static final class GamesRepositoryProvider implements Provider<GamesRepository> {
      public final BalanceDependencies balanceDependencies;

      public GamesRepositoryProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public GamesRepository get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getGamesRepository());
      }
    }

    /**
     * Reads getRequestParamsDataSource(), which the memory and LordaDor repositories share.
     */
    public static final class RequestParamsDataSourceProvider implements Provider<RequestParamsDataSource> {
      public final BalanceDependencies balanceDependencies;

      public RequestParamsDataSourceProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public RequestParamsDataSource get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getRequestParamsDataSource());
      }
    }

    /**
     * Reads getScreenBalanceInteractor(), the only input of BalanceInteractorUseCase.
     */
    public static final class ScreenBalanceInteractorProvider implements Provider<ScreenBalanceInteractor> {
      public final BalanceDependencies balanceDependencies;

      public ScreenBalanceInteractorProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public ScreenBalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getScreenBalanceInteractor());
      }
    }

    /**
     * Reads getErrorHandler() for the memory game view model.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      public final BalanceDependencies balanceDependencies;

      public ErrorHandlerProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getErrorHandler());
      }
    }

    /**
     * Reads getFenveRioAnalytics() for the memory game view model.
     */
    public static final class FenveRioAnalyticsProvider implements Provider<FenveRioAnalytics> {
      public final BalanceDependencies balanceDependencies;

      public FenveRioAnalyticsProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public FenveRioAnalytics get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getFenveRioAnalytics());
      }
    }

    /**
     * Reads getNetworkConnectionUtil(), which goes with the games repository into
     * PromoBonusUseCase.
     */
    public static final class NetworkConnectionUtilProvider implements Provider<NetworkConnectionUtil> {
      public final BalanceDependencies balanceDependencies;

      public NetworkConnectionUtilProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public NetworkConnectionUtil get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getNetworkConnectionUtil());
      }
    }

    /**
     * Reads getRouter() typed as ScreenFactory; it is held in the field routerModuleProvider.
     */
    public static final class ScreenFactoryProvider implements Provider<ScreenFactory> {
      public final BalanceDependencies balanceDependencies;

      public ScreenFactoryProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public ScreenFactory get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getRouter());
      }
    }

    /**
     * Reads getStringProvider(); it is held in the field notificationProvider.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final BalanceDependencies balanceDependencies;

      public StringProviderProvider(
          BalanceDependencies balanceDependencies) {
        this.balanceDependencies = balanceDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceDependencies.getStringProvider());
      }
    }
  }
}
