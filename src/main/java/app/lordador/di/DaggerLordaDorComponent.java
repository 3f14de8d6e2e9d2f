/*
 * Wires the object graph for the LordaDor screens from Dagger providers. Factory.create builds a
 * LordaDorComponentImpl from fresh LordaDorModule and ObneTiaModule instances plus the host
 * BalanceDependencies. Its initialize method chains app-level getters through data sources,
 * repositories and use cases into view model factories, and its inject methods hand those
 * factories to the lottery holder and game fragments. newFragmentsComponentBuilder yields
 * FragmentsComponentImpl children that reuse the root's provider fields, so DoubleCheck-cached
 * objects are shared with them; the children serve the toolbar, info and control fragments.
 */
package app.lordador.di;

import app.obnetia.di.ObneTiaDataSourceFactory;
import app.obnetia.di.ObneTiaDataSourceFactory2;
import app.obnetia.di.ObneTiaModule;
import app.obnetia.di.GamesComponent;
import app.obnetia.di.LordaDorComponent;
import app.obnetia.di.LordaDorControlViewModelFactory;
import app.obnetia.di.LordaDorHolderViewModelFactory;
import app.obnetia.di.LordaDorInfoViewModelFactory;
import app.obnetia.di.LordaDorToolbarViewModelFactory;
import app.coupon.factories.DataSourceFactory;
import app.coupon.factories.GameConfigRepository;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.coupon.factories.PresenterFactory;
import app.core.result.StringProvider;
import app.dependencies.BalanceDependencies;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import gamesdata.GamesRepository;
import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.CommandDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryGameDataSource;
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImplFactory;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory;
import org.melvorix.bet_shop.data.repositories.lottery.LotteryRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.lottery.LotteryRepositoryImplFactory;
import org.melvorix.bet_shop.domain.usecases.BalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCase;
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCaseFactory;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenario;
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenarioFactory;
import org.melvorix.bet_shop.domain.usecases.PromoBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory;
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
import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameFragment;
import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameFragmentInjector;
import org.melvorix.bet_shop.presentation.games.lottery.LotteryHolderFragment;
import org.melvorix.bet_shop.presentation.games.lottery.LotteryHolderFragmentInjector;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.CheckGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GameStateFactory;
import org.melvorix.core.domain.usecases.game_state.GameStateResetFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import lotterydomain.LotteryCache;
import lotterydomain.LotteryCacheFactory;
import lotterydomain.LotteryUseCase;
import lotterydomain.LotteryUseCaseFactory;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Holds no state; the private constructor leaves newFactory as the only way in.
 */
public final class DaggerLordaDorComponent {
  private DaggerLordaDorComponent() {}

  /**
   * Each call returns a new stateless Factory, and each component it creates has its own provider
   * fields, shared with no other component.
   */
  public static LordaDorFeature.Factory newFactory() {
    return new Factory();
  }

  public static final class Factory implements LordaDorFeature.Factory {
    @Override
    public LordaDorFeature create(BalanceDependencies appComponent, AppRouter router) {
      // Both arguments must be non-null; checkNotNull throws NullPointerException before any
      // module or component is built.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      dagger.internal.Preconditions.checkNotNull(router);
      // Each component gets its own module instances, so anything cached through DoubleCheck lives
      // per component and is not shared between components.
      return new LordaDorComponentImpl(
          new LordaDorModule(), new ObneTiaModule(), appComponent, router);
    }

    private Factory() {}
  }

  /**
   * Root component holding the provider and factory fields, all filled once by initialize from the
   * constructor, and injecting the lottery holder and game fragments directly.
   */
  public static final class LordaDorComponentImpl implements LordaDorFeature {
    /**
     * Same reference as this; newFragmentsComponentBuilder passes it to every child builder.
     */
    public final LordaDorComponentImpl self = this;

