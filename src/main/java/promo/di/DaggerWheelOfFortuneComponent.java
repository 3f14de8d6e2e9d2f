/*
 * Wires the wheel-of-fortune screens. createFactory hands out a builder whose create null-checks
 * the BalanceDependencies and AppRouter, makes fresh GamesConfigModule and ObneTiaModule objects,
 * and constructs WheelOfFortuneComponentImpl, whose constructor fills its provider fields in
 * dependency order. Providers that read from BalanceDependencies call a getter on each get() and
 * throw NullPointerException when it returns null, while three data sources are wrapped in
 * DoubleCheck so each is created at most once per component. The component injects the game
 * fragment with a ViewModelFactory over a one-entry map and the holder fragment with a holder
 * factory. Each subcomponent from lordaDorComponentBuilder reads the parent's provider fields to
 * build its own control, toolbar and info view-model factories and inject those fragments.
 */
package promo.di;

import androidx.lifecycle.ViewModel;

import app.obnetia.di.ObneTiaDataSourceFactory;
import app.obnetia.di.ObneTiaDataSourceFactory2;
import app.obnetia.di.ObneTiaModule;
import app.obnetia.di.GamesComponent;
import app.obnetia.di.LordaDorComponent;
import app.obnetia.di.LordaDorControlViewModelFactory;
import app.obnetia.di.LordaDorHolderViewModelFactory;
import app.obnetia.di.LordaDorInfoViewModelFactory;
import app.obnetia.di.LordaDorToolbarViewModelFactory;
import app.core.result.StringProvider;
import app.coupon.factories.GameConfigRepository;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.coupon.factories.PresenterFactory;
import app.dependencies.BalanceDependencies;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import network.ServiceGenerator;
import onex.games.contract.TorsaRiaView;
import org.melvorix.bet_shop.data.data_sources.BalanceDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.PromoRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneRemoteDataSource;
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneRemoteDataSourceFactory;
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneResultDataSource;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.LordaDorRepositoryImplFactory;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory;
import org.melvorix.bet_shop.data.repositories.wheel_of_forune.WheelOfFortuneRepositoryImpl;
import org.melvorix.bet_shop.data.repositories.wheel_of_forune.WheelOfFortuneRepositoryImplFactory;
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
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneGameFragment;
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneGameFragmentInjector;
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneHolderFragment;
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneHolderFragmentInjector;
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneViewModel;
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneViewModel_Factory;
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
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import requestparams.RequestParamsDataSource;

import wheel.WheelOfFortuneCallbacks;
import wheel.WheelOfFortuneInteractor;
import wheel.WheelOfFortuneMapper;
import wheel.WheelOfFortuneStateMapperProvider;
import wheel.WheelOfFortuneStateProvider;
import wheel.WheelOfFortuneUseCaseProvider;

/**
 * Not meant to be instantiated: the private constructor leaves createFactory and the nested
 * classes as the entry points.
 */
public final class DaggerWheelOfFortuneComponent {
  private DaggerWheelOfFortuneComponent() {
  }

  /**
   * Returns a new builder on each call; components from separate create calls share nothing except
   * what the passed arguments supply.
   */
  public static WheelOfFortuneComponent.WheelOfFortuneComponentBuilder createFactory() {
    return new WheelOfFortuneComponentBuilderImpl();
  }

  /**
   * Keeps no state besides the parent component that every subcomponent it builds will read from.
   */
  public static final class LordaDorSubcomponentBuilder implements LordaDorComponent.Builder {
    public final WheelOfFortuneComponentImpl component;

    public LordaDorSubcomponentBuilder(WheelOfFortuneComponentImpl component) {
      this.component = component;
    }

    /**
     * Each call returns a new subcomponent whose own providers are built again in its constructor,
     * while the parent provider fields it reads, including the DoubleCheck-wrapped data sources,
     * stay shared across all subcomponents of one parent.
     */
    @Override
    public LordaDorComponent build() {
      return new LordaDorSubcomponentImpl(component);
    }
  }

