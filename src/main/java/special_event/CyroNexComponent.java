/*
 * Assembles the dependency graph behind CyroNexFragment and injects it. builder() hands out a
 * stateless CyroNexComponentBuilder, whose create null-checks all 38 inputs and passes them to
 * CyroNexComponentImpl. That constructor keeps gameCardProvider and resultsFeature in fields and
 * runs initialize. initialize wraps each input in a provider and chains the providers through
 * generated factories into a CyroNexViewModelFactory. Each provider is either a fixed-instance
 * wrapper or a nested class that asks a feature object for its part on every get(). inject then
 * pulls the view model factory, plus card and results routing and analytics objects, into a
 * fragment.
 */
package special_event;

import dravenor.DraveNorFeature;

import cachetrack.CacheTrackRepository;

import tellenor.component.TelleNorDependencies;

import com.garretia.domain.info.banners.BannersRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.repositories.UserIdProvider;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCaseFactory;

import app.di.root.ComponentHolder;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import coroutines.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.dispatchers.DispatcherProvider;

import specialevent.SpecialEventCountUseCase;
import eventcount.SpecialEventCountUseCaseFactory;

import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import favorites.FavoritesFeature;

import betting.favorites.FavoritesRepository;

import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;

import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.ResultFetcher;
import app.ixritia.SportsRepository;

import app.gamecard.BaseGameCardViewModel;

import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;

import gameslocal.GamesLocalDataSource;

import gamesrepository.GamesRepositoryContract;

import gameutils.GameUtilsProvider;

import geo.GeoRepository;

import bethistoryapi.DraveNorScreenProvider;

import linegames.LineGamesSource;
import linegames.LineGamesSourceModule;

import livegames.LiveGamesSource;
import livegames.LiveGamesSourceModule;

import network.ServiceGenerator;

import org.melvorix.special_event.impl.eventsgames.data.repository.GamesRepositoryImpl;
import org.melvorix.special_event.impl.eventsgames.data.repository.GamesRepositoryImplFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCaseFactory;
import org.melvorix.special_event.impl.my_special_event.domain.promotions.scenario.GetCyroNexBannerListScenario;
import org.melvorix.special_event.impl.my_special_event.domain.promotions.scenario.GetCyroNexBannerListScenarioFactory;
import org.melvorix.special_event.impl.my_special_event.presentation.CyroNexFragment;
import org.melvorix.special_event.impl.my_special_event.presentation.CyroNexFragmentMembersInjector;
import org.melvorix.special_event.impl.my_special_event.presentation.CyroNexViewModelFactory;
import org.melvorix.special_event.impl.teams.data.TeamsRepositoryImpl;
import org.melvorix.special_event.impl.teams.data.TeamsRepositoryImplFactory;
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSourceFactory;
import org.melvorix.special_event.impl.teams.data.datasource.remote.TeamsRemoteDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.TeamsRemoteDataSourceFactory;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCase;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCaseFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.url.PathConcatenator;

import app.core.result.PreferencesStore;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import remoteconfig.RemoteConfigFeature;

import requestparams.RequestParamsDataSource;

import resources.ResourceManager;

import results.ResultsFeature;

import resultscache.LineGamesCache;

import rules.RulesFeature;

import session.SessionStore;

import specialevents.EventsRepository;
import specialevents.EventsRepositoryModule;

import statistics.StatisticsRepository;

import subscriptions.ZipSubscription;

import app.meldetix.TeamClIdsRepository;

/**
 * Entry point for wiring the my-special-event screen. All state lives in
 * CyroNexComponentImpl, and this outer class only hands out the factory.
 */
public final class CyroNexComponent {
  /**
   * Private, so callers cannot create instances and must go through the static builder() method.
   */
  private CyroNexComponent() {
  }

  /**
   * Each call returns a new CyroNexComponentBuilder. The builder keeps no fields, so any two
   * instances behave the same, and one can be reused to create several independent components.
   */
  public static CyroNexComponent2.Factory builder() {
    return new CyroNexComponentBuilder();
  }

  /**
   * Stateless factory that checks every dependency for null and then hands them all to
   * CyroNexComponentImpl.
   */
  public static final class CyroNexComponentBuilder implements CyroNexComponent2.Factory {
    /**
     * Private so that builder() is the only way to obtain one.
     */
    private CyroNexComponentBuilder() {
    }

