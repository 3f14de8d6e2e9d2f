/*
 * Wires the IxriTia feed. Factory.create null-checks thirty-four collaborators and hands them to
 * IxriTiaComponentImpl, whose constructor stores most of them in fields and then calls initialize
 * to set up the popular-feed provider chain. Each interface method delegates to a create* helper
 * that assembles a use case, scenario or repository from the stored fields, often through further
 * helpers such as createBetOnYoursFilterRepository. Many fields and helpers are named after
 * something other than their type. Wiring therefore has to be checked against the constructor
 * assignments and the return types rather than the names.
 */
package app.di;

import cache.GameCache;
import app.callback3.BooleanCallback;
import app.callback3.VoidCallback;
import tellenor.component.TelleNorDependencies;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileInteractorUseCase;
import config.ConfigRepository;
import app.countries.CountriesFlow;
import app.countries.CountriesLoader;
import app.countries.CountryIdsFlow;
import app.countries.CountryIdsSink;
import app.countries.CountryIdsWriter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.database.DaoProvider;
import app.dispatchers.DispatcherProvider;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import betting.favorites.FavoritesRepository;
import betting.favorites.LineFeedRepository;
import feed.FeedScreenFactory;
import feed.FeedScreenFactoryImpl;
import feed.LimitRepository;
import feedscope.FeedScopeProvider;
import gameutils.GameUtilsProvider;
import geo.GeoRepository;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.ResultFetcher;
import app.ixritia.SportDetailsLoader;
import app.ixritia.SportsRepository;
import app.ixritia.ZipsSource;
import liveexpress.FollowedIdsFromPrefsScenario;
import liveexpress.LiveExpressTabGamesScenario;
import org.melvorix.services.mobile_services.api.MobileServiceApi;
import network.ServiceGenerator;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.data.betting.feed.ixritia.datasouces.SportFeedsFilterLocalDataSource;
import org.melvorix.data.betting.feed.ixritia.repositories.SportFeedsRepository;
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource;
import org.melvorix.feed.ixritia.data.datasources.BetOnYoursRemoteDataSource;
import org.melvorix.feed.ixritia.data.datasources.LiveExpressTabGamesDataSource;
import org.melvorix.feed.ixritia.data.datasources.LiveExpressTabRemoteDataSource;
import org.melvorix.feed.ixritia.data.repositories.BetOnYoursFilterRepositoryImpl;
import org.melvorix.feed.ixritia.data.repositories.LiveExpressTabGamesRepositoryImpl;
import org.melvorix.feed.ixritia.data.repositories.LiveExpressTabsRepositoryImpl;
import org.melvorix.feed.ixritia.domain.GetChampImageUrisUseCaseImpl;
import org.melvorix.feed.ixritia.domain.GetChampImagesHolderModelUseCaseImpl;
import org.melvorix.feed.ixritia.domain.scenarios.GetFollowedIdsFromPrefsScenarioImpl;
import org.melvorix.feed.ixritia.domain.scenarios.GetLiveExpressTabGamesScenarioImpl;
import org.melvorix.feed.ixritia.domain.usecases.AddBetOnYoursCountryIdsUseCase;
import org.melvorix.feed.ixritia.domain.usecases.ClearIxriTiaGamesUseCase;
import org.melvorix.feed.ixritia.domain.usecases.GetBetOnYoursCountryIdsUseCase;
import org.melvorix.feed.ixritia.domain.usecases.GetStreamAccessibleCountriesUseCaseImpl;
import org.melvorix.feed.ixritia.domain.usecases.HasIxriTiaGamesUseCase;
import org.melvorix.feed.ixritia.domain.usecases.LoadGamesUseCaseImpl;
import org.melvorix.feed.ixritia.domain.usecases.ObserveBetOnYoursCountryIdsUseCase;
import org.melvorix.feed.ixritia.domain.usecases.ObserveBetOnYoursFiltersUseCase;
import org.melvorix.feed.ixritia.domain.usecases.RemoveBetOnYoursCountryIdsUseCase;
import org.melvorix.feed.ixritia.domain.usecases.sports.GetSportSimpleMapUseCaseImpl;
import org.melvorix.feed.ixritia.domain.usecases.sports.GetSubSportUseCaseImpl;
import org.melvorix.feed.popular.data.datasources.PopularDataSource;
import org.melvorix.feed.popular.data.repositories.PopularRepository;
import org.melvorix.feed.popular.data.repositories.PopularRepositoryFactory;
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;
import popularfeed.PopularFeedRepository;
import app.preferences2.SecurePreferences;
import requestparams.RequestParamsDataSource;
import sportsusecases.LoadGamesUseCase;
import sportsusecases.SportSimpleMapUseCase;
import sportsusecases.SubSportUseCase;
import app.url.PathConcatenator;
import subscriptions.ZipSubscription;