  /**
   * Serves the LordaDor control, toolbar and info fragments: its fields are providers and
   * view-model factories built once in initialize from the parent's providers, then read by the
   * inject methods.
   */
  public static final class LordaDorSubcomponentImpl implements LordaDorComponent {
    public final WheelOfFortuneComponentImpl component;

    public final LordaDorSubcomponentImpl self = this;

    public Provider<GetBalanceUseCase> balanceUseCase;

    public Provider<GetConnectionStatusUseCase> balanceUseCase2;

    /**
     * Created once and passed to both the control and toolbar view-model factories, so both hold
     * the same provider object.
     */
    public Provider<GameStateChecker> checkGameStateScenario;

    public Provider<LordaDorComponent.LordaDorControlViewModelInjector> lordaDorControlViewModelProvider;

    public LordaDorControlViewModel_Factory lordaDorHolderViewModel;

    /**
     * This field and the next three feed only the toolbar view-model factory.
     */
    public Provider<GetZenviTraNameByIdScenario> getZenviTraNameScenario;

    public Provider<GetBalanceWithCurrencyUseCase> getBalanceWithCurrencyUseCase;

    public Provider<GetGameStateScenarioFactory> getGameStateScenario;

    public Provider<ResetGameStateScenario> resetGameStateScenario;

    public Provider<LordaDorComponent.LordaDorToolbarViewModelInjector> lordaDorToolbarViewModelProvider;

    /**
     * Holds the same toolbar factory instance that lordaDorToolbarViewModelProvider wraps, set by
     * the assignment inside the argument of the provide call.
     */
    public LordaDorToolbarViewModel_Factory lordaDorControlHolder;

    public Provider<LordaDorComponent.LordaDorInfoViewModelInjector> lordaDorInfoViewModelProvider;

    /**
     * Holds the info factory instance wrapped by lordaDorInfoViewModelProvider, set the same way.
     */
    public LordaDorInfoViewModel_Factory lordaDorInfoHolder;

    /**
     * initialize reads the parent's provider fields, so the parent must already be constructed;
     * lordaDorComponentBuilder meets this because it is called on a component whose constructor
     * has finished initialize.
     */
    public LordaDorSubcomponentImpl(WheelOfFortuneComponentImpl component) {
      this.component = component;

      initialize();
    }