    /**
     * Provider that injectLotteryHolderFragment calls get() on; it is the last link of the holder
     * chain and wraps holderPresenterModule.
     */
    public dagger.internal.Provider<GamesComponent.LordaDorHolderViewModelInjector>
        holderFragmentProvider;

    /**
     * Yields getUserSettings() typed as RequestParamsDataSource; both the lottery repository and
     * the promo repository take it.
     */
    public dagger.internal.Provider<RequestParamsDataSource> gamesProvider;

    public dagger.internal.Provider<LotteryRemoteDataSource> lotteryRemoteSourceProvider;

    /**
     * Wrapped in DoubleCheck, so LordaDorModule.lotteryDataSource() runs at most once per
     * component and every lottery repository built here shares that one data source.
     */
    public dagger.internal.Provider<LotteryGameDataSource> lotteryLocalSourceProvider;

    public dagger.internal.Provider<LotteryRepositoryImpl> lotteryRepositoryProvider;

    public dagger.internal.Provider<LotteryUseCase> lotteryUseCaseProvider;

    public dagger.internal.Provider<LotteryCache> lotteryCacheProvider;

    /**
     * Yields getResourceManager() typed as ErrorHandler; only the lottery game view model factory
     * takes it.
     */
    public dagger.internal.Provider<ErrorHandler> appSettingsProvider;

    public org.melvorix.bet_shop.presentation.games.lottery.LotteryGameViewModelFactory
        lotteryGameViewModelFactory;

    /**
     * InstanceFactory holding one LotteryViewModelFactoryImpl, so every get() returns the same
     * adapter.
     */
    public dagger.internal.Provider<LordaDorFeature.LotteryViewModelFactory>
        lotteryViewModelProvider;

    /**
     * Yields getCoreDataSource() typed as CoreLocalDataSource, while coreDataSourceProvider below
     * yields getCoreLocalSource() typed as GamesProcess; both go only to the promo-type
     * repository.
     */
    public dagger.internal.Provider<CoreLocalDataSource> coreRemoteSourceProvider;

    public dagger.internal.Provider<GamesProcess> coreDataSourceProvider;

    public dagger.internal.Provider<SetGameInProgressUseCase> gameStateProvider;

    /**
     * Not cached: each get() calls LordaDorModule.gameType() again through GameTypeFactory.
     */
    public dagger.internal.Provider<TorsaRiaType> gameTypeProvider;

    public dagger.internal.Provider<LimitsRemoteDataSource> limitsProvider;

    /**
     * Network service generator from getNetworkApi(); the limits, lottery and promo remote data
     * source factories are all created from it.
     */
    public dagger.internal.Provider<ServiceGenerator> settingsProvider;

    /**
     * Read by three repositories: the promo-type repository, the lottery repository and the promo
     * repository.
     */
    public dagger.internal.Provider<UserManager> userManagerProvider;

    /**
     * Yields getDeviceInfo() typed as DispatcherProvider; passed to the promo-type repository and
     * to the holder, lottery game, control and toolbar view model factories.
     */
    public dagger.internal.Provider<DispatcherProvider> prefsProvider;

    public dagger.internal.Provider<PromoTorsaRiaRepository> promoTorsaRiaRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so one ObneTiaModule BalanceDataSource serves every promo repository
     * this component yields, including those reached from its FragmentsComponentImpl children.
     */
    public dagger.internal.Provider<BalanceDataSource> promoLocalSourceProvider;

    public dagger.internal.Provider<PromoRemoteDataSource> promoRemoteSourceProvider;

    /**
     * A LordaDorHolderViewModel_Factory, not a Dagger module; it captures the nine providers
     * handed to it in initialize.
     */
    public LordaDorHolderViewModel_Factory holderPresenterModule;

    public dagger.internal.Provider<GameConfigRepository> currencyProvider;

    public dagger.internal.Provider<GameInfoScenario> gameInfoProvider;

    public dagger.internal.Provider<ConnectionObserver> internetProvider;