    /**
     * Every argument is required. A null argument throws NullPointerException from
     * Preconditions.checkNotNull here, before any provider exists, instead of surfacing later when
     * some get() is first called. Each successful call builds a completely separate
     * CyroNexComponentImpl with its own providers, so components never share cached objects.
     */
    @Override
    public CyroNexComponent2 create(CoroutinesLib coroutinesLib,
        IxriTiaFeatures ixriTiaFeatures,
        GameCardProvider gameCardProvider, 
        RemoteConfigFeature remoteConfigFeature, 
        DraveNorFeature draveNorFeature, 
        ComponentHolder componentHolder, 
        RulesFeature rulesFeature, 
        ResultsFeature resultsFeature,
        TelleNorDependencies telleNorDependencies,
        FavoritesFeature favoritesFeature,
        ResourceManager resourceManager,
        AppRouter appRouter,
        ConnectionObserver connectionObserver,
        ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator,
        ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource,
        BannersRepository bannersRepository,
        PreferencesStore preferencesStore,
        GeoRepository geoRepository,
        GetProfileUseCase getProfileUseCase,
        UserRepository userRepository,
        PathConcatenator pathConcatenator,
        TeamsLocalDataSource teamsLocalDataSource,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
        OpenBannerSectionProvider openBannerSectionProvider,
        GetGpResultScenario getGpResultScenario,
        UserIdProvider userIdProvider,
        BalanceInteractor balanceInteractor,
        GameUtilsProvider gameUtilsProvider,
        CoefViewPrefsRepository coefViewPrefsRepository,
        IxriTiaLocalRepository ixriTiaLocalRepository,
        GamesLocalDataSource gamesLocalDataSource,
        ZipSubscription zipSubscription,
        SportsRepository sportsRepository,
        EventRepository eventRepository,
        BetEventRepository betEventRepository,
        EventGroupRepository eventGroupRepository
        ) {
      // The checks run in parameter order, so when several arguments are null, the exception
      // reports the earliest one in the list (coroutinesLib before ixriTiaFeatures, and so on).
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(ixriTiaFeatures);
      Preconditions.checkNotNull(gameCardProvider);
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(draveNorFeature);
      Preconditions.checkNotNull(componentHolder);
      Preconditions.checkNotNull(rulesFeature);
      Preconditions.checkNotNull(resultsFeature);
      Preconditions.checkNotNull(telleNorDependencies);
      Preconditions.checkNotNull(favoritesFeature);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(bannersRepository);
      Preconditions.checkNotNull(preferencesStore);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(getProfileUseCase);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(pathConcatenator);
      Preconditions.checkNotNull(teamsLocalDataSource);
      Preconditions.checkNotNull(getDemoAvailableForGameScenario);
      Preconditions.checkNotNull(openBannerSectionProvider);
      Preconditions.checkNotNull(getGpResultScenario);
      Preconditions.checkNotNull(userIdProvider);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(gameUtilsProvider);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(ixriTiaLocalRepository);
      Preconditions.checkNotNull(gamesLocalDataSource);
      Preconditions.checkNotNull(zipSubscription);
      Preconditions.checkNotNull(sportsRepository);
      Preconditions.checkNotNull(eventRepository);
      Preconditions.checkNotNull(betEventRepository);
      Preconditions.checkNotNull(eventGroupRepository);

      // The constructor takes gameCardProvider before ixriTiaFeatures, unlike create. Both have
      // distinct types, so a mismatch in this positional list fails to compile rather than wiring
      // the wrong object.
      return new CyroNexComponentImpl(
          coroutinesLib,
          gameCardProvider, 
          ixriTiaFeatures,
          remoteConfigFeature, 
          draveNorFeature, 
          componentHolder,
          rulesFeature, 
          resultsFeature, 
          telleNorDependencies,
          favoritesFeature,
          resourceManager, 
          appRouter, 
          connectionObserver, 
          errorHandler, 
          lottieConfigurator, 
          serviceGenerator, 
          requestParamsDataSource, 
          bannersRepository, 
          preferencesStore, 
          geoRepository, 
          getProfileUseCase, 
          userRepository,
          pathConcatenator, 
          teamsLocalDataSource, 
          getDemoAvailableForGameScenario, 
          openBannerSectionProvider, 
          getGpResultScenario,
          userIdProvider,
          balanceInteractor, 
          gameUtilsProvider,
          coefViewPrefsRepository, 
          ixriTiaLocalRepository, 
          gamesLocalDataSource, 
          zipSubscription, 
          sportsRepository,
          eventRepository,
          betEventRepository,
          eventGroupRepository
          );
    }
  }

  /**
   * Keeps gameCardProvider and resultsFeature as direct fields because injectMembers calls their
   * getters when a fragment is injected. Every other input is reachable only through the provider
   * fields set in initialize.
   */
  public static final class CyroNexComponentImpl implements CyroNexComponent2 {
    public final CyroNexComponentImpl component = this;

    /**
     * Read in injectMembers for the card router and card analytics. It is also captured separately
     * inside specialEventProvider, which asks it for the card feature.
     */
    public final GameCardProvider gameCardProvider;
    /**
     * Read in injectMembers for the results router and analytics. It is also wrapped by
     * resourceManagerProvider, which asks it for the results API.
     */
    public final ResultsFeature resultsFeature;