/**
 * Builds the IxriTia component. Everything it hands out is built fresh on each call, except
 * popularFeedRepository, which reads feedProvider, and limitRepository, which returns the instance
 * passed to create.
 */
public final class DaggerIxriTiaComponent {
  /**
   * Not instantiable; components are obtained only through newFactory().
   */
  private DaggerIxriTiaComponent() {
  }

  /**
   * Returns a new Factory per call; the factory holds no fields, so instances are interchangeable.
   */
  public static IxriTiaComponent.Factory newFactory() {
    return new Factory();
  }

  public static final class Factory implements IxriTiaComponent.Factory {
    /**
     * Validates every argument before anything is built, so a null collaborator fails here with a
     * NullPointerException rather than later inside a use case.
     */
    @Override
    public IxriTiaComponent create(
        TelleNorDependencies telleNorDependencies,
        LineFeedRepository lineFeedRepository,
        LimitRepository limitRepository,
        SportsRepository sportsRepository,
        PathConcatenator pathConcatenator,
        PopularDataSource popularDataSource,
        UserRepository userRepository,
        GeoRepository geoRepository,
        ServiceGenerator serviceGenerator,
        CacheTrackDataSource cacheTrackDataSource,
        GameCache gameCache,
        GameUtilsProvider gameUtilsProvider,
        ConfigRepository configRepository,
        CoefViewPrefsRepository coefViewPrefsRepository,
        EventGroupRepository eventGroupRepository,
        EventRepository eventRepository,
        BetEventRepository betEventRepository,
        ZipSubscription zipSubscription,
        SportFeedsFilterLocalDataSource sportFeedsFilterLocalDataSource,
        RequestParamsDataSource requestParamsDataSource,
        IxriTiaLocalRepository ixriTiaLocalRepository,
        FavoritesRepository favoritesRepository,
        GetProfileInteractorUseCase getProfileInteractorUseCase,
        SecurePreferences securePreferences,
        BetOnYoursRemoteDataSource betOnYoursRemoteDataSource,
        DaoProvider daoProvider,
        DispatcherProvider dispatcherProvider,
        ProfileInteractor profileInteractor,
        BalanceInteractor balanceInteractor,
        FeedScopeProvider feedScopeProvider,
        MobileServiceApi mobileServiceApi,
        BetSubscriptionDataSource betSubscriptionDataSource,
        SubscriptionsRepository subscriptionsRepository,
        UserManager userManager) {
      Preconditions.checkNotNull(telleNorDependencies);
      Preconditions.checkNotNull(lineFeedRepository);
      Preconditions.checkNotNull(limitRepository);
      Preconditions.checkNotNull(sportsRepository);
      Preconditions.checkNotNull(pathConcatenator);
      Preconditions.checkNotNull(popularDataSource);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(cacheTrackDataSource);
      Preconditions.checkNotNull(gameCache);
      Preconditions.checkNotNull(gameUtilsProvider);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(eventGroupRepository);
      Preconditions.checkNotNull(eventRepository);
      Preconditions.checkNotNull(betEventRepository);
      Preconditions.checkNotNull(zipSubscription);
      Preconditions.checkNotNull(sportFeedsFilterLocalDataSource);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(ixriTiaLocalRepository);
      Preconditions.checkNotNull(favoritesRepository);
      Preconditions.checkNotNull(getProfileInteractorUseCase);
      Preconditions.checkNotNull(securePreferences);
      Preconditions.checkNotNull(betOnYoursRemoteDataSource);
      Preconditions.checkNotNull(daoProvider);
      Preconditions.checkNotNull(dispatcherProvider);
      Preconditions.checkNotNull(profileInteractor);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(feedScopeProvider);
      Preconditions.checkNotNull(mobileServiceApi);
      Preconditions.checkNotNull(betSubscriptionDataSource);
      Preconditions.checkNotNull(subscriptionsRepository);
      Preconditions.checkNotNull(userManager);
      // Each call yields a separate component with its own popular-feed cache, because the
      // memoizing provider lives in the component instance.
      return new IxriTiaComponentImpl(telleNorDependencies, lineFeedRepository, limitRepository, sportsRepository, pathConcatenator, popularDataSource, userRepository, geoRepository, serviceGenerator, cacheTrackDataSource, gameCache, gameUtilsProvider, configRepository, coefViewPrefsRepository, eventGroupRepository, eventRepository, betEventRepository, zipSubscription, sportFeedsFilterLocalDataSource, requestParamsDataSource, ixriTiaLocalRepository, favoritesRepository, getProfileInteractorUseCase, securePreferences, betOnYoursRemoteDataSource, daoProvider, dispatcherProvider, profileInteractor, balanceInteractor, feedScopeProvider, mobileServiceApi, betSubscriptionDataSource, subscriptionsRepository, userManager);
    }