    /**
     * Wrapped in DoubleCheck; the single CommandDataSource it caches is shared by every
     * PromoTorsaRiaRepository built here.
     */
    public dagger.internal.Provider<CommandDataSource> lordaDorDataSourceProvider;

    /**
     * Built by LordaDorScenarioFactory over the promo-type repository and passed to all five view
     * model factories: holder, lottery game, control, toolbar and info.
     */
    public dagger.internal.Provider<LordaDorUseCase> obneTiaUseCaseProvider;

    /**
     * Built by LordaDorUseCaseFactory over the same promo-type repository provider as
     * obneTiaUseCaseProvider.
     */
    public dagger.internal.Provider<PromoBonusUseCase> promoUseCaseProvider;

    public dagger.internal.Provider<BalanceInteractor> balanceInteractorProvider;

    /**
     * Built from the balance interactor; only the holder view model factory consumes it.
     */
    public dagger.internal.Provider<PromoBalanceUseCase> gameNameUseCaseProvider;

    /**
     * Yields getStyleProvider() typed as GamesRepository; the currency, game state, game info and
     * name lookup bindings in both components are built on it.
     */
    public dagger.internal.Provider<GamesRepository> resourceManagerProvider;

    public dagger.internal.Provider<LordaDorRepositoryImpl> promoRepositoryProvider;

    public dagger.internal.Provider<NetworkConnectionUtil> extensionsProvider;

    public dagger.internal.Provider<StringProvider> messageProvider;

    public dagger.internal.Provider<ScreenFactory> routerProvider;

    /**
     * Read only by the toolbar view model factory in FragmentsComponentImpl.
     */
    public dagger.internal.Provider<Boolean> booleanProvider;

    /**
     * Kept for FragmentsComponentImpl, which reads getBonusInteractor() from it on each info
     * fragment injection; initialize uses the parameter instead of this field.
     */
    public final BalanceDependencies appComponent;

    public LordaDorComponentImpl(
        LordaDorModule lordaDorModuleParam,
        ObneTiaModule obneTiaModuleParam,
        BalanceDependencies appComponentParam,
        AppRouter routerParam) {
      this.appComponent = appComponentParam;
      // initialize runs here, so a child built later through newFragmentsComponentBuilder always
      // finds every root field assigned.
      initialize(lordaDorModuleParam, obneTiaModuleParam, appComponentParam, routerParam);
    }