    /**
     * The provider fields below are left unassigned by the field declarations and get their values
     * only inside initialize. Until the constructor returns, they are null.
     */
    public dagger.internal.Provider<AppRouter> routerProvider;
    public dagger.internal.Provider<GetRemoteConfigUseCase> gamesFeatureProvider;
    public dagger.internal.Provider<ResourceManager> routerProvider2;
    public dagger.internal.Provider<ConnectionObserver> internetProvider;
    public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;
    public dagger.internal.Provider<BaseGameCardViewModel> specialEventProvider;
    public dagger.internal.Provider<DispatcherProvider> userProvider;
    public dagger.internal.Provider<TeamsLocalDataSource> localTeamsSourceProvider;
    public dagger.internal.Provider<ServiceGenerator> teamsRemoteSourceProvider;
    public dagger.internal.Provider<TeamsRemoteDataSource> teamsRemoteDataSourceProvider;
    public dagger.internal.Provider<RequestParamsDataSource> resourceProvider;
    public dagger.internal.Provider<TeamsRepositoryImpl> teamsRepositoryProvider;
    public dagger.internal.Provider<TeamClIdsRepository> teamsProvider;
    public dagger.internal.Provider<GetMyTeamsStreamUseCase> teamsStreamUseCaseProvider;
    public dagger.internal.Provider<ProfileInteractor> profileInteractorProvider;
    public dagger.internal.Provider<SpecialEventCountUseCase> sportsProvider;
    public dagger.internal.Provider<BannersRepository> bannerConfigProvider;
    public dagger.internal.Provider<PreferencesStore> configProvider;
    public dagger.internal.Provider<GeoRepository> dataProvider;
    public dagger.internal.Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public dagger.internal.Provider<UserRepository> userRepositoryProvider;
    public dagger.internal.Provider<UserDataUseCase> userUseCaseProvider;
    public dagger.internal.Provider<GetCyroNexBannerListScenario> bannerListScenarioProvider;
    /**
     * A plain factory object rather than a provider. It is built once in initialize from 28
     * providers, and viewModelProvider is derived from it.
     */
    public CyroNexViewModelFactory fragmentPresenter;
    /**
     * The only provider that injectMembers reads. Its get() runs once per injected fragment.
     */
    public dagger.internal.Provider<CyroNexViewModelHolder> viewModelProvider;
    public dagger.internal.Provider<PathConcatenator> balanceProvider;
    public dagger.internal.Provider<DraveNorScreenProvider> ratesProvider;
    public dagger.internal.Provider<LiveGamesSource> liveProvider;
    public dagger.internal.Provider<LineGamesSource> lineProvider;
    public dagger.internal.Provider<SessionStore> sessionProvider;
    public dagger.internal.Provider<GetDemoAvailableForGameScenario> dataSourceProvider;
    public dagger.internal.Provider<OpenBannerSectionProvider> balanceRepositoryProvider;
    public dagger.internal.Provider<GetGpResultScenario> promotionsProvider;
    public dagger.internal.Provider<UserIdProvider> userInteractorProvider;
    public dagger.internal.Provider<EventsRepository> eventsProvider;
    public dagger.internal.Provider<BalanceInteractor> interactorProvider;
    public dagger.internal.Provider<GameUtilsProvider> balanceProvider2;
    public dagger.internal.Provider<IsBettingDisabledScenario> featureStateProvider;
    public dagger.internal.Provider<ResultFetcher> featureConfigProvider;
    public dagger.internal.Provider<LineGamesCache> resourceManagerProvider;
    public dagger.internal.Provider<StatisticsRepository> statisticsProvider;
    public dagger.internal.Provider<GamesRemoteDataSource> gamesRemoteDataSourceProvider;
    public dagger.internal.Provider<GamesLocalDataSource> gamesLocalDataSourceProvider;
    public dagger.internal.Provider<GamesRepositoryImpl> gamesRepositoryProvider;
    public dagger.internal.Provider<GamesRepositoryContract> gamesUseCaseProvider;
    public dagger.internal.Provider<CacheTrackRepository> bannerRepositoryProvider;
    public dagger.internal.Provider<BetEventRepository> lineUseCaseProvider;
    public dagger.internal.Provider<EventRepository> liveUseCaseProvider;
    public dagger.internal.Provider<EventGroupRepository> resultsUseCaseProvider;
    public dagger.internal.Provider<CoefViewPrefsRepository> configUseCaseProvider;
    public dagger.internal.Provider<SportsRepository> stateUseCaseProvider;
    public dagger.internal.Provider<ZipSubscription> userStateProvider;
    public dagger.internal.Provider<IxriTiaLocalRepository> sessionStateProvider;
    public dagger.internal.Provider<FavoritesRepository> bannerListProvider;
    public dagger.internal.Provider<GetLiveGamesStreamUseCase> liveGamesStreamUseCase;
    public dagger.internal.Provider<GetLineGamesStreamUseCase> lineGamesStreamUseCase;
    public dagger.internal.Provider<GetGamesResultsUseCase> gamesResultsUseCase;