    /**
     * Assigns the fields so that every provider is stored before a later line passes it on; for
     * example balanceUseCase, balanceUseCase2 and checkGameStateScenario must precede the control
     * factory, which would otherwise receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built from three parent providers; lordaDorRepositoryImpl is also passed to
      // getBalanceWithCurrencyUseCase below, so both use cases get the same repository provider.
      this.balanceUseCase = GetBalanceUseCaseFactory.create(component.torsaRiaType, component.balanceInteractor, component.lordaDorRepositoryImpl);
      // Built from gamesRepository and dateFormatter, the latter reading
      // dependencies.getNetworkConnectionUtil() on each get().
      this.balanceUseCase2 = PresenterFactory.create(component.gamesRepository, component.dateFormatter);
      this.checkGameStateScenario = CheckGameStateScenarioFactory.create(component.gamesRepository);
      // The assignment inside the argument stores the view-model factory in
      // lordaDorHolderViewModel as a side effect. The same instance is then wrapped by the
      // injector provider.
      this.lordaDorControlViewModelProvider = LordaDorControlViewModelFactory.provide(lordaDorHolderViewModel = LordaDorControlViewModel_Factory.create(component.lordaDorUseCase, component.profileRepository, component.promoBonusUseCase, balanceUseCase, component.torsaRiaType, balanceUseCase2, checkGameStateScenario));
      // Combines gamesRepository with stringsManager, which reads
      // dependencies.getSessionProvider().
      this.getZenviTraNameScenario = GetZenviTraNameByIdScenarioFactory.create(component.gamesRepository, component.stringsManager);
      this.getBalanceWithCurrencyUseCase = GetBalanceWithCurrencyUseCaseFactory.create(component.balanceInteractor, component.lordaDorRepositoryImpl);
      this.getGameStateScenario = GetGameStateScenarioProvider.create(component.gamesRepository);
      this.resetGameStateScenario = GameStateResetFactory.create(component.gamesRepository);
      // The toolbar factory takes eleven providers, among them routerHolder, which reads
      // dependencies.getRouter(), and isEnabledProvider, which asks GamesConfigModule.isEnabled()
      // through BooleanFactory.
      this.lordaDorToolbarViewModelProvider = LordaDorToolbarViewModelFactory.provide(lordaDorControlHolder = LordaDorToolbarViewModel_Factory.create(component.lordaDorUseCase, component.torsaRiaType, component.routerHolder, getZenviTraNameScenario, getBalanceWithCurrencyUseCase, getGameStateScenario, resetGameStateScenario, component.profileRepository, component.promoBonusUseCase, checkGameStateScenario, component.isEnabledProvider));
      // The info factory depends only on the parent's lordaDorUseCase.
      this.lordaDorInfoViewModelProvider = LordaDorInfoViewModelFactory.provide(lordaDorInfoHolder = LordaDorInfoViewModel_Factory.create(component.lordaDorUseCase));
    }

    /**
     * Asks lordaDorControlViewModelProvider for a value at each injection and hands it to the
     * fragment; the same fragment instance is returned.
     */
    private LordaDorControlFragment injectLordaDorControlFragment(
        LordaDorControlFragment instance) {
      LordaDorControlFragment_MembersInjector.injectFactory(instance, lordaDorControlViewModelProvider.get());
      return instance;
    }

    private LordaDorInfoFragment injectLordaDorInfoFragment(LordaDorInfoFragment instance) {
      LordaDorInfoFragment_MembersInjector.injectFactory(instance, lordaDorInfoViewModelProvider.get());
      // The image loader is taken from dependencies.getBonusInteractor() at every injection, not
      // cached; a null result throws NullPointerException after the factory on the line above has
      // already been set.
      LordaDorInfoFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(component.dependencies.getBonusInteractor()));
      return instance;
    }

    /**
     * Same pattern as the control injector, using the toolbar provider.
     */
    private LordaDorToolbarFragment injectLordaDorToolbarFragment(
        LordaDorToolbarFragment instance) {
      LordaDorToolbarFragment_MembersInjector.injectFactory(instance, lordaDorToolbarViewModelProvider.get());
      return instance;
    }

    /**
     * The three interface methods delegate to the private injectors and drop the returned
     * fragment.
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
  }

  public static final class WheelOfFortuneComponentBuilderImpl implements WheelOfFortuneComponent.WheelOfFortuneComponentBuilder {
    /**
     * Private, so createFactory is the only way to get a builder.
     */
    private WheelOfFortuneComponentBuilderImpl() {
    }