    /**
     * Assigns each field once. Order matters: every create call captures the current value of the
     * fields passed to it, so a field must be set before any line that passes it, or the factory
     * receives null.
     */
    public final void initialize(
        final LordaDorModule lordaDorModuleParam,
        final ObneTiaModule obneTiaModuleParam,
        final BalanceDependencies appComponentParam,
        final AppRouter routerParam) {
      // The nested appComponent-backed providers never cache: each get() calls the getter again,
      // and a null result throws NullPointerException.
      this.userManagerProvider = new UserManagerProvider(appComponentParam);
      this.prefsProvider = new PrefsProvider(appComponentParam);
      this.settingsProvider = new SettingsProvider(appComponentParam);
      this.limitsProvider = LimitsRemoteDataSourceFactory.create(settingsProvider);
      this.coreDataSourceProvider = new CoreDataSourceProvider(appComponentParam);
      this.coreRemoteSourceProvider = new CoreRemoteSourceProvider(appComponentParam);
      // Cached with DoubleCheck, so the ObneTiaModule binding is created at most once per
      // component, on the first get().
      this.lordaDorDataSourceProvider = dagger.internal.DoubleCheck.provider(
          ObneTiaDataSourceFactory2.create(obneTiaModuleParam));
      // Needs all seven providers above; the result then backs both obneTiaUseCaseProvider and
      // promoUseCaseProvider.
      this.promoTorsaRiaRepositoryProvider = PromoTorsaRiaRepositoryFactory.create(
          userManagerProvider,
          prefsProvider,
          limitsProvider,
          coreDataSourceProvider,
          coreRemoteSourceProvider,
          settingsProvider,
          lordaDorDataSourceProvider);
      this.obneTiaUseCaseProvider =
          LordaDorScenarioFactory.create(promoTorsaRiaRepositoryProvider);
      this.internetProvider = new InternetConnectionProvider(appComponentParam);
      this.promoUseCaseProvider =
          LordaDorUseCaseFactory.create(promoTorsaRiaRepositoryProvider);
      this.balanceInteractorProvider = new BalanceInteractorProvider(appComponentParam);
      this.gameNameUseCaseProvider = BalanceUseCaseFactory.create(balanceInteractorProvider);
      this.resourceManagerProvider = new ResourceManagerProvider(appComponentParam);
      this.currencyProvider = DataSourceFactory.create(resourceManagerProvider);
      // gameTypeProvider must exist before holderPresenterModule and before any child reads it for
      // its balance, control and toolbar bindings.
      this.gameTypeProvider = GameTypeFactory.create(lordaDorModuleParam);
      this.gameStateProvider = GameStateFactory.create(resourceManagerProvider);
      this.gameInfoProvider = GameInfoScenarioProvider.create(resourceManagerProvider);
      // All nine inputs must already be assigned, which is why this comes after gameInfoProvider.
      this.holderPresenterModule =
          LordaDorHolderViewModel_Factory.create(
              obneTiaUseCaseProvider,
              internetProvider,
              promoUseCaseProvider,
              gameNameUseCaseProvider,
              prefsProvider,
              currencyProvider,
              gameStateProvider,
              gameTypeProvider,
              gameInfoProvider);
      // Turns the holder factory into the provider used by injectLotteryHolderFragment.
      this.holderFragmentProvider =
          LordaDorHolderViewModelFactory.provide(holderPresenterModule);
      this.lotteryRemoteSourceProvider = LotteryRemoteDataSourceFactory.create(settingsProvider);
      this.lotteryLocalSourceProvider =
          dagger.internal.DoubleCheck.provider(LotteryDataSourceFactory.create(lordaDorModuleParam));
      this.gamesProvider = new GamesProvider(appComponentParam);
      // Combines the remote source, the DoubleCheck-cached local source, the user manager and the
      // user settings from gamesProvider.
      this.lotteryRepositoryProvider = LotteryRepositoryImplFactory.create(
          lotteryRemoteSourceProvider,
          lotteryLocalSourceProvider,
          userManagerProvider,
          gamesProvider);
      // lotteryUseCaseProvider and lotteryCacheProvider are both built from the same
      // lotteryRepositoryProvider.
      this.lotteryUseCaseProvider = LotteryUseCaseFactory.create(lotteryRepositoryProvider);
      // The cast succeeds only if the provider from LotteryRepositoryImplFactory.create also
      // implements javax.inject.Provider. Otherwise initialize throws ClassCastException.
      this.lotteryCacheProvider = LotteryCacheFactory.create((javax.inject.Provider) lotteryRepositoryProvider);
      this.appSettingsProvider = new AppSettingsProvider(appComponentParam);
      // Stored as the factory itself rather than a provider; lotteryViewModelProvider wraps it
      // once in LotteryViewModelFactoryImpl.
      this.lotteryGameViewModelFactory =
          org.melvorix.bet_shop.presentation.games.lottery.LotteryGameViewModelFactory.create(
              lotteryUseCaseProvider,
              lotteryCacheProvider,
              promoUseCaseProvider,
              prefsProvider,
              appSettingsProvider,
              gameStateProvider,
              obneTiaUseCaseProvider);
      this.lotteryViewModelProvider = LotteryViewModelFactoryImpl.create(
          lotteryGameViewModelFactory);
      // The promo remote and local sources feed promoRepositoryProvider, which only the child
      // component consumes, for its two balance use cases.
      this.promoRemoteSourceProvider = PromoRemoteDataSourceFactory.create(settingsProvider);
      this.promoLocalSourceProvider = dagger.internal.DoubleCheck.provider(
          ObneTiaDataSourceFactory.create(obneTiaModuleParam));
      this.promoRepositoryProvider = LordaDorRepositoryImplFactory.create(
          promoRemoteSourceProvider,
          promoLocalSourceProvider,
          userManagerProvider,
          gamesProvider);
      // These four providers serve only the child: extensionsProvider feeds currencyProvider2,
      // messageProvider feeds zenviTraNameProvider, and routerProvider and booleanProvider feed
      // the toolbar view model factory.
      this.extensionsProvider = new ExtensionsProvider(appComponentParam);
      this.routerProvider = new RouterProvider(appComponentParam);
      this.messageProvider = new MessageProvider(appComponentParam);
      this.booleanProvider = BooleanFactory.create(lordaDorModuleParam);
    }