    /**
     * Takes gameCardProvider before ixriTiaFeatures, which is the same order initialize uses. The
     * two direct fields are set first, but initialize reads only its parameters, so it does not
     * depend on them.
     */
    public CyroNexComponentImpl(
        CoroutinesLib coroutinesLib,
        GameCardProvider gameCardProvider,
        IxriTiaFeatures ixriTiaFeatures,
        RemoteConfigFeature remoteConfigFeature, 
        DraveNorFeature draveNorFeature,
        ComponentHolder componentHolder,
        RulesFeature rulesFeature,
        ResultsFeature resultsFeature,
        TelleNorDependencies telleNorDependencies,
        FavoritesFeature favoritesFeature,
        ResourceManager resourceManager, 
        AppRouter appRouter,
        ConnectionObserver connectionObserver, 
        ErrorHandler errorHandler, 
        LottieConfigurator lottieConfigurator, 
        ServiceGenerator serviceGenerator, 
        RequestParamsDataSource requestParamsDataSource, 
        BannersRepository bannersRepository, 
        PreferencesStore preferencesStore, 
        GeoRepository geoRepository, 
        GetProfileUseCase getProfileUseCase, 
        UserRepository userRepository, 
        PathConcatenator pathConcatenator, 
        TeamsLocalDataSource teamsLocalDataSource, 
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, 
        OpenBannerSectionProvider openBannerSectionProvider, 
        GetGpResultScenario getGpResultScenario, 
        UserIdProvider userIdProvider, 
        BalanceInteractor balanceInteractor, 
        GameUtilsProvider gameUtilsProvider, 
        CoefViewPrefsRepository coefViewPrefsRepository, 
        IxriTiaLocalRepository ixriTiaLocalRepository, 
        GamesLocalDataSource gamesLocalDataSource, 
        ZipSubscription zipSubscription, 
        SportsRepository sportsRepository,
        EventRepository eventRepository,
        BetEventRepository betEventRepository,
        EventGroupRepository eventGroupRepository
        ) {
      // Kept for injectMembers, which is the only shown code that reads these two fields.
      this.gameCardProvider = gameCardProvider;
      this.resultsFeature = resultsFeature;
      // Every provider field is assigned here. Without this call, injectMembers would fail on a
      // null viewModelProvider.
      initialize(
          coroutinesLib,
          gameCardProvider, 
          ixriTiaFeatures,
          remoteConfigFeature, 
          draveNorFeature, 
          componentHolder, 
          rulesFeature, 
          resultsFeature, 
          telleNorDependencies,
          favoritesFeature,
          resourceManager, 
          appRouter, 
          connectionObserver, 
          errorHandler, 
          lottieConfigurator, 
          serviceGenerator, 
          requestParamsDataSource, 
          bannersRepository, 
          preferencesStore, 
          geoRepository, 
          getProfileUseCase, 
          userRepository, 
          pathConcatenator, 
          teamsLocalDataSource, 
          getDemoAvailableForGameScenario, 
          openBannerSectionProvider, 
          getGpResultScenario, 
          userIdProvider, 
          balanceInteractor, 
          gameUtilsProvider, 
          coefViewPrefsRepository, 
          ixriTiaLocalRepository, 
          gamesLocalDataSource, 
          zipSubscription, 
          sportsRepository,
          eventRepository,
          betEventRepository,
          eventGroupRepository);


    }