    private Factory() {
    }
  }

  /**
   * Holds the collaborators as public fields and builds every exposed object on demand; only the
   * feedProvider chain keeps state between calls.
   */
  public static final class IxriTiaComponentImpl implements IxriTiaComponent {
    public final IxriTiaComponentImpl self = this;

    /**
     * Holds the PathConcatenator; both champ-image use cases receive it as their first argument.
     */
    public final PathConcatenator champImageRepository;

    public final SportsRepository sportsRepository;

    /**
     * Holds the IxriTiaLocalRepository; the has-games and clear-games use cases and both games
     * loaders receive this one instance.
     */
    public final IxriTiaLocalRepository feedRepository;

    /**
     * Holds the ConfigRepository; only createLoadGamesUseCase reads it.
     */
    public final ConfigRepository gamesRepository;

    /**
     * Holds the LimitRepository; it is read only by limitRepository().
     */
    public final LimitRepository feedConfig;

    /**
     * Holds the data source that each new SportFeedsRepository wraps.
     */
    public final SportFeedsFilterLocalDataSource sportFeedsFilterDataSource;

    public final CoefViewPrefsRepository popularFilter;

    public final EventGroupRepository liveFilter;

    public final EventRepository lineFilter;

    public final BetEventRepository expressFilter;

    /**
     * Holds the ZipSubscription, passed under this name to both games loaders.
     */
    public final ZipSubscription favoritesRepository;

    /**
     * Holds the TelleNorDependencies. Its getTelleNorFeature result is null-checked at each use
     * and throws NullPointerException then if absent.
     */
    public final TelleNorDependencies bettingContext;

    /**
     * Holds the LineFeedRepository; only createLoadGamesUseCase passes it, as the last argument.
     */
    public final LineFeedRepository couponRepository;

    /**
     * Holds the ServiceGenerator around which each live-express data source is built.
     */
    public final ServiceGenerator liveExpressApi;

    /**
     * Holds the RequestParamsDataSource shared by both live-express tab repositories.
     */
    public final RequestParamsDataSource tabsCache;

    /**
     * Holds the DaoProvider, the third argument of every BetOnYoursFilterRepositoryImpl.
     */
    public final DaoProvider betOnYoursLocal;

    /**
     * Holds the DispatcherProvider, passed only to the stream-accessible countries use case.
     */
    public final DispatcherProvider countriesRepository;

    /**
     * Holds the SecurePreferences, the first argument of every BetOnYoursFilterRepositoryImpl.
     */
    public final SecurePreferences betOnYoursStore;

    public final BetOnYoursRemoteDataSource betOnYoursRemote;

    /**
     * Holds the GetProfileInteractorUseCase, passed only to the live-express tab games scenario.
     */
    public final GetProfileInteractorUseCase subscriptionUseCase;

    public final UserRepository userRepository;

    /**
     * Holds the FavoritesRepository passed to create, not the ZipSubscription stored in the field
     * named favoritesRepository.
     */
    public final FavoritesRepository couponDataSource;