    @Override
    public LordaDorComponent.Builder newFragmentsComponentBuilder() {
      // Each call makes a new builder, and each build() makes a new child bound to this root.
      return new FragmentsComponentBuilder(self);
    }

    @Override
    public void injectLotteryHolder(LotteryHolderFragment fragment) {
      injectLotteryHolderFragment(fragment);
    }

    @Override
    public void injectLotteryGame(LotteryGameFragment fragment) {
      injectLotteryGameFragment(fragment);
    }

    /**
     * Calls holderFragmentProvider.get() on every injection and returns the same fragment so calls
     * can be chained.
     */
    public final LotteryHolderFragment injectLotteryHolderFragment(LotteryHolderFragment instance) {
      LotteryHolderFragmentInjector.injectHolderFactory(instance, holderFragmentProvider.get());
      return instance;
    }

    /**
     * Because lotteryViewModelProvider is an InstanceFactory, every LotteryGameFragment injected
     * by this component receives the same LotteryViewModelFactoryImpl.
     */
    public final LotteryGameFragment injectLotteryGameFragment(LotteryGameFragment instance) {
      LotteryGameFragmentInjector.injectFactory(instance, lotteryViewModelProvider.get());
      return instance;
    }

    /**
     * Like every nested provider below, forwards one BalanceDependencies getter on each get();
     * checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    public static final class UserManagerProvider implements dagger.internal.Provider<UserManager> {
      public final BalanceDependencies appComponent;

      public UserManagerProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserManager get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
      }
    }

    public static final class PrefsProvider implements dagger.internal.Provider<DispatcherProvider> {
      public final BalanceDependencies appComponent;

      public PrefsProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DispatcherProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfo());
      }
    }

    public static final class SettingsProvider implements dagger.internal.Provider<ServiceGenerator> {
      public final BalanceDependencies appComponent;

      public SettingsProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceGenerator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getNetworkApi());
      }
    }

    public static final class CoreDataSourceProvider implements dagger.internal.Provider<GamesProcess> {
      public final BalanceDependencies appComponent;

      public CoreDataSourceProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GamesProcess get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCoreLocalSource());
      }
    }

    public static final class CoreRemoteSourceProvider
        implements dagger.internal.Provider<CoreLocalDataSource> {
      public final BalanceDependencies appComponent;

      public CoreRemoteSourceProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CoreLocalDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCoreDataSource());
      }
    }

    public static final class InternetConnectionProvider
        implements dagger.internal.Provider<ConnectionObserver> {
      public final BalanceDependencies appComponent;

      public InternetConnectionProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConnectionObserver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getConnectionObserver());
      }
    }

    public static final class BalanceInteractorProvider
        implements dagger.internal.Provider<BalanceInteractor> {
      public final BalanceDependencies appComponent;

      public BalanceInteractorProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BalanceInteractor get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getBalanceInteractor());
      }
    }

    public static final class ResourceManagerProvider implements dagger.internal.Provider<GamesRepository> {
      public final BalanceDependencies appComponent;

      public ResourceManagerProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GamesRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getStyleProvider());
      }
    }

    public static final class GamesProvider implements dagger.internal.Provider<RequestParamsDataSource> {
      public final BalanceDependencies appComponent;

      public GamesProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RequestParamsDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getUserSettings());
      }
    }

    public static final class AppSettingsProvider implements dagger.internal.Provider<ErrorHandler> {
      public final BalanceDependencies appComponent;

      public AppSettingsProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ErrorHandler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getResourceManager());
      }
    }

    public static final class ExtensionsProvider
        implements dagger.internal.Provider<NetworkConnectionUtil> {
      public final BalanceDependencies appComponent;

      public ExtensionsProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NetworkConnectionUtil get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getNetworkConnectionUtil());
      }
    }

    public static final class RouterProvider implements dagger.internal.Provider<ScreenFactory> {
      public final BalanceDependencies appComponent;

      public RouterProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ScreenFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getRouter());
      }
    }

    public static final class MessageProvider implements dagger.internal.Provider<StringProvider> {
      public final BalanceDependencies appComponent;

      public MessageProvider(BalanceDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSessionProvider());
      }
    }
  }

  /**
   * Holds only the root reference; build() takes no arguments, so a child is configured entirely
   * from the root's providers.
   */
  public static final class FragmentsComponentBuilder
      implements LordaDorComponent.Builder {
    public final LordaDorComponentImpl component;

    public FragmentsComponentBuilder(LordaDorComponentImpl component) {
      this.component = component;
    }

    @Override
    public LordaDorComponent build() {
      return new FragmentsComponentImpl(component);
    }
  }