    @Override
    public WheelOfFortuneComponent create(BalanceDependencies appComponent, AppRouter mainRouter) {
      // Both checks throw NullPointerException on a null argument, before any module or provider
      // is created.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(mainRouter);
      // A fresh GamesConfigModule and ObneTiaModule are created for each component, so any state
      // those modules keep is per component. Only the two arguments come from the caller.
      return new WheelOfFortuneComponentImpl(new GamesConfigModule(), new ObneTiaModule(), appComponent, mainRouter);
    }
  }

  /**
   * Root component: it owns the provider fields, builds them in the constructor, injects the two
   * wheel fragments and hands itself to LordaDor subcomponent builders.
   */
  public static final class WheelOfFortuneComponentImpl implements WheelOfFortuneComponent {
    /**
     * Same reference as this; lordaDorComponentBuilder passes it to each subcomponent builder.
     */
    public final WheelOfFortuneComponentImpl self = this;

    public Provider<UserManager> userManager;

    /**
     * Supplies what dependencies.getDeviceInfo() returns; it goes to the promo repository and to
     * every view-model factory except the info one.
     */
    public Provider<DispatcherProvider> profileRepository;

    /**
     * Reads dependencies.getNetworkApi(); it feeds the limits, wheel and promo remote data sources
     * and the promo repository.
     */
    public Provider<ServiceGenerator> configRepository;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSource;

    public Provider<GamesProcess> coreDataSource;

    public Provider<CoreLocalDataSource> coreLocalDataSource;

    /**
     * Wrapped in DoubleCheck, so at most one instance exists per component.
     */
    public Provider<org.melvorix.bet_shop.data.data_sources.CommandDataSource> promoLocalDataSource;

    public Provider<PromoTorsaRiaRepository> promoTorsaRiaRepository;

    public Provider<LordaDorUseCase> lordaDorUseCase;

    public Provider<ConnectionObserver> connectionObserver;

    public Provider<PromoBonusUseCase> promoBonusUseCase;

    public Provider<BalanceInteractor> balanceInteractor;

    public Provider<PromoBalanceUseCase> promoBalanceUseCase;

    /**
     * Reads dependencies.getGamesRepository(); it is the source for the game config, game state
     * and game info bindings here and for five bindings in each subcomponent.
     */
    public Provider<TorsaRiaView> gamesRepository;

    public Provider<GameConfigRepository> gameConfigRepository;

    public Provider<SetGameInProgressUseCase> gameStateScenario;

    /**
     * Read from GamesConfigModule.torsaRiaType() on each get(); used by the holder factory and by
     * three subcomponent bindings.
     */
    public Provider<TorsaRiaType> torsaRiaType;

    public Provider<GameInfoScenario> gameInfoScenario;

    /**
     * Kept alongside viewModelFactoryProvider, which wraps this same factory instance.
     */
    public LordaDorHolderViewModel_Factory lordaDorHolderFactory;

    public Provider<GamesComponent.LordaDorHolderViewModelInjector> viewModelFactoryProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<WheelOfFortuneRemoteDataSource> wheelOfFortuneRemoteDataSource;

    public Provider<WheelOfFortuneResultDataSource> wheelOfFortuneLocalDataSource;

    public Provider<RequestParamsDataSource> wheelRepository;

    public Provider<WheelOfFortuneRepositoryImpl> wheelOfFortuneRepositoryImpl;

    public Provider<WheelOfFortuneInteractor> wheelOfFortuneInteractor;

    public Provider<WheelOfFortuneCallbacks> wheelOfFortuneCallbacks;

    public Provider<WheelOfFortuneMapper> wheelOfFortuneMapper;

    /**
     * The only entry of getViewModelMap, so it is the only view model the game fragment's factory
     * has a provider for.
     */
    public Provider<WheelOfFortuneViewModel> wheelOfFortuneViewModelProvider;

    public Provider<PromoRemoteDataSource> lordaDorRemoteDataSourceProvider;

    public Provider<BalanceDataSource> lordaDorDataSource;

    /**
     * Read only by the subcomponent's two balance use cases, not by the parent's own bindings.
     */
    public Provider<LordaDorRepositoryImpl> lordaDorRepositoryImpl;

    /**
     * This field and the next three, routerHolder, stringsManager and isEnabledProvider, are read
     * only by the subcomponent.
     */
    public Provider<NetworkConnectionUtil> dateFormatter;

    public Provider<ScreenFactory> routerHolder;

    public Provider<StringProvider> stringsManager;

    public Provider<Boolean> isEnabledProvider;

    /**
     * Kept for the subcomponent's image-loader lookup; each dependency provider class also holds
     * this same reference.
     */
    public final BalanceDependencies dependencies;

    public WheelOfFortuneComponentImpl(GamesConfigModule gamesConfigModule,
        ObneTiaModule obneTiaModule, BalanceDependencies dependencies, AppRouter mainRouter) {
      this.dependencies = dependencies;

      // initialize() must run inside the constructor. The fields are null until then, and
      // lordaDorComponentBuilder() and the inject methods dereference them.
      initialize(gamesConfigModule, obneTiaModule, dependencies, mainRouter);
    }

    /**
     * Each nested provider class holds the dependencies object and calls one of its getters on
     * every get(); nothing is cached, and a null result throws NullPointerException via
     * checkNotNullFromComponent.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      public final BalanceDependencies dependencies;

      public UserManagerProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUserManager());
      }
    }

    public static final class ProfileRepositoryProvider implements Provider<DispatcherProvider> {
      public final BalanceDependencies dependencies;

      public ProfileRepositoryProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getDeviceInfo());
      }
    }

    public static final class ConfigRepositoryProvider implements Provider<ServiceGenerator> {
      public final BalanceDependencies dependencies;

      public ConfigRepositoryProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getNetworkApi());
      }
    }

    /**
     * Reads getCoreLocalSource() typed GamesProcess, while the next class reads
     * getCoreDataSource(); the getter, not the class name, decides what each supplies.
     */
    public static final class CoreDataSourceProvider implements Provider<GamesProcess> {
      public final BalanceDependencies dependencies;

      public CoreDataSourceProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GamesProcess get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getCoreLocalSource());
      }
    }

    public static final class CoreLocalDataSourceProvider implements Provider<CoreLocalDataSource> {
      public final BalanceDependencies dependencies;

      public CoreLocalDataSourceProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CoreLocalDataSource get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getCoreDataSource());
      }
    }

    public static final class ConnectionObserverProvider implements Provider<ConnectionObserver> {
      public final BalanceDependencies dependencies;

      public ConnectionObserverProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ConnectionObserver get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getConnectionObserver());
      }
    }

    public static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
      public final BalanceDependencies dependencies;

      public BalanceInteractorProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getBalanceInteractor());
      }
    }

    public static final class GamesRepositoryProvider implements Provider<TorsaRiaView> {
      public final BalanceDependencies dependencies;

      public GamesRepositoryProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TorsaRiaView get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getGamesRepository());
      }
    }

    /**
     * Supplies dependencies.getResourceManager(), used only by the wheel view-model factory.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      public final BalanceDependencies dependencies;

      public ErrorHandlerProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getResourceManager());
      }
    }

    public static final class WheelRepositoryProvider implements Provider<RequestParamsDataSource> {
      public final BalanceDependencies dependencies;

      public WheelRepositoryProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RequestParamsDataSource get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUserSettings());
      }
    }

    public static final class StringsManagerProvider implements Provider<StringProvider> {
      public final BalanceDependencies dependencies;

      public StringsManagerProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getSessionProvider());
      }
    }

    public static final class DateFormatterProvider implements Provider<NetworkConnectionUtil> {
      public final BalanceDependencies dependencies;

      public DateFormatterProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public NetworkConnectionUtil get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getNetworkConnectionUtil());
      }
    }

    public static final class RouterHolderProvider implements Provider<ScreenFactory> {
      public final BalanceDependencies dependencies;

      public RouterHolderProvider(BalanceDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ScreenFactory get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getRouter());
      }
    }

    /**
     * Runs once from the constructor. A field is read at the moment it is passed, so each provider
     * must be assigned before any later line uses it: moving limitsRemoteDataSource above
     * configRepository would hand null to its factory.
     */
    public final void initialize(final GamesConfigModule gamesConfigModule,
        final ObneTiaModule obneTiaModule, final BalanceDependencies dependencies,
        final AppRouter mainRouter) {
      this.userManager = new UserManagerProvider(dependencies);
      this.profileRepository = new ProfileRepositoryProvider(dependencies);
      this.configRepository = new ConfigRepositoryProvider(dependencies);
      this.limitsRemoteDataSource = LimitsRemoteDataSourceFactory.create(configRepository);
      this.coreDataSource = new CoreDataSourceProvider(dependencies);
      this.coreLocalDataSource = new CoreLocalDataSourceProvider(dependencies);
      // Only promoLocalDataSource, wheelOfFortuneLocalDataSource and lordaDorDataSource are
      // wrapped with c_2.c. The other bindings are used as their factories return them.
      this.promoLocalDataSource = dagger.internal.DoubleCheck.provider(ObneTiaDataSourceFactory2.create(obneTiaModule));
      // Takes seven providers, all assigned above, among them the DoubleCheck-wrapped
      // promoLocalDataSource, so whenever that provider is asked it yields the one instance of
      // this component.
      this.promoTorsaRiaRepository = PromoTorsaRiaRepositoryFactory.create(userManager, profileRepository, limitsRemoteDataSource, coreDataSource, coreLocalDataSource, configRepository, promoLocalDataSource);
      // lordaDorUseCase and promoBonusUseCase, two lines below, are built from the same
      // promoTorsaRiaRepository provider.
      this.lordaDorUseCase = LordaDorScenarioFactory.create(promoTorsaRiaRepository);
      this.connectionObserver = new ConnectionObserverProvider(dependencies);
      this.promoBonusUseCase = LordaDorUseCaseFactory.create(promoTorsaRiaRepository);
      this.balanceInteractor = new BalanceInteractorProvider(dependencies);
      // Wraps balanceInteractor, which reads dependencies.getBalanceInteractor() each time.
      this.promoBalanceUseCase = BalanceUseCaseFactory.create(balanceInteractor);
      this.gamesRepository = new GamesRepositoryProvider(dependencies);
      this.gameConfigRepository = app.coupon.factories.DataSourceFactory.create(gamesRepository);
      // Shared by the holder and wheel view-model factories.
      this.gameStateScenario = GameStateFactory.create(gamesRepository);
      // torsaRiaType, wheelOfFortuneLocalDataSource and isEnabledProvider come from the
      // GamesConfigModule built in create(), not from dependencies.
      this.torsaRiaType = TorsaRiaTypeFactory.create(gamesConfigModule);
      this.gameInfoScenario = GameInfoScenarioProvider.create(gamesRepository);
      // Nine providers, each assigned earlier in this method; the wheel view model below reuses
      // lordaDorUseCase, promoBonusUseCase, profileRepository and gameStateScenario from this
      // list.
      this.lordaDorHolderFactory = LordaDorHolderViewModel_Factory.create(lordaDorUseCase, connectionObserver, promoBonusUseCase, promoBalanceUseCase, profileRepository, gameConfigRepository, gameStateScenario, torsaRiaType, gameInfoScenario);
      // The resulting provider is what injectWheelOfFortuneHolderFragment asks for a holder
      // factory.
      this.viewModelFactoryProvider = LordaDorHolderViewModelFactory.provide(lordaDorHolderFactory);
      this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
      this.wheelOfFortuneRemoteDataSource = WheelOfFortuneRemoteDataSourceFactory.create(configRepository);
      // If GamesConfigModule.wheelOfFortuneResultDataSource() returns null, get() throws; after a
      // successful get() the same instance is returned for this component.
      this.wheelOfFortuneLocalDataSource = dagger.internal.DoubleCheck.provider(WheelOfFortuneDataSourceFactory.create(gamesConfigModule));
      this.wheelRepository = new WheelRepositoryProvider(dependencies);
      // userManager and wheelRepository are also given to lordaDorRepositoryImpl below, so both
      // repositories receive the same provider objects.
      this.wheelOfFortuneRepositoryImpl = WheelOfFortuneRepositoryImplFactory.create(wheelOfFortuneRemoteDataSource, wheelOfFortuneLocalDataSource, userManager, wheelRepository);
      // The interactor, callbacks and mapper on this and the next two lines are all built over the
      // same wheelOfFortuneRepositoryImpl provider; the callbacks come from
      // WheelOfFortuneStateMapperProvider and the mapper from WheelOfFortuneStateProvider.
      this.wheelOfFortuneInteractor = WheelOfFortuneUseCaseProvider.create(wheelOfFortuneRepositoryImpl);
      this.wheelOfFortuneCallbacks = WheelOfFortuneStateMapperProvider.create(wheelOfFortuneRepositoryImpl);
      this.wheelOfFortuneMapper = WheelOfFortuneStateProvider.create(wheelOfFortuneRepositoryImpl);
      // Eight providers; the result is the single value registered in getViewModelMap.
      this.wheelOfFortuneViewModelProvider = WheelOfFortuneViewModel_Factory.create(lordaDorUseCase, promoBonusUseCase, profileRepository, errorHandlerProvider, wheelOfFortuneInteractor, wheelOfFortuneCallbacks, wheelOfFortuneMapper, gameStateScenario);
      this.lordaDorRemoteDataSourceProvider = PromoRemoteDataSourceFactory.create(configRepository);
      // Uses ObneTiaDataSourceFactory rather than the Factory2 used for promoLocalDataSource, so
      // it is a separate memoized BalanceDataSource from the same ObneTiaModule.
      this.lordaDorDataSource = dagger.internal.DoubleCheck.provider(ObneTiaDataSourceFactory.create(obneTiaModule));
      // Shared with the subcomponent's two balance use cases; built after its two data-source
      // providers so neither is null here.
      this.lordaDorRepositoryImpl = LordaDorRepositoryImplFactory.create(lordaDorRemoteDataSourceProvider, lordaDorDataSource, userManager, wheelRepository);
      // These last four are not read anywhere in this method, so their place at the end is free;
      // subcomponents consume them.
      this.dateFormatter = new DateFormatterProvider(dependencies);
      this.routerHolder = new RouterHolderProvider(dependencies);
      this.stringsManager = new StringsManagerProvider(dependencies);
      // BooleanFactory asks the module on every get(), so each later read reflects whatever
      // isEnabled() returns at that time.
      this.isEnabledProvider = BooleanFactory.create(gamesConfigModule);
    }

    /**
     * Returns a new builder on each call, all tied to this component through self.
     */
    @Override
    public LordaDorComponent.Builder lordaDorComponentBuilder() {
      return new LordaDorSubcomponentBuilder(self);
    }

    /**
     * Builds a new ViewModelFactory for each injected fragment; every such factory wraps the same
     * wheelOfFortuneViewModelProvider.
     */
    public final WheelOfFortuneGameFragment injectWheelOfFortuneGameFragment(
        WheelOfFortuneGameFragment instance) {
      WheelOfFortuneGameFragmentInjector.setViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    public final WheelOfFortuneHolderFragment injectWheelOfFortuneHolderFragment(
        WheelOfFortuneHolderFragment instance) {
      // Asks viewModelFactoryProvider at each injection and stores the result in the fragment as
      // its holder factory.
      WheelOfFortuneHolderFragmentInjector.setHolderFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * injectGame and injectHolder delegate to the injectors above and drop the returned fragment.
     */
    @Override
    public void injectGame(WheelOfFortuneGameFragment fragment) {
      injectWheelOfFortuneGameFragment(fragment);
    }

    @Override
    public void injectHolder(WheelOfFortuneHolderFragment fragment) {
      injectWheelOfFortuneHolderFragment(fragment);
    }

    /**
     * The map is immutable and has exactly one key, WheelOfFortuneViewModel.class; a second view
     * model needs a different map, since put on a singletonMap throws
     * UnsupportedOperationException.
     */
    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getViewModelMap(
        ) {
      // The raw cast lets the Provider of WheelOfFortuneViewModel fill a slot typed
      // javax.inject.Provider of ViewModel, which generics would reject; it compiles with an
      // unchecked warning.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(WheelOfFortuneViewModel.class, (javax.inject.Provider) wheelOfFortuneViewModelProvider);
    }

    /**
     * Called once per game-fragment injection, and each call also builds a fresh map.
     */
    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }
  }
}