    public final ProfileInteractor profileInteractor;

    public final BalanceInteractor balanceInteractor;

    public final MobileServiceApi historyRepository;

    public final SubscriptionsRepository subscriptionsRepository;

    /**
     * Wraps the PopularDataSource so PopularRepositoryFactory can consume it; set only in
     * initialize and null before that call.
     */
    public Provider<PopularDataSource> popularDataSourceProvider;

    /**
     * Provider obtained from PopularRepositoryFactory over popularDataSourceProvider, reached here
     * only through feedProvider.
     */
    public Provider<PopularRepository> popularRepositoryProvider;

    /**
     * Memoizing wrapper that popularFeedRepository() reads.
     */
    public Provider<PopularFeedRepository> feedProvider;

    /**
     * Runs no null checks itself, so a caller that bypasses Factory must pass non-null values.
     */
    public IxriTiaComponentImpl(
        TelleNorDependencies telleNorDependencies, LineFeedRepository lineFeedRepository, LimitRepository limitRepository, SportsRepository sportsRepository, PathConcatenator champImageRepository, PopularDataSource popularDataSource, UserRepository userRepository, GeoRepository geoRepository, ServiceGenerator liveExpressApi, CacheTrackDataSource cacheTrackDataSource, GameCache gameCache, GameUtilsProvider gameUtilsProvider, ConfigRepository gamesRepository, CoefViewPrefsRepository popularFilter, EventGroupRepository liveFilter, EventRepository lineFilter, BetEventRepository expressFilter, ZipSubscription favoritesRepository, SportFeedsFilterLocalDataSource sportFeedsFilterDataSource, RequestParamsDataSource tabsCache, IxriTiaLocalRepository feedRepository, FavoritesRepository couponDataSource, GetProfileInteractorUseCase getProfileInteractorUseCase, SecurePreferences betOnYoursStore, BetOnYoursRemoteDataSource betOnYoursRemote, DaoProvider betOnYoursLocal, DispatcherProvider countriesRepository, ProfileInteractor profileInteractor, BalanceInteractor balanceInteractor, FeedScopeProvider feedScopeProvider, MobileServiceApi historyRepository, BetSubscriptionDataSource betSubscriptionDataSource, SubscriptionsRepository subscriptionsRepository, UserManager userManager) {

      this.feedConfig = limitRepository;
      this.champImageRepository = champImageRepository;
      this.sportsRepository = sportsRepository;
      this.feedRepository = feedRepository;
      this.gamesRepository = gamesRepository;
      this.sportFeedsFilterDataSource = sportFeedsFilterDataSource;
      this.popularFilter = popularFilter;
      this.liveFilter = liveFilter;
      this.lineFilter = lineFilter;
      this.expressFilter = expressFilter;
      this.favoritesRepository = favoritesRepository;
      this.bettingContext = telleNorDependencies;
      this.couponRepository = lineFeedRepository;
      this.liveExpressApi = liveExpressApi;
      this.tabsCache = tabsCache;
      this.couponDataSource = couponDataSource;
      this.subscriptionUseCase = getProfileInteractorUseCase;
      this.userRepository = userRepository;
      this.betOnYoursStore = betOnYoursStore;
      this.betOnYoursRemote = betOnYoursRemote;
      this.betOnYoursLocal = betOnYoursLocal;
      this.countriesRepository = countriesRepository;
      this.profileInteractor = profileInteractor;
      this.subscriptionsRepository = subscriptionsRepository;
      this.balanceInteractor = balanceInteractor;
      this.historyRepository = historyRepository;
      // Runs last, after all fields are set; it only assigns the three provider fields.
      initialize(telleNorDependencies, lineFeedRepository, limitRepository, sportsRepository, champImageRepository, popularDataSource, userRepository, geoRepository, liveExpressApi, cacheTrackDataSource, gameCache, gameUtilsProvider, gamesRepository, popularFilter, liveFilter, lineFilter, expressFilter, favoritesRepository, sportFeedsFilterDataSource, tabsCache, feedRepository, couponDataSource, getProfileInteractorUseCase, betOnYoursStore, betOnYoursRemote, betOnYoursLocal, countriesRepository, profileInteractor, balanceInteractor, feedScopeProvider, historyRepository, betSubscriptionDataSource, subscriptionsRepository, userManager);
    }