  /**
   * Child component for the toolbar, info and control fragments; it builds its own use case
   * providers on top of the root's fields.
   */
  public static final class FragmentsComponentImpl implements LordaDorComponent {
    public final FragmentsComponentImpl self = this;

    /**
     * The root whose providers and appComponent this child reuses, so DoubleCheck-cached root
     * objects are shared.
     */
    public final LordaDorComponentImpl component;

    public dagger.internal.Provider<LordaDorComponent.LordaDorControlViewModelInjector>
        toolbarViewModelProvider;

    public LordaDorControlViewModel_Factory toolbarPresenterModule;

    public dagger.internal.Provider<ResetGameStateScenario> gameStateSetterProvider;

    public dagger.internal.Provider<GameStateChecker> gameStateProvider2;

    public dagger.internal.Provider<GetBalanceUseCase> balanceUseCaseProvider;

    public dagger.internal.Provider<GetConnectionStatusUseCase> currencyProvider2;

    public dagger.internal.Provider<GetGameStateScenarioFactory> gameInfoStateProvider;

    public dagger.internal.Provider<GetZenviTraNameByIdScenario> zenviTraNameProvider;

    public dagger.internal.Provider<GetBalanceWithCurrencyUseCase> balanceWithCurrencyProvider;

    public dagger.internal.Provider<LordaDorComponent.LordaDorToolbarViewModelInjector>
        controlViewModelProvider;

    public LordaDorToolbarViewModel_Factory controlPresenterModule;

    public LordaDorInfoViewModel_Factory infoPresenterModule;

    public dagger.internal.Provider<LordaDorComponent.LordaDorInfoViewModelInjector>
        infoViewModelProvider;

    public FragmentsComponentImpl(LordaDorComponentImpl component) {
      this.component = component;
      initialize();
    }