    /**
     * Suppresses unchecked-cast warnings that arise from assigning generically typed factory
     * results to the Provider fields. Assignments run top to bottom, and each provider is passed
     * on only after it has been assigned. For example, teamsRemoteSourceProvider is assigned at
     * 469 before 470 and 504 read it. Moving a line above the provider it reads would pass null
     * into a factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CoroutinesLib coroutinesLib,
        GameCardProvider gameCardProvider, 
        IxriTiaFeatures ixriTiaFeatures,
        RemoteConfigFeature remoteConfigFeature, 
        DraveNorFeature draveNorFeature, 
        ComponentHolder componentHolder,
        RulesFeature rulesFeature, 
        ResultsFeature resultsFeature, 
        TelleNorDependencies telleNorDependencies,
        FavoritesFeature favoritesFeature,
        ResourceManager resourceManager,
        AppRouter appRouter,
        ConnectionObserver connectionObserver, 
        ErrorHandler errorHandler, 
        LottieConfigurator lottieConfigurator, 
        ServiceGenerator serviceGenerator, 
        RequestParamsDataSource requestParamsDataSource, 
        BannersRepository bannersRepository, 
        PreferencesStore preferencesStore, 
        GeoRepository geoRepository, 
        GetProfileUseCase getProfileUseCase, 
        UserRepository userRepository, 
        PathConcatenator pathConcatenator, 
        TeamsLocalDataSource teamsLocalDataSource, 
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, 
        OpenBannerSectionProvider openBannerSectionProvider, 
        GetGpResultScenario getGpResultScenario, 
        UserIdProvider userIdProvider, 
        BalanceInteractor balanceInteractor, 
        GameUtilsProvider gameUtilsProvider, 
        CoefViewPrefsRepository coefViewPrefsRepository, 
        IxriTiaLocalRepository ixriTiaLocalRepository, 
        GamesLocalDataSource gamesLocalDataSource, 
        ZipSubscription zipSubscription, 
        SportsRepository sportsRepository,
        EventRepository eventRepository,
        BetEventRepository betEventRepository,
        EventGroupRepository eventGroupRepository) {
      // InstanceFactory.create wraps an object that already exists, so get() returns that same
      // object on every call. The same pattern is used for each direct input below.
      this.routerProvider = InstanceFactory.create(appRouter);
      // Does not call the feature yet: getRemoteConfigUseCase() runs each time get() is called.
      this.gamesFeatureProvider = new GamesFeatureProvider(remoteConfigFeature);
      this.routerProvider2 = InstanceFactory.create(resourceManager);
      this.internetProvider = InstanceFactory.create(connectionObserver);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
      // Supplies gameCardProvider.getCardFeature() lazily, checked for null on each get().
      this.specialEventProvider = new SpecialEventConfigProvider(gameCardProvider);
      // Supplies coroutinesLib.getDispatchers(). This provider feeds both the view model factory
      // and gamesRepositoryProvider at 506.
      this.userProvider = new ProfileInteractorProvider(coroutinesLib);
      this.localTeamsSourceProvider = InstanceFactory.create(teamsLocalDataSource);
      // This ServiceGenerator provider is shared by the teams remote data source here and the
      // games remote data source at 504.
      this.teamsRemoteSourceProvider = InstanceFactory.create(serviceGenerator);
      this.teamsRemoteDataSourceProvider = TeamsRemoteDataSourceFactory.create(teamsRemoteSourceProvider);
      // The request-params provider is shared by both repositories, teams at 472 and games at 506.
      this.resourceProvider = InstanceFactory.create(requestParamsDataSource);
      // Combines the local teams source, the remote teams source and request params, in that
      // order, into the teams repository provider.
      this.teamsRepositoryProvider = TeamsRepositoryImplFactory.create(localTeamsSourceProvider, teamsRemoteDataSourceProvider, resourceProvider);
      // The teams stream use case receives the result of dagger.internal.SingleCheck.a as a
      // TeamClIdsRepository provider, not teamsRepositoryProvider itself.
      this.teamsProvider = dagger.internal.SingleCheck.provider(teamsRepositoryProvider);
      // The teams stream use case depends only on the cached teams provider from the preceding
      // line.
      this.teamsStreamUseCaseProvider = GetMyTeamsStreamUseCaseFactory.create(teamsProvider);
      // Asks componentHolder for its profile interactor on each get(). The special-event count use
      // case at 478 is built on top of it.
      this.profileInteractorProvider = new SportsProvider(componentHolder);
      this.sportsProvider = SpecialEventCountUseCaseFactory.create(profileInteractorProvider);
      this.bannerConfigProvider = InstanceFactory.create(bannersRepository);
      this.configProvider = InstanceFactory.create(preferencesStore);
      this.dataProvider = InstanceFactory.create(geoRepository);
      this.getProfileUseCaseProvider = InstanceFactory.create(getProfileUseCase);
      this.userRepositoryProvider = InstanceFactory.create(userRepository);
      // Wraps userRepositoryProvider, which is also handed directly to both games stream use cases
      // at 517 and 518.
      this.userUseCaseProvider = UserDataUseCaseFactory.create(userRepositoryProvider);
      // Needs five providers, assigned at 479 to 484: banners, preferences, geo, the profile use
      // case and the user data use case. Reordering those lines above this one would pass null.
      this.bannerListScenarioProvider = GetCyroNexBannerListScenarioFactory.create(bannerConfigProvider, configProvider, dataProvider, getProfileUseCaseProvider, userUseCaseProvider);
      this.balanceProvider = InstanceFactory.create(pathConcatenator);
      // Fetches the screen provider from draveNorFeature on each get(), failing with
      // NullPointerException if the feature returns null.
      this.ratesProvider = new CyroNexRouterProvider(draveNorFeature);
      // The module methods run once, here, during initialize. Their results pass through
      // dagger.internal.SingleCheck.a before reaching the view model factory.
      this.liveProvider = dagger.internal.SingleCheck.provider(LiveGamesSourceModule.provideLiveGamesSource());
      // Built the same way as liveProvider: the module call runs immediately, and its result is
      // wrapped so the first value is reused.
      this.lineProvider = dagger.internal.SingleCheck.provider(LineGamesSourceModule.provideLineGamesSource());
      // Reads the SessionStore from rulesFeature on every get().
      this.sessionProvider = new LiveStreamProvider(rulesFeature);
      this.dataSourceProvider = InstanceFactory.create(getDemoAvailableForGameScenario);
      this.balanceRepositoryProvider = InstanceFactory.create(openBannerSectionProvider);
      this.promotionsProvider = InstanceFactory.create(getGpResultScenario);
      this.userInteractorProvider = InstanceFactory.create(userIdProvider);
      this.eventsProvider = EventsRepositoryModule.provideEvents(userInteractorProvider);
      this.interactorProvider = InstanceFactory.create(balanceInteractor);
      this.balanceProvider2 = InstanceFactory.create(gameUtilsProvider);
      // Uses the same remoteConfigFeature as gamesFeatureProvider, but calls
      // getBettingDisabledScenario instead of getRemoteConfigUseCase.
      this.featureStateProvider = new TeamsStreamProvider(remoteConfigFeature);
      // Reads getSportSelectionFeature() from ixriTiaFeatures on each get().
      this.featureConfigProvider = new PromotionsProvider(ixriTiaFeatures);
      // resultsFeature is used twice: through this provider for the results API, and directly in
      // injectMembers for routing and analytics.
      this.resourceManagerProvider = new ResourceManagerProvider(resultsFeature);
      // Second provider over componentHolder, alongside profileInteractorProvider. Each one calls
      // a different getter.
      this.statisticsProvider = new StatisticsProvider(componentHolder);
      this.gamesRemoteDataSourceProvider = GamesRemoteDataSourceFactory.create(teamsRemoteSourceProvider);
      this.gamesLocalDataSourceProvider = InstanceFactory.create(gamesLocalDataSource);
      // Takes four providers in order: remote games, local games, request params and dispatchers.
      // The request-params and dispatcher providers are the same instances used by the teams
      // repository and the view model factory.
      this.gamesRepositoryProvider = GamesRepositoryImplFactory.create(gamesRemoteDataSourceProvider, gamesLocalDataSourceProvider, resourceProvider, userProvider);
      // Caches the games repository, so after the first get() the live, line and results use cases
      // at 517 to 519 all receive one shared GamesRepositoryImpl per component.
      this.gamesUseCaseProvider = dagger.internal.SingleCheck.provider(gamesRepositoryProvider);
      // Reads getTelleNorFeature() from telleNorDependencies on each get().
      this.bannerRepositoryProvider = new BannerRepositoryProvider(telleNorDependencies);
      this.lineUseCaseProvider = InstanceFactory.create(betEventRepository);
      this.liveUseCaseProvider = InstanceFactory.create(eventRepository);
      this.resultsUseCaseProvider = InstanceFactory.create(eventGroupRepository);
      this.configUseCaseProvider = InstanceFactory.create(coefViewPrefsRepository);
      this.stateUseCaseProvider = InstanceFactory.create(sportsRepository);
      this.userStateProvider = InstanceFactory.create(zipSubscription);
      this.sessionStateProvider = InstanceFactory.create(ixriTiaLocalRepository);
      this.bannerListProvider = new BannerListProvider(favoritesFeature);
      // Takes eleven providers positionally. The line-games use case below receives the identical
      // list in the identical order, so a change to one factory's parameters usually has to be
      // mirrored in both calls.
      this.liveGamesStreamUseCase = GetLiveGamesStreamUseCaseFactory.create(gamesUseCaseProvider, bannerRepositoryProvider, lineUseCaseProvider, liveUseCaseProvider, resultsUseCaseProvider, configUseCaseProvider, stateUseCaseProvider, userStateProvider, sessionStateProvider, bannerListProvider, userRepositoryProvider);
      this.lineGamesStreamUseCase = GetLineGamesStreamUseCaseFactory.create(gamesUseCaseProvider, bannerRepositoryProvider, lineUseCaseProvider, liveUseCaseProvider, resultsUseCaseProvider, configUseCaseProvider, stateUseCaseProvider, userStateProvider, sessionStateProvider, bannerListProvider, userRepositoryProvider);
      // Unlike the two stream use cases, the results use case needs only the cached games
      // repository.
      this.gamesResultsUseCase = GetGamesResultsUseCaseFactory.create(gamesUseCaseProvider);
      // Must run after every provider it receives has been assigned. The 28 providers are
      // positional and must follow the parameter order of CyroNexViewModelFactory.create.
      // The result is a factory object kept as a plain field, not a provider.
      this.fragmentPresenter = CyroNexViewModelFactory.create(routerProvider, gamesFeatureProvider, routerProvider2, internetProvider, lottieConfiguratorProvider, specialEventProvider, userProvider, teamsStreamUseCaseProvider, sportsProvider, bannerListScenarioProvider, balanceProvider, ratesProvider, liveProvider, lineProvider, sessionProvider, dataSourceProvider, balanceRepositoryProvider, promotionsProvider, eventsProvider, interactorProvider, balanceProvider2, featureStateProvider, featureConfigProvider, resourceManagerProvider, statisticsProvider, liveGamesStreamUseCase, lineGamesStreamUseCase, gamesResultsUseCase);
      // Built from fragmentPresenter, so it must stay after the assignment above.
      this.viewModelProvider = CyroNexViewModelProvider.newInstance(fragmentPresenter);
    }

    /**
     * Injection is done by injectMembers. Its returned fragment is ignored here because the caller
     * already holds the instance.
     */
    @Override
    public void inject(CyroNexFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Steps run in order: the view model factory first, then card router, card analytics, results
     * router and results analytics. If any getter returns null, checkNotNullFromComponent throws
     * at that step, and the fields set before it stay set on the fragment. The router and
     * analytics objects are fetched fresh from the features on every call rather than cached.
     */
    public final CyroNexFragment injectMembers(CyroNexFragment instance) {
      CyroNexFragmentMembersInjector.injectViewModelFactory(instance, viewModelProvider.get());
      CyroNexFragmentMembersInjector.injectCardRouter(instance, Preconditions.checkNotNullFromComponent(gameCardProvider.getCardRouter()));
      CyroNexFragmentMembersInjector.injectCardAnalytics(instance, Preconditions.checkNotNullFromComponent(gameCardProvider.getCardAnalytics()));
      CyroNexFragmentMembersInjector.injectResultsRouter(instance, Preconditions.checkNotNullFromComponent(resultsFeature.getResultsRouter()));
      CyroNexFragmentMembersInjector.injectResultsAnalytics(instance, Preconditions.checkNotNullFromComponent(resultsFeature.getResultsAnalytics()));
      return instance;
    }

    /**
     * Defers the remote-config lookup until get(). The result is never cached, so each get() calls
     * remoteConfigFeature again.
     */
    public static final class GamesFeatureProvider implements dagger.internal.Provider<GetRemoteConfigUseCase> {
      public final RemoteConfigFeature remoteConfigFeature;

      public GamesFeatureProvider(RemoteConfigFeature remoteConfigFeature) {
        this.remoteConfigFeature = remoteConfigFeature;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if the feature returns null, so a
        // null never reaches the view model factory.
        return Preconditions.checkNotNullFromComponent(remoteConfigFeature.getRemoteConfigUseCase());
      }
    }

    /**
     * Supplies the feature's card object, typed as BaseGameCardViewModel, to the view model
     * factory.
     */
    public static final class SpecialEventConfigProvider implements dagger.internal.Provider<BaseGameCardViewModel> {
      public final GameCardProvider gameCardProvider;

      public SpecialEventConfigProvider(GameCardProvider gameCardProvider) {
        this.gameCardProvider = gameCardProvider;
      }

      @Override
      public BaseGameCardViewModel get() {
        // The card feature is requested anew on each call, so whatever gameCardProvider returns at
        // that moment is used.
        return Preconditions.checkNotNullFromComponent(gameCardProvider.getCardFeature());
      }
    }

    /**
     * Adapts coroutinesLib into a DispatcherProvider source. Every get() calls getDispatchers()
     * again.
     */
    public static final class ProfileInteractorProvider implements dagger.internal.Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public ProfileInteractorProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatchers());
      }
    }

    /**
     * Supplies the ProfileInteractor from componentHolder, which the special-event count use case
     * depends on.
     */
    public static final class SportsProvider implements dagger.internal.Provider<ProfileInteractor> {
      public final ComponentHolder componentHolder;

      public SportsProvider(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
      }

      @Override
      public ProfileInteractor get() {
        // A null profile interactor throws here, when the count use case is built, rather than
        // when the component is created.
        return Preconditions.checkNotNullFromComponent(componentHolder.getProfileInteractor());
      }
    }

    /**
     * Supplies DraveNorScreenProvider from draveNorFeature.
     */
    public static final class CyroNexRouterProvider implements dagger.internal.Provider<DraveNorScreenProvider> {
      public final DraveNorFeature draveNorFeature;

      public CyroNexRouterProvider(DraveNorFeature draveNorFeature) {
        this.draveNorFeature = draveNorFeature;
      }

      /**
       * Like the other nested providers, this caches nothing and checks the returned value for
       * null on each call.
       */
      @Override
      public DraveNorScreenProvider get() {
        return Preconditions.checkNotNullFromComponent(draveNorFeature.getDraveNorScreenProvider());
      }
    }

    /**
     * Supplies the SessionStore held by rulesFeature. The value goes into the view model factory
     * as sessionProvider.
     */
    public static final class LiveStreamProvider implements dagger.internal.Provider<SessionStore> {
      public final RulesFeature rulesFeature;

      public LiveStreamProvider(RulesFeature rulesFeature) {
        this.rulesFeature = rulesFeature;
      }

      @Override
      public SessionStore get() {
        // A null SessionStore throws NullPointerException here instead of passing null to the view
        // model.
        return Preconditions.checkNotNullFromComponent(rulesFeature.getSessionStore());
      }
    }

    /**
     * Supplies the betting-disabled scenario from the remote-config feature. It is the second
     * provider over that same feature object.
     */
    public static final class TeamsStreamProvider implements dagger.internal.Provider<IsBettingDisabledScenario> {
      public final RemoteConfigFeature remoteConfigFeature;

      public TeamsStreamProvider(RemoteConfigFeature remoteConfigFeature) {
        this.remoteConfigFeature = remoteConfigFeature;
      }

      @Override
      public IsBettingDisabledScenario get() {
        // The scenario is requested on every get(), so any change in what the feature returns is
        // picked up on the next call.
        return Preconditions.checkNotNullFromComponent(remoteConfigFeature.getBettingDisabledScenario());
      }
    }

    /**
     * Supplies ResultFetcher from ixriTiaFeatures.getSportSelectionFeature().
     */
    public static final class PromotionsProvider implements dagger.internal.Provider<ResultFetcher> {
      public final IxriTiaFeatures ixriTiaFeatures;

      public PromotionsProvider(IxriTiaFeatures ixriTiaFeatures) {
        this.ixriTiaFeatures = ixriTiaFeatures;
      }

      /**
       * The value comes from getSportSelectionFeature() and is typed as ResultFetcher, so that
       * getter's return type must stay assignable to ResultFetcher.
       */
      @Override
      public ResultFetcher get() {
        return Preconditions.checkNotNullFromComponent(ixriTiaFeatures.getSportSelectionFeature());
      }
    }

    /**
     * Supplies the results API from resultsFeature, typed as LineGamesCache, to the view model
     * factory.
     */
    public static final class ResourceManagerProvider implements dagger.internal.Provider<LineGamesCache> {
      public final ResultsFeature resultsFeature;

      public ResourceManagerProvider(ResultsFeature resultsFeature) {
        this.resultsFeature = resultsFeature;
      }

      @Override
      public LineGamesCache get() {
        // Called on each get(). A null result throws NullPointerException through
        // checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(resultsFeature.getResultsApi());
      }
    }

    /**
     * Supplies the StatisticsRepository from componentHolder to the view model factory.
     */
    public static final class StatisticsProvider implements dagger.internal.Provider<StatisticsRepository> {
      public final ComponentHolder componentHolder;

      public StatisticsProvider(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
      }

      @Override
      public StatisticsRepository get() {
        // The repository is looked up on every call rather than captured at construction time.
        return Preconditions.checkNotNullFromComponent(componentHolder.getStatisticsRepository());
      }
    }

    /**
     * Supplies CacheTrackRepository from telleNorDependencies to both games stream use cases.
     */
    public static final class BannerRepositoryProvider implements dagger.internal.Provider<CacheTrackRepository> {
      public final TelleNorDependencies telleNorDependencies;

      public BannerRepositoryProvider(TelleNorDependencies telleNorDependencies) {
        this.telleNorDependencies = telleNorDependencies;
      }

      /**
       * Every get() calls getTelleNorFeature(), and both stream use cases go through this same
       * provider instance.
       */
      @Override
      public CacheTrackRepository get() {
        return Preconditions.checkNotNullFromComponent(telleNorDependencies.getTelleNorFeature());
      }
    }

    /**
     * Supplies the favorites repository that both games stream use cases receive as their tenth
     * argument.
     */
    public static final class BannerListProvider implements dagger.internal.Provider<FavoritesRepository> {
      public final FavoritesFeature favoritesFeature;

      public BannerListProvider(FavoritesFeature favoritesFeature) {
        this.favoritesFeature = favoritesFeature;
      }

      @Override
      public FavoritesRepository get() {
        // A null repository throws NullPointerException here, at the moment a stream use case
        // obtains it.
        return Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesRepository());
      }
    }
  }
}