    // The popular feed repository is created once and shared for the component's lifetime.
    public final void initialize(final TelleNorDependencies telleNorDependencies,
        final LineFeedRepository lineFeedRepository,
        final LimitRepository limitRepository, final SportsRepository sportsRepository,
        final PathConcatenator champImageRepository,
        final PopularDataSource popularDataSource,
        final UserRepository userRepository, final GeoRepository geoRepository,
        final ServiceGenerator liveExpressApi,
        final CacheTrackDataSource cacheTrackDataSource,
        final GameCache gameCache, final GameUtilsProvider gameUtilsProvider,
        final ConfigRepository gamesRepository,
        final CoefViewPrefsRepository popularFilter,
        final EventGroupRepository liveFilter, final EventRepository lineFilter,
        final BetEventRepository expressFilter,
        final ZipSubscription favoritesRepository,
        final SportFeedsFilterLocalDataSource sportFeedsFilterDataSource,
        final RequestParamsDataSource tabsCache,
        final IxriTiaLocalRepository feedRepository,
        final FavoritesRepository couponDataSource,
        final GetProfileInteractorUseCase getProfileInteractorUseCase,
        final SecurePreferences betOnYoursStore,
        final BetOnYoursRemoteDataSource betOnYoursRemote,
        final DaoProvider betOnYoursLocal,
        final DispatcherProvider countriesRepository,
        final ProfileInteractor profileInteractor,
        final BalanceInteractor balanceInteractor,
        final FeedScopeProvider feedScopeProvider, final MobileServiceApi historyRepository,
        final BetSubscriptionDataSource betSubscriptionDataSource,
        final SubscriptionsRepository subscriptionsRepository, final UserManager userManager) {
      // InstanceFactory wraps the existing instance rather than building one, and it rejects null,
      // which Factory.create has already excluded.
      this.popularDataSourceProvider = InstanceFactory.create(popularDataSource);
      this.popularRepositoryProvider = PopularRepositoryFactory.create(popularDataSourceProvider);
      // The raw cast lets the Provider of PopularRepository be stored where a Provider of
      // PopularFeedRepository is declared; the value's type is checked only when
      // popularFeedRepository() returns it. A second call to initialize would install a new
      // wrapper and drop the cached repository.
      this.feedProvider = DoubleCheck.provider((Provider) popularRepositoryProvider);
    }

    /**
     * Returns an ObserveBetOnYoursCountryIdsUseCase over a fresh BetOnYoursFilterRepositoryImpl.
     */
    @Override
    public CountryIdsFlow countryIdsFlow() {
      return createLiveFeedUseCase();
    }

    /**
     * Returns a RemoveBetOnYoursCountryIdsUseCase; it and the add use case from countryIdsWriter
     * each get their own filter repository instance.
     */
    @Override
    public CountryIdsSink countryIdsSink() {
      return createFollowedGamesUseCase();
    }

    @Override
    public VoidCallback voidCallback() {
      // This ClearIxriTiaGamesUseCase and the HasIxriTiaGamesUseCase from booleanCallback both
      // wrap the same IxriTiaLocalRepository, stored as feedRepository.
      return createBetOnYoursUseCase();
    }

    /**
     * The first call builds the PopularRepository through the provider chain; later calls on the
     * same component return that same object.
     */
    @Override
    public PopularFeedRepository popularFeedRepository() {
      return feedProvider.get();
    }

    /**
     * Returns a HasIxriTiaGamesUseCase over feedRepository, built anew on each call.
     */
    @Override
    public BooleanCallback booleanCallback() {
      return createBetOnYoursScenarioUseCase();
    }

    /**
     * Builds a GetBetOnYoursCountryIdsUseCase and pairs it with profileInteractor inside a new
     * scenario.
     */
    @Override
    public FollowedIdsFromPrefsScenario followedIdsFromPrefsScenario() {
      return createFollowedIdsFromPrefsScenario();
    }

    /**
     * Returns a new LoadGamesUseCaseImpl whose argument order is set in createLoadGamesUseCase.
     */
    @Override
    public LoadGamesUseCase loadGamesUseCase() {
      return createLoadGamesUseCase();
    }