    /**
     * Builds the child's use case providers first, then the three view model factories that
     * capture them; the root's ordering rule applies here as well.
     */
    public final void initialize() {
      // Combines the game type, the balance interactor and the root's promo repository.
      this.balanceUseCaseProvider = GetBalanceUseCaseFactory.create(
          component.gameTypeProvider,
          component.balanceInteractorProvider,
          component.promoRepositoryProvider);
      this.currencyProvider2 = PresenterFactory.create(
          component.resourceManagerProvider, component.extensionsProvider);
      // Shared by the control and toolbar view model factories, so it must be assigned before
      // toolbarPresenterModule.
      this.gameStateProvider2 =
          CheckGameStateScenarioFactory.create(component.resourceManagerProvider);
      this.toolbarPresenterModule =
          LordaDorControlViewModel_Factory.create(
              component.obneTiaUseCaseProvider,
              component.prefsProvider,
              component.promoUseCaseProvider,
              balanceUseCaseProvider,
              component.gameTypeProvider,
              currencyProvider2,
              gameStateProvider2);
      // Despite its name, this wraps the control view model factory and is injected into
      // LordaDorControlFragment.
      this.toolbarViewModelProvider =
          LordaDorControlViewModelFactory.provide(toolbarPresenterModule);
      // This provider and the next three feed only controlPresenterModule below.
      this.zenviTraNameProvider =
          GetZenviTraNameByIdScenarioFactory.create(
              component.resourceManagerProvider, component.messageProvider);
      this.balanceWithCurrencyProvider =
          GetBalanceWithCurrencyUseCaseFactory.create(
              component.balanceInteractorProvider, component.promoRepositoryProvider);
      this.gameInfoStateProvider =
          GetGameStateScenarioProvider.create(component.resourceManagerProvider);
      this.gameStateSetterProvider =
          GameStateResetFactory.create(component.resourceManagerProvider);
      // Eleven inputs: six from the root and five built in this child, with gameStateProvider2
      // also used by toolbarPresenterModule.
      this.controlPresenterModule =
          LordaDorToolbarViewModel_Factory.create(
              component.obneTiaUseCaseProvider,
              component.gameTypeProvider,
              component.routerProvider,
              zenviTraNameProvider,
              balanceWithCurrencyProvider,
              gameInfoStateProvider,
              gameStateSetterProvider,
              component.prefsProvider,
              component.promoUseCaseProvider,
              gameStateProvider2,
              component.booleanProvider);
      // Despite its name, this wraps the toolbar view model factory and is injected into
      // LordaDorToolbarFragment.
      this.controlViewModelProvider =
          LordaDorToolbarViewModelFactory.provide(controlPresenterModule);
      // The info view model factory needs only the root's LordaDorUseCase provider.
      this.infoPresenterModule =
          LordaDorInfoViewModel_Factory.create(component.obneTiaUseCaseProvider);
      this.infoViewModelProvider = LordaDorInfoViewModelFactory.provide(infoPresenterModule);
    }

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

    /**
     * Injects the factory that wraps LordaDorToolbarViewModel_Factory, taken from
     * controlViewModelProvider on each call.
     */
    public final LordaDorToolbarFragment injectLordaDorToolbarFragment(
        LordaDorToolbarFragment instance) {
      LordaDorToolbarFragment_MembersInjector
          .injectFactory(instance, controlViewModelProvider.get());
      return instance;
    }

    /**
     * Besides the view model factory, this fragment gets an image loader read straight from
     * getBonusInteractor() on each injection rather than through a provider field; a null result
     * throws NullPointerException.
     */
    public final LordaDorInfoFragment injectLordaDorInfoFragment(LordaDorInfoFragment instance) {
      LordaDorInfoFragment_MembersInjector
          .injectFactory(instance, infoViewModelProvider.get());
      LordaDorInfoFragment_MembersInjector
          .injectImageLoader(
              instance,
              dagger.internal.Preconditions.checkNotNullFromComponent(
                  component.appComponent.getBonusInteractor()));
      return instance;
    }

    /**
     * Injects the factory that wraps LordaDorControlViewModel_Factory.
     */
    public final LordaDorControlFragment injectLordaDorControlFragment(
        LordaDorControlFragment instance) {
      LordaDorControlFragment_MembersInjector
          .injectFactory(instance, toolbarViewModelProvider.get());
      return instance;
    }
  }
}
