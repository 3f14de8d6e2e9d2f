/*
 * Builds the dependency graph for the Bura, Cases and cell games on top of an existing
 * AppComponent. ComponentFactory checks its two inputs and creates GamesComponentImpl, which wraps
 * each AppComponent accessor it needs in a small Provider and keeps one cached CasesRepository2.
 * Each create method on it builds a per-game component whose initialize method chains those public
 * provider fields into repositories, use cases and a presenter factory. A fragment is then
 * injected by calling that game component's inject method, which sets base members and, for cell
 * games, values taken from the game's module.
 */
package app.games.di;

import analytics2.FenveRioAnalytics;
import bura.config.BuraGameConfig;
import buradi.BuraGameTypeFactory;
import bura.config.BuraInjector;
import alsatec.CasesFragmentHandler;
import alsatec.AlsaTecConfig;
import casesdi.AlsaTecTypeFactory;
import zd.SoltaVexGameApi;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.torsaria.features.bura.BuraFragment;
import com.melvorix.torsaria.features.bura.BuraFragmentMembersInjector;
import com.melvorix.torsaria.features.bura.presenters.BuraPresenter_Factory;
import com.melvorix.torsaria.features.bura.repositories.BuraRepository;
import com.melvorix.torsaria.features.bura.repositories.BuraRepository_Factory;
import com.melvorix.torsaria.features.cases.CasesFragment;
import com.melvorix.torsaria.features.cases.CasesFragmentMembersInjector;
import com.melvorix.torsaria.features.cases.interactor.CasesInteractor;
import com.melvorix.torsaria.features.cases.interactor.CasesInteractor_Factory;
import com.melvorix.torsaria.features.cases.presenters.CasesPresenterFactory;
import com.melvorix.torsaria.features.cases.repositories.CasesRepository;
import com.melvorix.torsaria.features.cases.repositories.CasesRepository2;
import com.melvorix.torsaria.features.cases.repositories.CasesRepositoryFactory;
import com.melvorix.torsaria.features.cell.base.BaseCellFragmentMembersInjector;
import com.melvorix.torsaria.features.cell.base.presenters.NewBaseCellPresenterFactory;
import com.melvorix.torsaria.features.cell.soltavex.SoltaVexFragment;
import com.melvorix.torsaria.features.cell.soltavex.repositories.SoltaVexRepository;
import com.melvorix.torsaria.features.cell.soltavex.repositories.SoltaVexRepositoryFactory;
import com.melvorix.torsaria.features.cell.island.IslandFragment;
import com.melvorix.torsaria.features.cell.island.repositories.IslandRepository;
import com.melvorix.torsaria.features.cell.island.repositories.IslandRepositoryFactory;
import com.melvorix.torsaria.features.cell.kamikaze.KamikazeFragment;
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository;
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepositoryFactory;
import com.melvorix.torsaria.features.cell.scrollcell.base.repositories.ScrollCellRepository;
import com.melvorix.torsaria.features.cell.scrollcell.base.repositories.ScrollCellRepositoryFactory;
import com.melvorix.torsaria.features.cell.scrollcell.easternnight.EasternNightFragment;
import com.melvorix.torsaria.features.common.activities.base.BaseOldGameCasinoFragmentMembersInjector;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import currency.UserCurrencyInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import easternnightdi.EasternNightBrameBexFactory;
import easternnightdi.EasternNightCellViewsFactory;
import easternnightdi.EasternNightGameTypeFactory;
import cell.easternnight.EasternNightInjector;
import cell.easternnight.EasternNightModule;
import cell.easternnight.ScrollCellFactory;
import app.dependencies.AppComponent;
import onex.games.contract.TorsaRiaView;
import gametype.GameTypeRepository;
import gametype.GameTypeRepository_Factory;
import goldofwestdi.SoltaVexBrameBexFactory;
import goldofwestdi.SoltaVexCellViewsFactory;
import goldofwestdi.SoltaVexGameFactory;
import goldofwestdi.SoltaVexGameTypeFactory;
import app.soltavex.di.SoltaVexInjector;
import app.soltavex.di.SoltaVexModule;
import games.gpresults.GetGpResultsUseCase;
import gpresults.GetGpResultsUseCase_Factory;
import islanddi.IslandBrameBexFactory;
import islanddi.IslandCellViewsFactory;
import app.torsaria.factory.IslandFragmentInjector;
import app.torsaria.factory.IslandGameFactory;
import app.torsaria.factory.IslandGameModule;
import islanddi.IslandGameTypeFactory;
import app.kamikaze.di.BrameBexProvider;
import app.kamikaze.di.CellViewsProvider;
import app.kamikaze.di.KamikazeFragmentInjector;
import app.kamikaze.di.KamikazeInteractorProvider;
import app.kamikaze.di.KamikazeModule;
import app.kamikaze.di.TorsaRiaTypeProvider;
import network.ServiceGenerator;
import payment.PaymentFeature;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import app.core.result.StringProvider;
import strings.StringUtils;

import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory;
import org.melvorix.core.data.repositories.FactorsRepository;
import org.melvorix.core.data.repositories.FactorsRepositoryFactory;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCaseFactory;
import org.melvorix.core.domain.usecases.PromoItemsScenario;
import org.melvorix.core.domain.usecases.PromoItemsScenarioFactory;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase_Factory;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario_Factory;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase_Factory;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase_Factory;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase_Factory;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase_Factory;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase_Factory;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase_Factory;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenarioProvider;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase_Factory;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase_Factory;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase_Factory;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase_Factory;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase_Factory;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase_Factory;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase_Factory;
import org.melvorix.core.domain.usecases.game_state.GameStateResetFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioProvider;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

// Dagger component for the Bura, Cases and cell games (Gold of West, Island, Kamikaze, Eastern Night).
public final class DaggerGamesComponent {
  /**
   * Private, so the class acts only as an entry point and components are obtained through
   * factory().
   */
  private DaggerGamesComponent() {
  }

  /**
   * Returns a new ComponentFactory on every call. The factory holds no state, so callers may keep
   * one or ask again without changing the graphs it builds.
   */
  public static GamesComponent.GamesComponentFactory factory() {
    return new ComponentFactory();
  }

  /**
   * Its constructor is private, so factory() is the only way to obtain one.
   */
  public static final class ComponentFactory implements GamesComponent.GamesComponentFactory {
    private ComponentFactory() {
    }