    @Override
    public LimitRepository limitRepository() {
      return feedConfig;
    }

    /**
     * Returns a GetStreamAccessibleCountriesUseCaseImpl built over a fresh filter repository and
     * the DispatcherProvider.
     */
    @Override
    public CountriesLoader countriesLoader() {
      return createStreamAccessibleCountriesUseCase();
    }

    @Override
    public LiveExpressTabGamesScenario liveExpressTabGamesScenario() {
      return createLiveExpressTabGamesScenario();
    }

    /**
     * This and subSportUseCase both wrap the same stored sportsRepository.
     */
    @Override
    public SportSimpleMapUseCase sportSimpleMapUseCase() {
      return createSportSimpleMapUseCase();
    }

    @Override
    public SubSportUseCase subSportUseCase() {
      return createSportsUseCase();
    }

    /**
     * Returns an AddBetOnYoursCountryIdsUseCase.
     */
    @Override
    public CountryIdsWriter countryIdsWriter() {
      return createFavoriteGamesUseCase();
    }

    /**
     * Returns a GetChampImagesHolderModelUseCaseImpl.
     */
    @Override
    public ResultFetcher resultFetcher() {
      return createChampImagesHolderModelUseCase();
    }

    /**
     * Returns an ObserveBetOnYoursFiltersUseCase, not a country-list loader.
     */
    @Override
    public CountriesFlow countriesFlow() {
      return createLiveExpressUseCase();
    }

    @Override
    public ZipsSource zipsSource() {
      // Returns a GetChampImageUrisUseCaseImpl.
      return createChampImageUrisUseCase();
    }

    @Override
    public SportDetailsLoader sportDetailsLoader() {
      // Returns a LiveExpressTabsRepositoryImpl, a repository rather than a use case.
      return createLiveExpressTabsRepository();
    }

    /**
     * Builds a FeedScreenFactoryImpl with no stored dependency, a new one per call.
     */
    @Override
    public FeedScreenFactory feedScreenFactory() {
      return new FeedScreenFactoryImpl();
    }

    public final HasIxriTiaGamesUseCase createBetOnYoursScenarioUseCase() {
      return new HasIxriTiaGamesUseCase(feedRepository);
    }

    public final GetChampImagesHolderModelUseCaseImpl createChampImagesHolderModelUseCase() {
      return new GetChampImagesHolderModelUseCaseImpl(champImageRepository, sportsRepository);
    }

    /**
     * Calls createFollowedIdsUseCase, which builds its own filter repository, so this scenario
     * never shares one with another accessor.
     */
    public final GetFollowedIdsFromPrefsScenarioImpl createFollowedIdsFromPrefsScenario() {
      return new GetFollowedIdsFromPrefsScenarioImpl(createFollowedIdsUseCase(), profileInteractor);
    }

    /**
     * Despite the name, this builds the BetOnYours filters observer.
     */
    public final ObserveBetOnYoursFiltersUseCase createLiveExpressUseCase() {
      return new ObserveBetOnYoursFiltersUseCase(createBetOnYoursFilterRepository());
    }

    /**
     * Despite the name, this builds the remove-country-ids use case.
     */
    public final RemoveBetOnYoursCountryIdsUseCase createFollowedGamesUseCase() {
      return new RemoveBetOnYoursCountryIdsUseCase(createBetOnYoursFilterRepository());
    }

    public final GetSubSportUseCaseImpl createSportsUseCase() {
      return new GetSubSportUseCaseImpl(sportsRepository);
    }

    public final LoadGamesUseCaseImpl createLoadGamesUseCase() {
      // Arguments are positional, and several field names differ from their types. popularFilter
      // is the CoefViewPrefsRepository, liveFilter the EventGroupRepository, lineFilter the
      // EventRepository and expressFilter the BetEventRepository. getTelleNorFeature and the
      // SportFeedsRepository are both obtained again on every build.
      return new LoadGamesUseCaseImpl(sportsRepository, gamesRepository, createSportFeedsRepository(), popularFilter, feedRepository, liveFilter, lineFilter, expressFilter, favoritesRepository, Preconditions.checkNotNullFromComponent(bettingContext.getTelleNorFeature()), couponRepository);
    }

    public final ClearIxriTiaGamesUseCase createBetOnYoursUseCase() {
      return new ClearIxriTiaGamesUseCase(feedRepository);
    }

    /**
     * Despite the name, this builds the get-country-ids use case over a fresh filter repository.
     */
    public final GetBetOnYoursCountryIdsUseCase createFollowedIdsUseCase() {
      return new GetBetOnYoursCountryIdsUseCase(createBetOnYoursFilterRepository());
    }

    public final SportFeedsRepository createSportFeedsRepository() {
      return new SportFeedsRepository(sportFeedsFilterDataSource);
    }

    public final GetStreamAccessibleCountriesUseCaseImpl createStreamAccessibleCountriesUseCase(
        ) {
      return new GetStreamAccessibleCountriesUseCaseImpl(createBetOnYoursFilterRepository(), countriesRepository);
    }

    /**
     * Despite the name, this builds the observe-country-ids use case.
     */
    public final ObserveBetOnYoursCountryIdsUseCase createLiveFeedUseCase() {
      return new ObserveBetOnYoursCountryIdsUseCase(createBetOnYoursFilterRepository());
    }

    public final LiveExpressTabGamesDataSource createLiveExpressTabGamesDataSource() {
      return new LiveExpressTabGamesDataSource(liveExpressApi);
    }

    /**
     * Despite the name, this builds the add-country-ids use case.
     */
    public final AddBetOnYoursCountryIdsUseCase createFavoriteGamesUseCase() {
      return new AddBetOnYoursCountryIdsUseCase(createBetOnYoursFilterRepository());
    }

    public final GetSportSimpleMapUseCaseImpl createSportSimpleMapUseCase() {
      return new GetSportSimpleMapUseCaseImpl(sportsRepository);
    }

    /**
     * Builds a new LiveExpressTabGamesDataSource over liveExpressApi and pairs it with the shared
     * tabsCache.
     */
    public final LiveExpressTabGamesRepositoryImpl createLiveExpressTabGamesRepository() {
      return new LiveExpressTabGamesRepositoryImpl(createLiveExpressTabGamesDataSource(), tabsCache);
    }

    public final GetChampImageUrisUseCaseImpl createChampImageUrisUseCase() {
      return new GetChampImageUrisUseCaseImpl(champImageRepository, sportsRepository);
    }

    public final LiveExpressTabRemoteDataSource createLiveExpressTabRemoteDataSource() {
      return new LiveExpressTabRemoteDataSource(liveExpressApi);
    }

    /**
     * The games repository argument comes from createLiveExpressTabGamesRepository, so its data
     * source is never shared with the tabs repository that sportDetailsLoader returns.
     */
    public final GetLiveExpressTabGamesScenarioImpl createLiveExpressTabGamesScenario() {
      // The four filter repositories are passed here in the order express, line, live, popular,
      // which differs from createLoadGamesUseCase. getTelleNorFeature is read again on every
      // build.
      return new GetLiveExpressTabGamesScenarioImpl(createLiveExpressTabGamesRepository(), Preconditions.checkNotNullFromComponent(bettingContext.getTelleNorFeature()), expressFilter, lineFilter, liveFilter, popularFilter, sportsRepository, favoritesRepository, feedRepository, couponDataSource, subscriptionUseCase, userRepository);
    }

    /**
     * Builds a new LiveExpressTabRemoteDataSource over liveExpressApi and pairs it with the shared
     * tabsCache.
     */
    public final LiveExpressTabsRepositoryImpl createLiveExpressTabsRepository() {
      return new LiveExpressTabsRepositoryImpl(createLiveExpressTabRemoteDataSource(), tabsCache);
    }

    /**
     * Each call builds a new repository over the same three stored collaborators. Six helpers call
     * it, so, for example, countryIdsWriter and countryIdsFlow get distinct instances that share
     * state only through betOnYoursStore, betOnYoursRemote or betOnYoursLocal.
     */
    public final BetOnYoursFilterRepositoryImpl createBetOnYoursFilterRepository() {
      return new BetOnYoursFilterRepositoryImpl(betOnYoursStore, betOnYoursRemote, betOnYoursLocal);
    }
  }
}