    /**
     * Both inputs are checked before any provider exists, so a null AppComponent or
     * GamesSharedModule fails here with a NullPointerException rather than later inside some get()
     * call. The constructor below takes the two values in the opposite order: module first,
     * AppComponent second.
     */
    @Override
    public GamesComponent createComponent(AppComponent appComponent, GamesSharedModule gamesSharedModule) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(gamesSharedModule);
      // Every call yields a separate GamesComponentImpl, so the CasesRepository2 cached inside one
      // component is not seen by a component from another call.
      return new GamesComponentImpl(gamesSharedModule, appComponent);
    }
  }

  /**
   * Parent graph for the game components. It holds one Provider field per AppComponent dependency,
   * plus the balance type and CasesRepository2 taken from GamesSharedModule. The child components
   * read these public fields directly, not through accessors.
   */
  public static final class GamesComponentImpl implements GamesComponent {
    /**
     * Kept as a field because each child's injectMembers calls gamesAnalytics() and
     * screenFactory() on it directly, bypassing the provider fields.
     */
    public final AppComponent appComponent;

    /**
     * Passed to every child component constructor. It is the same object as this.
     */
    public final GamesComponentImpl componentRef = this;

    /**
     * Several field names here do not match the type they carry, so go by the generic type. For
     * example, tokenProvider supplies TorsaRiaView, repositoryProvider supplies
     * DispatcherProvider, and stringsProvider supplies UserCurrencyInteractor.
     */
    public Provider<StringUtils> settingsProvider;

    /**
     * Supplies ServiceGenerator. Each game's repository factory takes it as its first input, and
     * it is the only input of LimitsRemoteDataSourceFactory in every child.
     */
    public Provider<ServiceGenerator> configProvider;

    /**
     * Supplies RequestParamsDataSource and goes next to configProvider into each game's repository
     * factory. For Cases it sits in the third position, after the cached CasesRepository2.
     */
    public Provider<RequestParamsDataSource> serviceConfigProvider;

    /**
     * FenveRioAnalytics, read only by the presenter factories. The analytics object injected into
     * fragments comes from a separate gamesAnalytics() call.
     */
    public Provider<FenveRioAnalytics> analyticsProvider;

    /**
     * PaymentFeature, read only by the presenter factories. Its argument position differs between
     * the cell factory and the Bura and Cases factories.
     */
    public Provider<PaymentFeature> paymentProvider;

    /**
     * Read by more child factories than any other field here. It is the sole input of most
     * use-case and scenario factories and the first input of GetGpResultsUseCase in each child.
     */
    public Provider<TorsaRiaView> tokenProvider;

    /**
     * Supplies StringProvider. In this document it is used only as the second input of
     * GetGpResultsUseCase.
     */
    public Provider<StringProvider> connectivityProvider;

    /**
     * ScreenFactory for the presenter factories. Fragments get their router from a direct
     * appComponent.screenFactory() call instead.
     */
    public Provider<ScreenFactory> routerProvider;

    /**
     * UserManager. Each game API factory, FactorsRepositoryFactory and every presenter factory
     * read it.
     */
    public Provider<UserManager> userManagerProvider;

    /**
     * Supplies DispatcherProvider. The only consumer in this document is FactorsRepositoryFactory,
     * where it is the second argument.
     */
    public Provider<DispatcherProvider> repositoryProvider;

    /**
     * Supplies GamesProcess. It fills the fourth position of FactorsRepositoryFactory.create in
     * every child.
     */
    public Provider<GamesProcess> localDataSourceProvider;

    /**
     * Supplies CoreLocalDataSource. It fills the fifth position of FactorsRepositoryFactory.create
     * and is the only input of GameTypeRepository_Factory.
     */
    public Provider<CoreLocalDataSource> remoteDataSourceProvider;

    /**
     * ResourceManager for the presenter factories.
     */
    public Provider<ResourceManager> resourceProvider;

    /**
     * Supplies LogManager for the presenter factories. It sits just before resourceProvider in the
     * cell factory's argument list and just after it in the Bura and Cases lists.
     */
    public Provider<LogManager> utilsProvider;

    /**
     * BalanceInteractor. Each game API factory, IsBalanceForGamesSectionScenario_Factory and the
     * presenter factories read it.
     */
    public Provider<BalanceInteractor> balanceInteractorProvider;

    /**
     * ScreenBalanceInteractor. It is an input of IsBalanceForGamesSectionScenario_Factory and of
     * every presenter factory.
     */
    public Provider<ScreenBalanceInteractor> screenBalanceProvider;

    /**
     * Passed to the presenter factories right after screenBalanceProvider in all three factory
     * layouts.
     */
    public Provider<UserCurrencyInteractor> stringsProvider;

    /**
     * Unlike the AppComponent wrappers, this comes from GamesSharedModule. It is not wrapped in
     * DoubleCheck, so this component adds no caching of its own.
     */
    public Provider<BalanceType> balanceTypeProvider;

    /**
     * ConnectionObserver, handed to the presenter factories near the end of their argument lists.
     */
    public Provider<ConnectionObserver> internetProvider;

    /**
     * GetRemoteConfigUseCase, always passed right after internetProvider in the presenter factory
     * calls.
     */
    public Provider<GetRemoteConfigUseCase> appSettingsProvider;

    /**
     * ErrorHandler, passed as the second-to-last presenter factory argument in every child.
     */
    public Provider<ErrorHandler> errorHandlerProvider;

    /**
     * UserInteractor. Its only consumer here is IsBalanceForGamesSectionScenario_Factory, as the
     * third argument.
     */
    public Provider<UserInteractor> userInteractorProvider;

    /**
     * Cached: the first get() builds a CasesRepository2, and every later call on this component
     * returns that same instance. This holds no matter which CasesComponentImpl asks.
     */
    public Provider<CasesRepository2> casesRepositoryProvider;

    /**
     * Stores the AppComponent before initializing, because child components later reach it through
     * this field as well as through the wrappers.
     */
    public GamesComponentImpl(GamesSharedModule gamesSharedModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Runs inside the constructor, so every provider field is set before the component can be
      // handed out. Child components copy these field values when they initialize.
      initialize(gamesSharedModule, appComponentParam);
    }

    /**
     * No AppComponent accessor is invoked here: each wrapper calls its accessor only inside get().
     * None of these assignments reads another field of this class, so their order among themselves
     * does not matter.
     */
    public final void initialize(final GamesSharedModule gamesSharedModule, final AppComponent appComponent) {
      this.settingsProvider = new StringUtilsProvider(appComponent);
      this.configProvider = new ServiceGeneratorProvider(appComponent);
      this.serviceConfigProvider = new RequestParamsDataSourceProvider(appComponent);
      this.analyticsProvider = new FenveRioAnalyticsProvider(appComponent);
      this.paymentProvider = new PaymentFeatureProvider(appComponent);
      this.tokenProvider = new TorsaRiaViewProvider(appComponent);
      this.connectivityProvider = new StringProviderProvider(appComponent);
      this.routerProvider = new ScreenFactoryProvider(appComponent);
      this.userManagerProvider = new UserManagerProvider(appComponent);
      this.repositoryProvider = new DispatcherProviderProvider(appComponent);
      this.localDataSourceProvider = new GamesProcessProvider(appComponent);
      this.remoteDataSourceProvider = new CoreLocalDataSourceProvider(appComponent);
      this.resourceProvider = new ResourceManagerProvider(appComponent);
      this.utilsProvider = new LogManagerProvider(appComponent);
      this.balanceInteractorProvider = new BalanceInteractorProvider(appComponent);
      this.screenBalanceProvider = new ScreenBalanceInteractorProvider(appComponent);
      this.stringsProvider = new UserCurrencyInteractorProvider(appComponent);
      // Reads GamesSharedModule rather than AppComponent. Each get() goes through whatever
      // BalanceTypeFactory does with the module.
      this.balanceTypeProvider = BalanceTypeFactory.create(gamesSharedModule);
      this.internetProvider = new ConnectionObserverProvider(appComponent);
      this.appSettingsProvider = new GetRemoteConfigUseCaseProvider(appComponent);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.userInteractorProvider = new UserInteractorProvider(appComponent);
      // DoubleCheck.provider stores the first result, using double-checked locking so that
      // concurrent first calls still produce one instance. It then returns that stored value on
      // later calls, so the cache lives exactly as long as this GamesComponentImpl.
      this.casesRepositoryProvider = DoubleCheck.provider(CasesRepository2Factory.create(gamesSharedModule));
    }

    /**
     * Each call creates a new SoltaVexComponentImpl with a freshly built provider graph. Nothing
     * from an earlier call is reused, apart from the parent's fields.
     */
    @Override
    public SoltaVexInjector createSoltaVexComponent(SoltaVexModule soltaVexModule) {
      // A null module fails here with a NullPointerException, before any child provider is built.
      Preconditions.checkNotNull(soltaVexModule);
      return new SoltaVexComponentImpl(componentRef, soltaVexModule);
    }

    /**
     * Bura takes a BuraGameConfig rather than a module. The config is used during the child's
     * initialize and is not kept afterwards.
     */
    @Override
    public BuraInjector createBuraComponent(BuraGameConfig buraGameConfig) {
      // A null config stops here with a NullPointerException.
      Preconditions.checkNotNull(buraGameConfig);
      return new BuraComponentImpl(componentRef, buraGameConfig);
    }

    /**
     * The AlsaTecConfig is consumed only while CasesComponentImpl initializes, where it supplies
     * the game type.
     */
    @Override
    public CasesFragmentHandler createCasesComponent(AlsaTecConfig alsaTecConfig) {
      Preconditions.checkNotNull(alsaTecConfig);
      return new CasesComponentImpl(componentRef, alsaTecConfig);
    }

    /**
     * Builds the Island graph from the given module. The module is also kept for use at injection
     * time.
     */
    @Override
    public IslandFragmentInjector createIslandComponent(IslandGameModule islandGameModule) {
      Preconditions.checkNotNull(islandGameModule);
      return new IslandComponentImpl(componentRef, islandGameModule);
    }

    /**
     * Returns the Eastern Night injector. A null module is rejected before construction.
     */
    @Override
    public EasternNightInjector createEastenNightComponent(EasternNightModule easternNightModule) {
      Preconditions.checkNotNull(easternNightModule);
      return new EasternNightComponentImpl(componentRef, easternNightModule);
    }

    /**
     * Returns a KamikazeFragmentInjector built from the given KamikazeModule. Like the other
     * create methods, each call makes a fresh graph.
     */
    @Override
    public KamikazeFragmentInjector createModuleComponent(KamikazeModule kamikazeModule) {
      Preconditions.checkNotNull(kamikazeModule);
      return new KamikazeComponentImpl(componentRef, kamikazeModule);
    }

    /**
     * Adapts one AppComponent accessor to Provider. Each get() calls appComponent.stringUtils()
     * again and stores nothing, so whether callers see one instance depends on AppComponent.
     * Fragments reach this wrapper through DoubleCheck.lazy.
     */
    public static final class StringUtilsProvider implements Provider<StringUtils> {
      public final AppComponent appComponent;

      public StringUtilsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public StringUtils get() {
        // If stringUtils() returns null, checkNotNullFromComponent throws a NullPointerException
        // at get() time, not when the component is created.
        return Preconditions.checkNotNullFromComponent(appComponent.stringUtils());
      }
    }

    /**
     * Same adapter shape, for serviceGenerator(). Its values reach every game repository and each
     * child's LimitsRemoteDataSource.
     */
    public static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      public final AppComponent appComponent;

      public ServiceGeneratorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ServiceGenerator get() {
        // A null from the accessor throws a NullPointerException at the moment a repository or
        // data source provider first asks for it.
        return Preconditions.checkNotNullFromComponent(appComponent.serviceGenerator());
      }
    }

    /**
     * Adapter for requestParamsDataSource(), consumed only by the repository factories.
     */
    public static final class RequestParamsDataSourceProvider implements Provider<RequestParamsDataSource> {
      public final AppComponent appComponent;

      public RequestParamsDataSourceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public RequestParamsDataSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.requestParamsDataSource());
      }
    }

    /**
     * Adapter for fenveRioAnalytics(). Only the presenter factories consume it, and the accessor
     * runs anew on every get().
     */
    public static final class FenveRioAnalyticsProvider implements Provider<FenveRioAnalytics> {
      public final AppComponent appComponent;

      public FenveRioAnalyticsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public FenveRioAnalytics get() {
        return Preconditions.checkNotNullFromComponent(appComponent.fenveRioAnalytics());
      }
    }

    /**
     * Adapter for paymentFeature(), read by every presenter factory.
     */
    public static final class PaymentFeatureProvider implements Provider<PaymentFeature> {
      public final AppComponent appComponent;

      public PaymentFeatureProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PaymentFeature get() {
        return Preconditions.checkNotNullFromComponent(appComponent.paymentFeature());
      }
    }

    /**
     * Adapter for torsaRiaView(). Because most use-case factories in each child take it as their
     * only input, a null from this accessor surfaces in whichever of them calls get() first.
     */
    public static final class TorsaRiaViewProvider implements Provider<TorsaRiaView> {
      public final AppComponent appComponent;

      public TorsaRiaViewProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public TorsaRiaView get() {
        return Preconditions.checkNotNullFromComponent(appComponent.torsaRiaView());
      }
    }

    /**
     * Adapter for stringProvider(), used only through GetGpResultsUseCase.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final AppComponent appComponent;

      public StringProviderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.stringProvider());
      }
    }

    /**
     * Adapter for screenFactory() used by the presenter factories. Fragment injection calls the
     * accessor itself, so it does not go through this object.
     */
    public static final class ScreenFactoryProvider implements Provider<ScreenFactory> {
      public final AppComponent appComponent;

      public ScreenFactoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ScreenFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.screenFactory());
      }
    }

    /**
     * Adapter for userManager(). It is shared by the game API, FactorsRepository and presenter
     * factories of every child.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      public final AppComponent appComponent;

      public UserManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.userManager());
      }
    }

    /**
     * Adapter for dispatcherProvider(). Its one consumer here is FactorsRepositoryFactory.
     */
    public static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
      public final AppComponent appComponent;

      public DispatcherProviderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dispatcherProvider());
      }
    }

    /**
     * Adapter for gamesProcess(). The value goes to FactorsRepositoryFactory in every child.
     */
    public static final class GamesProcessProvider implements Provider<GamesProcess> {
      public final AppComponent appComponent;

      public GamesProcessProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public GamesProcess get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gamesProcess());
      }
    }

    /**
     * Adapter for coreLocalDataSource(). It feeds both FactorsRepository and GameTypeRepository.
     */
    public static final class CoreLocalDataSourceProvider implements Provider<CoreLocalDataSource> {
      public final AppComponent appComponent;

      public CoreLocalDataSourceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CoreLocalDataSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.coreLocalDataSource());
      }
    }

    /**
     * Adapter for resourceManager(), read by the presenter factories.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      public final AppComponent appComponent;

      public ResourceManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.resourceManager());
      }
    }

    /**
     * Adapter for logManager(), read by the presenter factories.
     */
    public static final class LogManagerProvider implements Provider<LogManager> {
      public final AppComponent appComponent;

      public LogManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LogManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.logManager());
      }
    }

    /**
     * Adapter for balanceInteractor(). This one accessor reaches the game API, the balance-section
     * scenario and the presenter.
     */
    public static final class BalanceInteractorProvider implements Provider<BalanceInteractor> {
      public final AppComponent appComponent;

      public BalanceInteractorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public BalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.balanceInteractor());
      }
    }

    /**
     * Adapter for screenBalanceInteractor(), consumed by the balance-section scenario and the
     * presenters.
     */
    public static final class ScreenBalanceInteractorProvider implements Provider<ScreenBalanceInteractor> {
      public final AppComponent appComponent;

      public ScreenBalanceInteractorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ScreenBalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.screenBalanceInteractor());
      }
    }

    /**
     * Adapter for userCurrencyInteractor(). The field holding it is named stringsProvider.
     */
    public static final class UserCurrencyInteractorProvider implements Provider<UserCurrencyInteractor> {
      public final AppComponent appComponent;

      public UserCurrencyInteractorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public UserCurrencyInteractor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.userCurrencyInteractor());
      }
    }

    /**
     * Adapter for connectionObserver(), read by the presenter factories.
     */
    public static final class ConnectionObserverProvider implements Provider<ConnectionObserver> {
      public final AppComponent appComponent;

      public ConnectionObserverProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ConnectionObserver get() {
        return Preconditions.checkNotNullFromComponent(appComponent.connectionObserver());
      }
    }

    /**
     * Adapter for getRemoteConfigUseCase(), read by the presenter factories.
     */
    public static final class GetRemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
      public final AppComponent appComponent;

      public GetRemoteConfigUseCaseProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRemoteConfigUseCase());
      }
    }

    /**
     * Adapter for errorHandler(). A null result throws only when a presenter factory asks for it.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      public final AppComponent appComponent;

      public ErrorHandlerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.errorHandler());
      }
    }

    /**
     * Adapter for userInteractor(), used only by IsBalanceForGamesSectionScenario_Factory.
     */
    public static final class UserInteractorProvider implements Provider<UserInteractor> {
      public final AppComponent appComponent;

      public UserInteractorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.userInteractor());
      }
    }
  }

  /**
   * Gold of West component. It builds the cell-game presenter graph from SoltaVexModule plus the
   * parent's providers, then injects SoltaVexFragment.
   */
  public static final class SoltaVexComponentImpl implements SoltaVexInjector {
    /**
     * Parent whose public provider fields this component reads. The parent's constructor has
     * already filled them, so every value passed here is non-null.
     */
    public final GamesComponentImpl gamesComponent;

    /**
     * Kept because injectMembers calls the module's static provide methods on every injection,
     * separately from the providers built in initialize.
     */
    public final SoltaVexModule soltaVexModule;

    public final SoltaVexComponentImpl soltaVexComponentImpl = this;

    /**
     * Built from the parent's ServiceGenerator and RequestParamsDataSource providers. Its only
     * consumer is the game API factory.
     */
    public Provider<SoltaVexRepository> soltaVexRepositoryProvider;

    /**
     * Typed SoltaVexGameApi. Island, Kamikaze and Eastern Night produce this same type, which lets
     * all four share NewBaseCellPresenterFactory.
     */
    public Provider<SoltaVexGameApi> gameApiProvider;

    /**
     * Game type for the presenter, built from the module.
     */
    public Provider<TorsaRiaType> torsaRiaTypeProvider;

    public Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;

    /**
     * Each child builds its own LimitsRemoteDataSource and FactorsRepository providers. Nothing
     * here is shared between games or between two components of the same game.
     */
    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<FactorsRepository> factorsRepositoryProvider;

    public Provider<GameTypeRepository> gameTypeRepositoryProvider;

    public Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    public Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    public Provider<GetBonusUseCase> getBonusUseCaseProvider;

    public Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    public Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    public Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    public Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    public Provider<SetBonusUseCase> setBonusUseCaseProvider;

    public Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

    public Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

    public Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

    public Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    public Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    public Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    public Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    public Provider<PromoItemsScenario> promoItemsScenarioProvider;

    public Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

    public Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    /**
     * Held as the concrete factory rather than a Provider because it is the input of
     * NewBaseCellPresenterComponentImpl.create.
     */
    public NewBaseCellPresenterFactory newBaseCellPresenterFactory;

    /**
     * This is what fragments receive through injectSettings. Its get() is called once per injected
     * fragment.
     */
    public Provider<GamesComponent.NewBaseCellPresenterComponent> newBaseCellPresenterComponentProvider;

    public SoltaVexComponentImpl(GamesComponentImpl gamesComponent,
        SoltaVexModule soltaVexModuleParam) {
      // The parent must be stored before initialize runs, because initialize reads gamesComponent
      // on nearly every line.
      this.gamesComponent = gamesComponent;
      this.soltaVexModule = soltaVexModuleParam;
      initialize(soltaVexModuleParam);
    }

    /**
     * Order matters here: each create call receives the current value of the fields it is passed,
     * so a provider must be assigned above the line that uses it. For example,
     * factorsRepositoryProvider needs limitsRemoteDataSourceProvider from the line above. If those
     * two lines were swapped, FactorsRepositoryFactory would receive null.
     */
    public final void initialize(final SoltaVexModule soltaVexModule) {
      // Must precede gameApiProvider, which takes this repository provider as its second argument.
      this.soltaVexRepositoryProvider = SoltaVexRepositoryFactory.create(gamesComponent.configProvider, gamesComponent.serviceConfigProvider);
      // The game API combines the module, the Gold of West repository, UserManager and
      // BalanceInteractor. It becomes the first argument of the presenter factory.
      this.gameApiProvider = SoltaVexGameFactory.create(soltaVexModule, soltaVexRepositoryProvider, gamesComponent.userManagerProvider, gamesComponent.balanceInteractorProvider);
      // Built from the module. The presenter factory receives it twice, while the fragment gets
      // its game type through a separate call.
      this.torsaRiaTypeProvider = SoltaVexGameTypeFactory.create(soltaVexModule);
      // Combines the TorsaRiaView and StringProvider providers.
      this.getGpResultsUseCaseProvider = GetGpResultsUseCase_Factory.create(gamesComponent.tokenProvider, gamesComponent.connectivityProvider);
      // Depends only on ServiceGenerator. It must be assigned before FactorsRepositoryFactory on
      // the next line.
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(gamesComponent.configProvider);
      // The arguments are, in order: UserManager, DispatcherProvider, this component's limits
      // source, GamesProcess and CoreLocalDataSource. Both data-source fields are named for
      // different types than the ones they hold, so match them by position.
      this.factorsRepositoryProvider = FactorsRepositoryFactory.create(gamesComponent.userManagerProvider, gamesComponent.repositoryProvider, limitsRemoteDataSourceProvider, gamesComponent.localDataSourceProvider, gamesComponent.remoteDataSourceProvider);
      // One GameTypeRepository provider feeds three use cases: type, type name and type code. It
      // must be assigned before all three.
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gamesComponent.remoteDataSourceProvider);
      // Reads gameTypeRepositoryProvider, which must already be set.
      this.getGameTypeUseCaseProvider = GetGameTypeUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCase_Factory.create(gameTypeRepositoryProvider);
      // From here to the promo items scenario, every provider is built only from the parent's
      // TorsaRiaView provider.
      this.getBonusUseCaseProvider = GetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStatusUseCaseProvider = GetGameStatusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusInfoUseCaseProvider = GetBonusInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusStateUseCaseProvider = GetBonusStateUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameInfoUseCaseProvider = GetGameInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gamesComponent.tokenProvider);
      this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setBonusUseCaseProvider = SetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setAppBalanceUseCaseProvider = SetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getAppBalanceUseCaseProvider = GetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStateScenarioFactoryProvider = GetGameStateScenarioProvider.create(gamesComponent.tokenProvider);
      this.resetGameStateScenarioProvider = GameStateResetFactory.create(gamesComponent.tokenProvider);
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCaseFactory.create(gamesComponent.tokenProvider);
      this.promoItemsScenarioProvider = PromoItemsScenarioFactory.create(gamesComponent.tokenProvider);
      // Assigned after the TorsaRiaView-based group but still uses gameTypeRepositoryProvider from
      // above, so that provider must not be reassigned in between.
      this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCase_Factory.create(gameTypeRepositoryProvider);
      // Combines BalanceInteractor, ScreenBalanceInteractor and UserInteractor from the parent. It
      // becomes the last presenter factory argument.
      this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenario_Factory.create(gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.userInteractorProvider);
      // Arguments follow NewBaseCellPresenterFactory.create's signature, not the field order.
      // torsaRiaTypeProvider fills both the second and the eleventh positions. In this layout
      // payment comes before router and utils before resource, which is the reverse of the Bura
      // and Cases factories, so lines cannot be copied between them unchanged.
      this.newBaseCellPresenterFactory = NewBaseCellPresenterFactory.create(gameApiProvider, torsaRiaTypeProvider, gamesComponent.analyticsProvider, gamesComponent.paymentProvider, getGpResultsUseCaseProvider, gamesComponent.routerProvider, gamesComponent.userManagerProvider, factorsRepositoryProvider, gamesComponent.utilsProvider, gamesComponent.resourceProvider, torsaRiaTypeProvider, gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.stringsProvider, gamesComponent.balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, promoItemsScenarioProvider, gamesComponent.internetProvider, gamesComponent.appSettingsProvider, getGameTypeCodeUseCaseProvider, gamesComponent.errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
      // Wraps the factory. The fragment receives this provider's get() result.
      this.newBaseCellPresenterComponentProvider = NewBaseCellPresenterComponentImpl.create(newBaseCellPresenterFactory);
    }

    /**
     * Entry point for a SoltaVexFragment. It delegates to injectMembers, which also returns the
     * instance for other callers.
     */
    @Override
    public void injectFragment(SoltaVexFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Base casino-fragment members are set first, then cell-fragment members. Analytics and router
     * come straight from AppComponent on each call. If an accessor returns null, a
     * NullPointerException stops injection part-way, and fields set by the earlier calls remain.
     */
    public final SoltaVexFragment injectMembers(SoltaVexFragment instance) {
      BaseOldGameCasinoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.gamesAnalytics()));
      // A new lazy wrapper is made per injection. stringUtils() runs only when the fragment first
      // reads it, and that result is then kept for this fragment alone.
      BaseOldGameCasinoFragmentMembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(gamesComponent.settingsProvider));
      BaseOldGameCasinoFragmentMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.screenFactory()));
      // Calls get() on the presenter-component provider once for this fragment.
      BaseCellFragmentMembersInjector.injectSettings(instance, newBaseCellPresenterComponentProvider.get());
      // Evaluated at injection time by a static call on the stored module, not through a provider
      // field.
      BaseCellFragmentMembersInjector.injectImageLoader(instance, SoltaVexBrameBexFactory.provideBrameBex(soltaVexModule));
      // Like the line above, this is read from the module on every injection.
      BaseCellFragmentMembersInjector.injectCellViews(instance, SoltaVexCellViewsFactory.provideCellViews(soltaVexModule));
      // The game type handed to the fragment comes from the module directly, not from
      // torsaRiaTypeProvider.
      BaseCellFragmentMembersInjector.injectGameType(instance, SoltaVexGameTypeFactory.provideTorsaRiaType(soltaVexModule));
      return instance;
    }
  }

  /**
   * Bura component. It builds the same use-case providers as the cell games but pairs them with
   * BuraRepository and BuraPresenter_Factory. It injects only base members plus the presenter
   * component, since there is no module.
   */
  public static final class BuraComponentImpl implements BuraInjector {
    /**
     * Parent graph. Its provider fields are read throughout initialize and its AppComponent is
     * read in injectMembers.
     */
    public final GamesComponentImpl gamesComponent;

    public final BuraComponentImpl buraComponentImpl = this;

    /**
     * Passed straight to the presenter factory, where the cell games pass a game API instead.
     */
    public Provider<BuraRepository> buraRepositoryProvider;

    public Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<FactorsRepository> factorsRepositoryProvider;

    /**
     * Built from BuraGameConfig, which is not kept as a field.
     */
    public Provider<TorsaRiaType> torsaRiaTypeProvider;

    public Provider<GameTypeRepository> gameTypeRepositoryProvider;

    public Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    public Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    public Provider<GetBonusUseCase> getBonusUseCaseProvider;

    public Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    public Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    public Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    public Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    public Provider<SetBonusUseCase> setBonusUseCaseProvider;

    public Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

    public Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

    public Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

    public Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    public Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    public Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    public Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    public Provider<PromoItemsScenario> promoItemsScenarioProvider;

    public Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

    public Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    /**
     * Held as the concrete factory because BuraPresenterComponentImpl.create takes it.
     */
    public BuraPresenter_Factory buraPresenterFactory;

    /**
     * Fragments receive this provider's get() result through injectDependency.
     */
    public Provider<GamesComponent.BuraPresenterComponent> buraPresenterComponentProvider;

    public BuraComponentImpl(GamesComponentImpl gamesComponent,
        BuraGameConfig buraGameConfig) {
      // No config field is kept; the config only reaches initialize.
      this.gamesComponent = gamesComponent;
      initialize(buraGameConfig);
    }

    /**
     * The same ordering rule as the other components applies: limits before FactorsRepository, the
     * game-type repository before its three use cases, and every input before
     * BuraPresenter_Factory.
     */
    public final void initialize(final BuraGameConfig buraGameConfig) {
      // Built from the parent's ServiceGenerator and RequestParamsDataSource.
      this.buraRepositoryProvider = BuraRepository_Factory.create(gamesComponent.configProvider, gamesComponent.serviceConfigProvider);
      // Combines TorsaRiaView and StringProvider, as in every child.
      this.getGpResultsUseCaseProvider = GetGpResultsUseCase_Factory.create(gamesComponent.tokenProvider, gamesComponent.connectivityProvider);
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(gamesComponent.configProvider);
      // Same five inputs and order as in the other children, with this component's own limits
      // provider.
      this.factorsRepositoryProvider = FactorsRepositoryFactory.create(gamesComponent.userManagerProvider, gamesComponent.repositoryProvider, limitsRemoteDataSourceProvider, gamesComponent.localDataSourceProvider, gamesComponent.remoteDataSourceProvider);
      // The only line that reads buraGameConfig.
      this.torsaRiaTypeProvider = BuraGameTypeFactory.create(buraGameConfig);
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gamesComponent.remoteDataSourceProvider);
      this.getGameTypeUseCaseProvider = GetGameTypeUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCase_Factory.create(gameTypeRepositoryProvider);
      // These use-case providers depend only on the parent's tokenProvider and not on one another.
      // They may be reordered among themselves as long as they stay above the presenter factory
      // call.
      this.getBonusUseCaseProvider = GetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStatusUseCaseProvider = GetGameStatusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusInfoUseCaseProvider = GetBonusInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusStateUseCaseProvider = GetBonusStateUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameInfoUseCaseProvider = GetGameInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gamesComponent.tokenProvider);
      this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setBonusUseCaseProvider = SetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setAppBalanceUseCaseProvider = SetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getAppBalanceUseCaseProvider = GetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStateScenarioFactoryProvider = GetGameStateScenarioProvider.create(gamesComponent.tokenProvider);
      this.resetGameStateScenarioProvider = GameStateResetFactory.create(gamesComponent.tokenProvider);
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCaseFactory.create(gamesComponent.tokenProvider);
      this.promoItemsScenarioProvider = PromoItemsScenarioFactory.create(gamesComponent.tokenProvider);
      // Must follow gameTypeRepositoryProvider; it is the third use case built on that repository.
      this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCase_Factory.create(gameTypeRepositoryProvider);
      // Same three balance and user inputs as in the other children.
      this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenario_Factory.create(gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.userInteractorProvider);
      // Arguments follow BuraPresenter_Factory.create: buraRepositoryProvider is first, router
      // precedes payment, and resource precedes utils. torsaRiaTypeProvider appears once, in the
      // tenth position.
      this.buraPresenterFactory = BuraPresenter_Factory.create(buraRepositoryProvider, gamesComponent.analyticsProvider, gamesComponent.routerProvider, gamesComponent.paymentProvider, getGpResultsUseCaseProvider, gamesComponent.userManagerProvider, factorsRepositoryProvider, gamesComponent.resourceProvider, gamesComponent.utilsProvider, torsaRiaTypeProvider, gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.stringsProvider, gamesComponent.balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, promoItemsScenarioProvider, gamesComponent.internetProvider, gamesComponent.appSettingsProvider, getGameTypeCodeUseCaseProvider, gamesComponent.errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
      // Wraps the factory into the provider whose value is injected below.
      this.buraPresenterComponentProvider = BuraPresenterComponentImpl.create(buraPresenterFactory);
    }

    /**
     * Entry point for a BuraFragment. It delegates to injectMembers.
     */
    @Override
    public void inject(BuraFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Sets the same three base members as the cell games, in the same order, then the presenter
     * component. There is no module, so no BrameBex, cell views or game type are injected.
     */
    public final BuraFragment injectMembers(BuraFragment instance) {
      // gamesAnalytics() is called on every injection. A null result throws a NullPointerException
      // before any field is set.
      BaseOldGameCasinoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.gamesAnalytics()));
      // Each fragment gets its own lazy wrapper, so stringUtils() runs at most once per fragment,
      // and only if the fragment reads the value.
      BaseOldGameCasinoFragmentMembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(gamesComponent.settingsProvider));
      BaseOldGameCasinoFragmentMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.screenFactory()));
      // Calls get() on the presenter-component provider once per injection.
      BuraFragmentMembersInjector.injectDependency(instance, buraPresenterComponentProvider.get());
      return instance;
    }
  }

  /**
   * Cases component. Its presenter reads a CasesInteractor built on a CasesRepository, which in
   * turn takes the parent's cached CasesRepository2. The rest of the use-case graph matches Bura.
   */
  public static final class CasesComponentImpl implements CasesFragmentHandler {
    public final GamesComponentImpl gamesComponent;

    public final CasesComponentImpl casesComponentImpl = this;

    /**
     * Built from three parent fields, including the cached CasesRepository2 provider.
     */
    public Provider<CasesRepository> casesRepositoryProvider;

    /**
     * Takes the first slot of CasesPresenterFactory, the position Bura gives to its repository.
     */
    public Provider<CasesInteractor> casesInteractorProvider;

    /**
     * Same TorsaRiaView and StringProvider pairing as the other children.
     */
    public Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<FactorsRepository> factorsRepositoryProvider;

    public Provider<TorsaRiaType> torsaRiaTypeProvider;

    public Provider<GameTypeRepository> gameTypeRepositoryProvider;

    public Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    public Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    public Provider<GetBonusUseCase> getBonusUseCaseProvider;

    public Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    public Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    public Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    public Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    public Provider<SetBonusUseCase> setBonusUseCaseProvider;

    public Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

    public Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

    public Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

    public Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    public Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    public Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    public Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    public Provider<PromoItemsScenario> promoItemsScenarioProvider;

    public Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

    public Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    /**
     * Concrete factory handed to CasesPresenterComponentImpl.create.
     */
    public CasesPresenterFactory casesPresenterFactory;

    /**
     * Source of the value passed to injectDependency.
     */
    public Provider<GamesComponent.CasesPresenterComponent> casesPresenterComponentProvider;

    public CasesComponentImpl(GamesComponentImpl gamesComponent,
        AlsaTecConfig alsaTecConfig) {
      // The config is not stored; it is used only inside initialize.
      this.gamesComponent = gamesComponent;
      initialize(alsaTecConfig);
    }

    /**
     * Ordering rule: casesRepositoryProvider must come before casesInteractorProvider, and every
     * provider must be set before CasesPresenterFactory.create reads it.
     */
    public final void initialize(final AlsaTecConfig alsaTecConfig) {
      // The middle argument is the parent's cached provider. Any Cases component created from one
      // GamesComponentImpl therefore gets the same CasesRepository2 instance from it, while
      // ServiceGenerator and RequestParamsDataSource are fetched fresh by their wrappers.
      this.casesRepositoryProvider = CasesRepositoryFactory.create(gamesComponent.configProvider, gamesComponent.casesRepositoryProvider, gamesComponent.serviceConfigProvider);
      // Reads the repository provider assigned on the line above; it would receive null if the two
      // lines were swapped.
      this.casesInteractorProvider = CasesInteractor_Factory.create(casesRepositoryProvider);
      this.getGpResultsUseCaseProvider = GetGpResultsUseCase_Factory.create(gamesComponent.tokenProvider, gamesComponent.connectivityProvider);
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(gamesComponent.configProvider);
      // FactoriesRepository inputs match the other children; limitsRemoteDataSourceProvider must
      // already be set.
      this.factorsRepositoryProvider = FactorsRepositoryFactory.create(gamesComponent.userManagerProvider, gamesComponent.repositoryProvider, limitsRemoteDataSourceProvider, gamesComponent.localDataSourceProvider, gamesComponent.remoteDataSourceProvider);
      // The game type comes from AlsaTecConfig.
      this.torsaRiaTypeProvider = AlsaTecTypeFactory.create(alsaTecConfig);
      // Required by the game type, game type name and game type code use cases below.
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gamesComponent.remoteDataSourceProvider);
      this.getGameTypeUseCaseProvider = GetGameTypeUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getBonusUseCaseProvider = GetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStatusUseCaseProvider = GetGameStatusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusInfoUseCaseProvider = GetBonusInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusStateUseCaseProvider = GetBonusStateUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameInfoUseCaseProvider = GetGameInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gamesComponent.tokenProvider);
      this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setBonusUseCaseProvider = SetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setAppBalanceUseCaseProvider = SetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getAppBalanceUseCaseProvider = GetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStateScenarioFactoryProvider = GetGameStateScenarioProvider.create(gamesComponent.tokenProvider);
      this.resetGameStateScenarioProvider = GameStateResetFactory.create(gamesComponent.tokenProvider);
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCaseFactory.create(gamesComponent.tokenProvider);
      this.promoItemsScenarioProvider = PromoItemsScenarioFactory.create(gamesComponent.tokenProvider);
      // Built on the same gameTypeRepositoryProvider as the two other game-type use cases.
      this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCase_Factory.create(gameTypeRepositoryProvider);
      // Balance-section scenario from the parent's balance and user providers.
      this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenario_Factory.create(gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.userInteractorProvider);
      // Same argument layout as BuraPresenter_Factory, with casesInteractorProvider in the first
      // slot and torsaRiaTypeProvider from AlsaTecConfig in the tenth.
      this.casesPresenterFactory = CasesPresenterFactory.create(casesInteractorProvider, gamesComponent.analyticsProvider, gamesComponent.routerProvider, gamesComponent.paymentProvider, getGpResultsUseCaseProvider, gamesComponent.userManagerProvider, factorsRepositoryProvider, gamesComponent.resourceProvider, gamesComponent.utilsProvider, torsaRiaTypeProvider, gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.stringsProvider, gamesComponent.balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, promoItemsScenarioProvider, gamesComponent.internetProvider, gamesComponent.appSettingsProvider, getGameTypeCodeUseCaseProvider, gamesComponent.errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
      // Wraps the factory so each injection can ask for a presenter component.
      this.casesPresenterComponentProvider = CasesPresenterComponentImpl.create(casesPresenterFactory);
    }

    /**
     * Performs member injection on the given CasesFragment and nothing else.
     */
    @Override
    public void onCasesClick(CasesFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Sets the three base members, then the presenter component, with the same null behaviour as
     * the Bura injection.
     */
    public final CasesFragment injectMembers(CasesFragment instance) {
      BaseOldGameCasinoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.gamesAnalytics()));
      // A per-fragment lazy wrapper around the parent's StringUtils adapter.
      BaseOldGameCasinoFragmentMembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(gamesComponent.settingsProvider));
      BaseOldGameCasinoFragmentMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.screenFactory()));
      // One get() per injected fragment.
      CasesFragmentMembersInjector.injectDependency(instance, casesPresenterComponentProvider.get());
      return instance;
    }
  }

  /**
   * Island component. It follows the cell-game layout with IslandRepository and the Island
   * factories, and its injection mirrors Gold of West.
   */
  public static final class IslandComponentImpl implements IslandFragmentInjector {
    public final GamesComponentImpl gamesComponent;

    /**
     * Stored because injectMembers calls three static Island provide methods with it.
     */
    public final IslandGameModule islandGameModule;

    public final IslandComponentImpl islandComponentImpl = this;

    /**
     * Built from ServiceGenerator and RequestParamsDataSource. Its only consumer is the Island
     * game API factory.
     */
    public Provider<IslandRepository> islandRepositoryProvider;

    /**
     * Same SoltaVexGameApi type the shared cell presenter factory expects as its first argument.
     */
    public Provider<SoltaVexGameApi> gameApiProvider;

    /**
     * Built from islandGameModule and passed twice to the presenter factory.
     */
    public Provider<TorsaRiaType> torsaRiaTypeProvider;

    public Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<FactorsRepository> factorsRepositoryProvider;

    public Provider<GameTypeRepository> gameTypeRepositoryProvider;

    public Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    public Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    public Provider<GetBonusUseCase> getBonusUseCaseProvider;

    public Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    public Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    public Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    public Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    public Provider<SetBonusUseCase> setBonusUseCaseProvider;

    public Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

    public Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

    public Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

    public Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    public Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    public Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    public Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    public Provider<PromoItemsScenario> promoItemsScenarioProvider;

    public Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

    public Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    /**
     * Shared cell presenter factory, built here with Island's game API and game type.
     */
    public NewBaseCellPresenterFactory newBaseCellPresenterFactory;

    /**
     * Source of the value handed to injectSettings.
     */
    public Provider<GamesComponent.NewBaseCellPresenterComponent> newBaseCellPresenterComponentProvider;

    public IslandComponentImpl(GamesComponentImpl gamesComponent,
        IslandGameModule islandGameModuleParam) {
      this.gamesComponent = gamesComponent;
      this.islandGameModule = islandGameModuleParam;
      // Runs after both fields are stored, although initialize uses its parameter rather than the
      // stored module.
      initialize(islandGameModuleParam);
    }

    public final void initialize(final IslandGameModule islandGameModule) {
      // Must be assigned before the game API factory that takes it.
      this.islandRepositoryProvider = IslandRepositoryFactory.create(gamesComponent.configProvider, gamesComponent.serviceConfigProvider);
      // Produces the same SoltaVexGameApi type as the other cell games, built here from the
      // Island repository.
      this.gameApiProvider = IslandGameFactory.create(islandGameModule, islandRepositoryProvider, gamesComponent.userManagerProvider, gamesComponent.balanceInteractorProvider);
      // Module-based game type. It must precede NewBaseCellPresenterFactory.create, which reads it
      // twice.
      this.torsaRiaTypeProvider = IslandGameTypeFactory.create(islandGameModule);
      // Same two inputs as in every child.
      this.getGpResultsUseCaseProvider = GetGpResultsUseCase_Factory.create(gamesComponent.tokenProvider, gamesComponent.connectivityProvider);
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(gamesComponent.configProvider);
      // The limits provider from the line above must already be set.
      this.factorsRepositoryProvider = FactorsRepositoryFactory.create(gamesComponent.userManagerProvider, gamesComponent.repositoryProvider, limitsRemoteDataSourceProvider, gamesComponent.localDataSourceProvider, gamesComponent.remoteDataSourceProvider);
      // Shared by three game-type use cases below.
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gamesComponent.remoteDataSourceProvider);
      this.getGameTypeUseCaseProvider = GetGameTypeUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCase_Factory.create(gameTypeRepositoryProvider);
      // Depends only on the parent's tokenProvider, as do the use cases that follow up to the
      // promo scenario.
      this.getBonusUseCaseProvider = GetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStatusUseCaseProvider = GetGameStatusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusInfoUseCaseProvider = GetBonusInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusStateUseCaseProvider = GetBonusStateUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameInfoUseCaseProvider = GetGameInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gamesComponent.tokenProvider);
      this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setBonusUseCaseProvider = SetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setAppBalanceUseCaseProvider = SetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getAppBalanceUseCaseProvider = GetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStateScenarioFactoryProvider = GetGameStateScenarioProvider.create(gamesComponent.tokenProvider);
      this.resetGameStateScenarioProvider = GameStateResetFactory.create(gamesComponent.tokenProvider);
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCaseFactory.create(gamesComponent.tokenProvider);
      this.promoItemsScenarioProvider = PromoItemsScenarioFactory.create(gamesComponent.tokenProvider);
      // Also reads gameTypeRepositoryProvider.
      this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCase_Factory.create(gameTypeRepositoryProvider);
      // Combines the parent's BalanceInteractor, ScreenBalanceInteractor and UserInteractor
      // providers.
      this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenario_Factory.create(gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.userInteractorProvider);
      // Same signature and argument order as the Gold of West call. Only gameApiProvider and
      // torsaRiaTypeProvider differ in where their values come from.
      this.newBaseCellPresenterFactory = NewBaseCellPresenterFactory.create(gameApiProvider, torsaRiaTypeProvider, gamesComponent.analyticsProvider, gamesComponent.paymentProvider, getGpResultsUseCaseProvider, gamesComponent.routerProvider, gamesComponent.userManagerProvider, factorsRepositoryProvider, gamesComponent.utilsProvider, gamesComponent.resourceProvider, torsaRiaTypeProvider, gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.stringsProvider, gamesComponent.balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, promoItemsScenarioProvider, gamesComponent.internetProvider, gamesComponent.appSettingsProvider, getGameTypeCodeUseCaseProvider, gamesComponent.errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
      // Wraps the factory; fragments receive its get() result.
      this.newBaseCellPresenterComponentProvider = NewBaseCellPresenterComponentImpl.create(newBaseCellPresenterFactory);
    }

    /**
     * Entry point for an IslandFragment. It delegates to injectMembers.
     */
    @Override
    public void inject(IslandFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Base members first, then the presenter component and three values read from the stored
     * module at injection time.
     */
    public final IslandFragment injectMembers(IslandFragment instance) {
      BaseOldGameCasinoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.gamesAnalytics()));
      BaseOldGameCasinoFragmentMembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(gamesComponent.settingsProvider));
      BaseOldGameCasinoFragmentMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.screenFactory()));
      // get() runs once per injected fragment.
      BaseCellFragmentMembersInjector.injectSettings(instance, newBaseCellPresenterComponentProvider.get());
      // The BrameBex value comes from a static call on the module.
      BaseCellFragmentMembersInjector.injectImageLoader(instance, IslandBrameBexFactory.provideBrameBex(islandGameModule));
      BaseCellFragmentMembersInjector.injectCellViews(instance, IslandCellViewsFactory.provideCellViews(islandGameModule));
      // This value and torsaRiaTypeProvider are both derived from islandGameModule, but through
      // separate calls, so the fragment and the presenter do not share one provider.
      BaseCellFragmentMembersInjector.injectGameType(instance, IslandGameTypeFactory.provideTorsaRiaType(islandGameModule));
      return instance;
    }
  }

  /**
   * Kamikaze component. It has the cell-game layout with KamikazeRepository and the providers from
   * the kamikaze module classes.
   */
  public static final class KamikazeComponentImpl implements KamikazeFragmentInjector {
    public final GamesComponentImpl gamesComponent;

    /**
     * Stored for the three static provide calls made during injection.
     */
    public final KamikazeModule kamikazeModule;

    public final KamikazeComponentImpl kamikazeComponentImpl = this;

    /**
     * Built from the parent's ServiceGenerator and RequestParamsDataSource, then consumed by
     * KamikazeInteractorProvider.
     */
    public Provider<KamikazeRepository> kamikazeRepositoryProvider;

    public Provider<SoltaVexGameApi> gameApiProvider;

    /**
     * Passed twice to the presenter factory. The fragment's game type comes from a separate static
     * call.
     */
    public Provider<TorsaRiaType> torsaRiaTypeProvider;

    public Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<FactorsRepository> factorsRepositoryProvider;

    public Provider<GameTypeRepository> gameTypeRepositoryProvider;

    public Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    public Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    public Provider<GetBonusUseCase> getBonusUseCaseProvider;

    public Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    public Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    public Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    public Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    public Provider<SetBonusUseCase> setBonusUseCaseProvider;

    public Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

    public Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

    public Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

    public Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    public Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    public Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    public Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    public Provider<PromoItemsScenario> promoItemsScenarioProvider;

    public Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

    public Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    /**
     * Shared cell presenter factory, built from the Kamikaze game API.
     */
    public NewBaseCellPresenterFactory newBaseCellPresenterFactory;

    /**
     * Provider whose get() result goes to injectSettings.
     */
    public Provider<GamesComponent.NewBaseCellPresenterComponent> newBaseCellPresenterComponentProvider;

    public KamikazeComponentImpl(GamesComponentImpl gamesComponent,
        KamikazeModule kamikazeModuleParam) {
      this.gamesComponent = gamesComponent;
      this.kamikazeModule = kamikazeModuleParam;
      // The parent and module are both set before initialize reads the parent's fields.
      initialize(kamikazeModuleParam);
    }

    public final void initialize(final KamikazeModule kamikazeModule) {
      // Must come first, because the game API factory on the next line takes it.
      this.kamikazeRepositoryProvider = KamikazeRepositoryFactory.create(gamesComponent.configProvider, gamesComponent.serviceConfigProvider);
      // Produces a SoltaVexGameApi from the Kamikaze repository, so the shared cell presenter
      // factory can take it.
      this.gameApiProvider = KamikazeInteractorProvider.create(kamikazeModule, kamikazeRepositoryProvider, gamesComponent.userManagerProvider, gamesComponent.balanceInteractorProvider);
      // Built from kamikazeModule. It must be assigned before the presenter factory reads it.
      this.torsaRiaTypeProvider = TorsaRiaTypeProvider.create(kamikazeModule);
      // Combines TorsaRiaView and StringProvider.
      this.getGpResultsUseCaseProvider = GetGpResultsUseCase_Factory.create(gamesComponent.tokenProvider, gamesComponent.connectivityProvider);
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(gamesComponent.configProvider);
      // Same five inputs and order as in every child. The limits provider comes from the line
      // above.
      this.factorsRepositoryProvider = FactorsRepositoryFactory.create(gamesComponent.userManagerProvider, gamesComponent.repositoryProvider, limitsRemoteDataSourceProvider, gamesComponent.localDataSourceProvider, gamesComponent.remoteDataSourceProvider);
      // Feeds the game type, type name and type code use cases.
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gamesComponent.remoteDataSourceProvider);
      this.getGameTypeUseCaseProvider = GetGameTypeUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getBonusUseCaseProvider = GetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStatusUseCaseProvider = GetGameStatusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusInfoUseCaseProvider = GetBonusInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusStateUseCaseProvider = GetBonusStateUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameInfoUseCaseProvider = GetGameInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gamesComponent.tokenProvider);
      this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setBonusUseCaseProvider = SetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setAppBalanceUseCaseProvider = SetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getAppBalanceUseCaseProvider = GetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStateScenarioFactoryProvider = GetGameStateScenarioProvider.create(gamesComponent.tokenProvider);
      this.resetGameStateScenarioProvider = GameStateResetFactory.create(gamesComponent.tokenProvider);
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCaseFactory.create(gamesComponent.tokenProvider);
      this.promoItemsScenarioProvider = PromoItemsScenarioFactory.create(gamesComponent.tokenProvider);
      // Must follow gameTypeRepositoryProvider.
      this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCase_Factory.create(gameTypeRepositoryProvider);
      // Balance-section scenario from the parent's three providers.
      this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenario_Factory.create(gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.userInteractorProvider);
      // Same argument order as the other cell components. gameApiProvider here wraps the Kamikaze
      // repository.
      this.newBaseCellPresenterFactory = NewBaseCellPresenterFactory.create(gameApiProvider, torsaRiaTypeProvider, gamesComponent.analyticsProvider, gamesComponent.paymentProvider, getGpResultsUseCaseProvider, gamesComponent.routerProvider, gamesComponent.userManagerProvider, factorsRepositoryProvider, gamesComponent.utilsProvider, gamesComponent.resourceProvider, torsaRiaTypeProvider, gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.stringsProvider, gamesComponent.balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, promoItemsScenarioProvider, gamesComponent.internetProvider, gamesComponent.appSettingsProvider, getGameTypeCodeUseCaseProvider, gamesComponent.errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
      // Wraps the factory for per-injection get() calls.
      this.newBaseCellPresenterComponentProvider = NewBaseCellPresenterComponentImpl.create(newBaseCellPresenterFactory);
    }

    /**
     * Entry point for a KamikazeFragment. It delegates to injectMembers.
     */
    @Override
    public void inject(KamikazeFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Same member order as the other cell fragments: base members, presenter component, BrameBex,
     * cell views, then game type.
     */
    public final KamikazeFragment injectMembers(KamikazeFragment instance) {
      BaseOldGameCasinoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.gamesAnalytics()));
      BaseOldGameCasinoFragmentMembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(gamesComponent.settingsProvider));
      BaseOldGameCasinoFragmentMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.screenFactory()));
      // get() runs once per injected fragment.
      BaseCellFragmentMembersInjector.injectSettings(instance, newBaseCellPresenterComponentProvider.get());
      // Evaluated by a static call on the stored module at injection time.
      BaseCellFragmentMembersInjector.injectImageLoader(instance, BrameBexProvider.provideBrameBex(kamikazeModule));
      // Also read from the module on every injection rather than from a field.
      BaseCellFragmentMembersInjector.injectCellViews(instance, CellViewsProvider.provideCellViews(kamikazeModule));
      // The game type handed to the fragment comes from the module directly, not from
      // torsaRiaTypeProvider.
      BaseCellFragmentMembersInjector.injectGameType(instance, TorsaRiaTypeProvider.provideTorsaRiaType(kamikazeModule));
      return instance;
    }
  }

  /**
   * Eastern Night component. Unlike the other cell games, its repository needs the game type, so
   * the game type provider is built first.
   */
  public static final class EasternNightComponentImpl implements EasternNightInjector {
    public final GamesComponentImpl gamesComponent;

    /**
     * Stored for the static provide calls in injectMembers.
     */
    public final EasternNightModule easternNightModule;

    public final EasternNightComponentImpl easternNightComponentImpl = this;

    /**
     * Both ScrollCellRepositoryFactory and the presenter factory read it, which is why it is the
     * first provider assigned in initialize.
     */
    public Provider<TorsaRiaType> torsaRiaTypeProvider;

    /**
     * Combines the game type, ServiceGenerator and RequestParamsDataSource.
     */
    public Provider<ScrollCellRepository> scrollCellRepositoryProvider;

    /**
     * Built by ScrollCellFactory from the scroll cell repository, in the same SoltaVexGameApi type
     * the shared presenter factory takes.
     */
    public Provider<SoltaVexGameApi> gameApiProvider;

    public Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<FactorsRepository> factorsRepositoryProvider;

    public Provider<GameTypeRepository> gameTypeRepositoryProvider;

    public Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    public Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    public Provider<GetBonusUseCase> getBonusUseCaseProvider;

    public Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    public Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    public Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    public Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    public Provider<GameInfoScenario> gameInfoScenarioProvider;

    public Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    public Provider<SetBonusUseCase> setBonusUseCaseProvider;

    public Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

    public Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

    public Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

    public Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    public Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    public Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    public Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    public Provider<PromoItemsScenario> promoItemsScenarioProvider;

    public Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

    public Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    /**
     * Shared cell presenter factory built with the Eastern Night game API.
     */
    public NewBaseCellPresenterFactory newBaseCellPresenterFactory;

    /**
     * Provider whose value is handed to injectSettings.
     */
    public Provider<GamesComponent.NewBaseCellPresenterComponent> newBaseCellPresenterComponentProvider;

    public EasternNightComponentImpl(GamesComponentImpl gamesComponent,
        EasternNightModule easternNightModuleParam) {
      this.gamesComponent = gamesComponent;
      this.easternNightModule = easternNightModuleParam;
      // initialize runs after both fields are set.
      initialize(easternNightModuleParam);
    }

    public final void initialize(final EasternNightModule easternNightModule) {
      // Must stay above the repository line: ScrollCellRepositoryFactory takes this provider first
      // and would receive null if it were assigned later.
      this.torsaRiaTypeProvider = EasternNightGameTypeFactory.create(easternNightModule);
      // Reads torsaRiaTypeProvider, configProvider and serviceConfigProvider, all of which are
      // already set.
      this.scrollCellRepositoryProvider = ScrollCellRepositoryFactory.create(torsaRiaTypeProvider, gamesComponent.configProvider, gamesComponent.serviceConfigProvider);
      // Game API from the module, the scroll cell repository, UserManager and BalanceInteractor.
      // It must follow the repository line.
      this.gameApiProvider = ScrollCellFactory.create(easternNightModule, scrollCellRepositoryProvider, gamesComponent.userManagerProvider, gamesComponent.balanceInteractorProvider);
      // Same TorsaRiaView and StringProvider inputs as every child.
      this.getGpResultsUseCaseProvider = GetGpResultsUseCase_Factory.create(gamesComponent.tokenProvider, gamesComponent.connectivityProvider);
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSourceFactory.create(gamesComponent.configProvider);
      // FactorsRepository inputs match the other children.
      this.factorsRepositoryProvider = FactorsRepositoryFactory.create(gamesComponent.userManagerProvider, gamesComponent.repositoryProvider, limitsRemoteDataSourceProvider, gamesComponent.localDataSourceProvider, gamesComponent.remoteDataSourceProvider);
      // Feeds the three game-type use cases below.
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gamesComponent.remoteDataSourceProvider);
      this.getGameTypeUseCaseProvider = GetGameTypeUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getGameTypeNameUseCaseProvider = GetGameTypeNameUseCase_Factory.create(gameTypeRepositoryProvider);
      this.getBonusUseCaseProvider = GetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStatusUseCaseProvider = GetGameStatusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusInfoUseCaseProvider = GetBonusInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getBonusStateUseCaseProvider = GetBonusStateUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameInfoUseCaseProvider = GetGameInfoUseCase_Factory.create(gamesComponent.tokenProvider);
      this.gameInfoScenarioProvider = GameInfoScenarioProvider.create(gamesComponent.tokenProvider);
      this.gameFinishStatusChangedUseCaseProvider = GameFinishStatusChangedUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setBonusUseCaseProvider = SetBonusUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setActiveBalanceUseCaseProvider = SetActiveBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.setAppBalanceUseCaseProvider = SetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getAppBalanceUseCaseProvider = GetAppBalanceUseCase_Factory.create(gamesComponent.tokenProvider);
      this.checkHaveNoFinishGameUseCaseProvider = CheckHaveNoFinishGameUseCase_Factory.create(gamesComponent.tokenProvider);
      this.getGameStateScenarioFactoryProvider = GetGameStateScenarioProvider.create(gamesComponent.tokenProvider);
      this.resetGameStateScenarioProvider = GameStateResetFactory.create(gamesComponent.tokenProvider);
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCaseFactory.create(gamesComponent.tokenProvider);
      this.promoItemsScenarioProvider = PromoItemsScenarioFactory.create(gamesComponent.tokenProvider);
      // Also reads gameTypeRepositoryProvider.
      this.getGameTypeCodeUseCaseProvider = GetGameTypeCodeUseCase_Factory.create(gameTypeRepositoryProvider);
      // Balance-section scenario from the parent's providers.
      this.isBalanceForGamesSectionScenarioProvider = IsBalanceForGamesSectionScenario_Factory.create(gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.userInteractorProvider);
      // Same argument order as the other cell components. torsaRiaTypeProvider is read here twice,
      // and it was also read earlier by the repository.
      this.newBaseCellPresenterFactory = NewBaseCellPresenterFactory.create(gameApiProvider, torsaRiaTypeProvider, gamesComponent.analyticsProvider, gamesComponent.paymentProvider, getGpResultsUseCaseProvider, gamesComponent.routerProvider, gamesComponent.userManagerProvider, factorsRepositoryProvider, gamesComponent.utilsProvider, gamesComponent.resourceProvider, torsaRiaTypeProvider, gamesComponent.balanceInteractorProvider, gamesComponent.screenBalanceProvider, gamesComponent.stringsProvider, gamesComponent.balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, promoItemsScenarioProvider, gamesComponent.internetProvider, gamesComponent.appSettingsProvider, getGameTypeCodeUseCaseProvider, gamesComponent.errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
      // Wraps the factory so each injection obtains a presenter component.
      this.newBaseCellPresenterComponentProvider = NewBaseCellPresenterComponentImpl.create(newBaseCellPresenterFactory);
    }

    /**
     * Entry point for an EasternNightFragment. It delegates to injectMembers.
     */
    @Override
    public void inject(EasternNightFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Base members first, then the presenter component and three module-derived values. As in the
     * other fragments, a NullPointerException from an AppComponent accessor stops injection with
     * earlier fields already set.
     */
    public final EasternNightFragment injectMembers(EasternNightFragment instance) {
      BaseOldGameCasinoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.gamesAnalytics()));
      BaseOldGameCasinoFragmentMembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(gamesComponent.settingsProvider));
      BaseOldGameCasinoFragmentMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(gamesComponent.appComponent.screenFactory()));
      // One get() on the presenter-component provider per injection.
      BaseCellFragmentMembersInjector.injectSettings(instance, newBaseCellPresenterComponentProvider.get());
      // Static call on the stored module at injection time.
      BaseCellFragmentMembersInjector.injectImageLoader(instance, EasternNightBrameBexFactory.provideBrameBex(easternNightModule));
      // Cell views are also read from the module on each injection.
      BaseCellFragmentMembersInjector.injectCellViews(instance, EasternNightCellViewsFactory.provideCellViews(easternNightModule));
      // Uses provideGameType on the module rather than torsaRiaTypeProvider, so the fragment's
      // type and the presenter's type come from separate calls.
      BaseCellFragmentMembersInjector.injectGameType(instance, EasternNightGameTypeFactory.provideGameType(easternNightModule));
      return instance;
    }
  }
}
