/*
 * Wires the popular-feed object graph by hand from four inputs: MimeRiaExternalDependencies,
 * IxriTiaFeatures, FavoritesFeature and TelleNorDependencies. builder() returns a Factory, and its
 * create() null-checks the four inputs and wraps them in a ComponentImpl. Each interface getter on
 * ComponentImpl delegates to a builder method that constructs its object with new. The arguments
 * come from static provide helpers such as ApiServiceFactory, from getters on the stored features,
 * or from other builder methods. Nothing is cached: every getter call builds a fresh tree of
 * objects, and whether the leaf values are shared depends only on their sources.
 */
package app.di;


import network.ServiceGenerator;
import app.banners.BannerScenario;
import app.banners.BannerScenarioImpl;
import app.banners.BannersProvider;
import di.EventGroupRepositoryProvider;
import di.EventRepositoryProvider;
import app.banners.BannersProviderImpl;
import favorites.FavoritesFeature;
import app.ixritia.ChampsFlowProvider;
import app.ixritia.ChampsRepository;
import app.ixritia.FlowLoader;
import app.ixritia.GamesRepository;
import app.ixritia.GroupsFlowProvider;
import app.ixritia.ResultsLoader;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import tellenor.component.TelleNorDependencies;
import dagger.internal.Preconditions;
import org.melvorix.analytics.domain.scope.PopularAnalytics;
import org.melvorix.analytics.domain.scope.PopularTabAnalytics;
import org.melvorix.data.betting.feed.ixritia.datasouces.ChampsLineRemoteDataSource;
import org.melvorix.data.betting.feed.ixritia.datasouces.ChampsLiveRemoteDataSource;
import org.melvorix.feed.ixritia.delegate.IxriTiaDelegate;
import org.melvorix.feed.popular.data.datasources.TopLineGamesRemoteDataSource;
import org.melvorix.feed.popular.data.datasources.TopLiveGamesRemoteDataSource;
import org.melvorix.feed.popular.data.repositories.TopIxriTiaChampsRepositoryImpl;
import org.melvorix.feed.popular.data.repositories.TopIxriTiaGamesRepositoryImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLineChampsStreamScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLineChampsStreamScenarioNewImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveChampsStreamScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveChampsStreamScenarioNewImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveGamesWithStreamFilterScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.LoadGamesScenario;
import org.melvorix.feed.popular.domain.scenarios.LoadGamesScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.PopularScenario;
import org.melvorix.feed.popular.domain.usecases.GetFavoriteGamesUseCase2;
import org.melvorix.feed.popular.domain.usecases.GetLiveGamesUseCase;
import org.melvorix.feed.popular.domain.usecases.GetSportFiltersUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.feed.popular.domain.usecases.GetSportsUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopGamesFromCacheUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLineChampsUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesContentResultUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveChampsUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesContentResultUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.LoadPopularLinesUseCase;
import org.melvorix.feed.popular.domain.usecases.StreamFilterUseCase;
import org.melvorix.feed.popular.domain.usecases.UpdateFavoritesUseCase;
import org.melvorix.feed.popular.presentation.PopularFeedFragmentFactory;
import org.melvorix.feed.popular.presentation.PopularFeedViewModelFactory;
import org.melvorix.feed.popular.presentation.PopularFeedViewModelFactoryImpl;
import org.melvorix.feed.popular.presentation.MimeRiaTabViewModelDelegateImpl;

public final class PopularFeedComponent {
    /**
     * The class cannot be instantiated and serves only to hold builder() and its nested types.
     */
    private PopularFeedComponent() {}
    /**
     * Each call returns a new Factory. Factory has no fields, so these instances are
     * interchangeable.
     */
    public static PopularFeedComponent2.Factory builder() {
            return new PopularFeedComponent.Factory();
        }
    /**
     * Its private constructor means instances can come only from builder().
     */
    public static final class Factory implements PopularFeedComponent2.Factory {
        /**
         * Parameter names do not match their types. userDependencies is a IxriTiaFeatures,
         * ixriTiaDependencies is a FavoritesFeature, and navigationDependencies is a
         * TelleNorDependencies. The body relies only on the types.
         */
        @Override
        public PopularFeedComponent2 create(IxriTiaFeatures userDependencies, FavoritesFeature ixriTiaDependencies, TelleNorDependencies navigationDependencies, MimeRiaExternalDependencies appDependencies) {
            // All four inputs are checked up front, and Preconditions.checkNotNull throws
            // NullPointerException. A missing input therefore fails here instead of later inside
            // whichever builder method first uses it.
            Preconditions.checkNotNull(userDependencies);
            Preconditions.checkNotNull(ixriTiaDependencies);
            Preconditions.checkNotNull(navigationDependencies);
            Preconditions.checkNotNull(appDependencies);
            // ComponentImpl takes appDependencies first, unlike create's order. All four types
            // differ, so swapped arguments would not compile unless one type were assignable to
            // another.
            return new PopularFeedComponent.ComponentImpl(appDependencies, userDependencies, ixriTiaDependencies, navigationDependencies);
        }

        private Factory() {}
    }

    /**
     * Its public constructor does no null checks. Code that builds it directly, bypassing
     * Factory.create, hits NullPointerException only when a builder method first touches a null
     * input.
     */
    public static final class ComponentImpl implements PopularFeedComponent2 {
        public final ComponentImpl self = this;
        /**
         * ComponentImpl never reads it directly. It is only handed to static provide helpers, and
         * each helper rejects a null result with NullPointerException.
         */
        public final MimeRiaExternalDependencies appDependencies;
        /**
         * Supplies getFavoritesRepository, getFavoriteGamesRepository, getGamesFeature,
         * getZalvoRiaFeature and getFavoriteGamesFeature. Every read is wrapped in
         * checkNotNullFromComponent, which throws NullPointerException on null.
         */
        public final FavoritesFeature ixriTiaDependencies;
        /**
         * Read only for getGeoFeature and getStreamRepository.
         */
        public final IxriTiaFeatures userDependencies;

        /**
         * Read only for getTelleNorRepository. That value goes into every games use case and into
         * GetTopGamesFromCacheUseCaseImpl.
         */
        public final TelleNorDependencies navigationDependencies;
        public ComponentImpl(MimeRiaExternalDependencies appDependencies, IxriTiaFeatures userDependencies, FavoritesFeature ixriTiaDependencies, TelleNorDependencies navigationDependencies) {
            this.appDependencies = appDependencies;
            this.userDependencies = userDependencies;
            this.ixriTiaDependencies = ixriTiaDependencies;
            this.navigationDependencies = navigationDependencies;
        }

        /**
         * One call constructs seven objects with new: this scenario, GetTopLineChampsUseCase,
         * TopIxriTiaChampsRepositoryImpl, both champs remote data sources, ProfileInteractor and
         * its UserInteractor. The static helpers add their own lookups on top of that.
         */
        public final GetTopLineChampsStreamScenarioNewImpl getTopLineChampsStreamScenarioNewImpl() {
            return new GetTopLineChampsStreamScenarioNewImpl(UserRepositoryProvider.provideUserRepository(appDependencies), getTopLineChampsUseCase(), getProfileInteractor(), ProfileDependencyFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoritesRepository()));
        }

        /**
         * Each call makes its own TopIxriTiaChampsRepositoryImpl, so the line and live champs use
         * cases never share a repository instance from this class.
         */
        public final GetTopLineChampsUseCase getTopLineChampsUseCase() {
            return new GetTopLineChampsUseCase(getTopIxriTiaChampsRepositoryImpl());
        }

        /**
         * Takes 14 arguments with the games repository first. The event repository comes before
         * the event-group repository, and the user manager is last.
         */
        public final GetTopLineGamesContentResultUseCaseImpl getTopLineGamesContentResultUseCaseImpl() {
            return new GetTopLineGamesContentResultUseCaseImpl(getTopIxriTiaGamesRepositoryImpl(), Preconditions.checkNotNullFromComponent(navigationDependencies.getTelleNorRepository()), BetEventRepositoryFactory.provide(appDependencies), EventRepositoryProvider.provideEventRepository(appDependencies), EventGroupRepositoryProvider.provideEventGroupRepository(appDependencies), CoefViewPrefsRepositoryFactory.provide(appDependencies), IxriTiaConfigFactory.provide(appDependencies), ZipSubscriptionFactory.provide(appDependencies), IxriTiaLocalRepositoryFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoriteGamesRepository()), GeoRepositoryFactory.provide(appDependencies), ProfileRepositoryFactory.provide(appDependencies), UserRepositoryProvider.provideUserRepository(appDependencies), UserManagerProvider.provideUserManager(appDependencies));
        }

        /**
         * The same 14 arguments as the content-result variant, plus getGamesFeature as a 15th and
         * last argument.
         */
        public final GetTopLineGamesUseCaseImpl getTopLineGamesUseCaseImpl() {
            return new GetTopLineGamesUseCaseImpl(getTopIxriTiaGamesRepositoryImpl(), Preconditions.checkNotNullFromComponent(navigationDependencies.getTelleNorRepository()), BetEventRepositoryFactory.provide(appDependencies), EventRepositoryProvider.provideEventRepository(appDependencies), EventGroupRepositoryProvider.provideEventGroupRepository(appDependencies), CoefViewPrefsRepositoryFactory.provide(appDependencies), IxriTiaConfigFactory.provide(appDependencies), ZipSubscriptionFactory.provide(appDependencies), IxriTiaLocalRepositoryFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoriteGamesRepository()), GeoRepositoryFactory.provide(appDependencies), ProfileRepositoryFactory.provide(appDependencies), UserRepositoryProvider.provideUserRepository(appDependencies), UserManagerProvider.provideUserManager(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getGamesFeature()));
        }

        /**
         * Same five-argument shape as the line champs scenarios, but built on
         * getTopLiveChampsUseCase, so its repository is also fresh on each call.
         */
        public final GetTopLiveChampsStreamScenarioImpl getTopLiveChampsStreamScenarioImpl() {
            return new GetTopLiveChampsStreamScenarioImpl(UserRepositoryProvider.provideUserRepository(appDependencies), getTopLiveChampsUseCase(), getProfileInteractor(), ProfileDependencyFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoritesRepository()));
        }

        /**
         * Identical inputs to the non-New live scenario; only the constructed class differs. It
         * backs getResultsLoader, while the line New scenario backs getFlowLoader.
         */
        public final GetTopLiveChampsStreamScenarioNewImpl getTopLiveChampsStreamScenarioNewImpl() {
            return new GetTopLiveChampsStreamScenarioNewImpl(UserRepositoryProvider.provideUserRepository(appDependencies), getTopLiveChampsUseCase(), getProfileInteractor(), ProfileDependencyFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoritesRepository()));
        }

        public final GetTopLiveChampsUseCase getTopLiveChampsUseCase() {
            return new GetTopLiveChampsUseCase(getTopIxriTiaChampsRepositoryImpl());
        }

        /**
         * The scenario receives exactly one dependency, a freshly built live-games content-result
         * use case.
         */
        public final LoadGamesScenarioImpl loadGamesScenarioImpl() {
            return new LoadGamesScenarioImpl(getTopLiveGamesContentResultUseCase());
        }

        /**
         * Unlike the other games use cases, this one takes the games repository as its 9th
         * argument. Arguments are evaluated left to right, so the repository is built only after
         * the eight lookups before it succeed.
         */
        public final GetTopLiveGamesContentResultUseCaseImpl getTopLiveGamesContentResultUseCase() {
            return new GetTopLiveGamesContentResultUseCaseImpl(Preconditions.checkNotNullFromComponent(navigationDependencies.getTelleNorRepository()), BetEventRepositoryFactory.provide(appDependencies), EventRepositoryProvider.provideEventRepository(appDependencies), EventGroupRepositoryProvider.provideEventGroupRepository(appDependencies), CoefViewPrefsRepositoryFactory.provide(appDependencies), IxriTiaConfigFactory.provide(appDependencies), ZipSubscriptionFactory.provide(appDependencies), IxriTiaLocalRepositoryFactory.provide(appDependencies), getTopIxriTiaGamesRepositoryImpl(), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoriteGamesRepository()), GeoRepositoryFactory.provide(appDependencies), ProfileRepositoryFactory.provide(appDependencies), UserRepositoryProvider.provideUserRepository(appDependencies), UserManagerProvider.provideUserManager(appDependencies));
        }

        /**
         * Both getGetFavoriteGamesUseCase and getTopLiveGamesWithStreamFilterScenarioImpl call
         * this, and each gets its own instance with its own repository.
         */
        public final GetTopLiveGamesUseCaseImpl getTopLiveGamesUseCase() {
            return new GetTopLiveGamesUseCaseImpl(getTopIxriTiaGamesRepositoryImpl(), Preconditions.checkNotNullFromComponent(navigationDependencies.getTelleNorRepository()), BetEventRepositoryFactory.provide(appDependencies), EventRepositoryProvider.provideEventRepository(appDependencies), EventGroupRepositoryProvider.provideEventGroupRepository(appDependencies), CoefViewPrefsRepositoryFactory.provide(appDependencies), IxriTiaConfigFactory.provide(appDependencies), ZipSubscriptionFactory.provide(appDependencies), IxriTiaLocalRepositoryFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoriteGamesRepository()), GeoRepositoryFactory.provide(appDependencies), ProfileRepositoryFactory.provide(appDependencies), UserRepositoryProvider.provideUserRepository(appDependencies), UserManagerProvider.provideUserManager(appDependencies));
        }

        /**
         * The two remote data sources are built separately, so ApiServiceFactory.provide runs
         * twice per repository. IxriTiaConfigFactory and ClientFactory are each read once more.
         */
        public final TopIxriTiaChampsRepositoryImpl getTopIxriTiaChampsRepositoryImpl() {
            return new TopIxriTiaChampsRepositoryImpl(getChampsLineRemoteDataSource(), getChampsLiveRemoteDataSource(), IxriTiaDataSourceFactory.provide(appDependencies), ClientFactory.provide(appDependencies), IxriTiaConfigFactory.provide(appDependencies));
        }

        public final ChampsLineRemoteDataSource getChampsLineRemoteDataSource() {
            return new ChampsLineRemoteDataSource(ApiServiceFactory.provide(appDependencies));
        }

        public final ChampsLiveRemoteDataSource getChampsLiveRemoteDataSource() {
            return new ChampsLiveRemoteDataSource(ApiServiceFactory.provide(appDependencies));
        }

        /**
         * Follows the same pattern as the champs repository, with two ServiceGenerator lookups.
         * The local-data argument comes from PopularDataSourceFactory, and UserDataSourceFactory
         * supplies the last argument.
         */
        public final TopIxriTiaGamesRepositoryImpl getTopIxriTiaGamesRepositoryImpl() {
            return new TopIxriTiaGamesRepositoryImpl(getTopLineGamesRemoteDataSource(), getTopLiveGamesRemoteDataSource(), PopularDataSourceFactory.provide(appDependencies), ClientFactory.provide(appDependencies), UserDataSourceFactory.provide(appDependencies));
        }

        public final TopLineGamesRemoteDataSource getTopLineGamesRemoteDataSource() {
            return new TopLineGamesRemoteDataSource(ApiServiceFactory.provide(appDependencies));
        }

        public final TopLiveGamesRemoteDataSource getTopLiveGamesRemoteDataSource() {
            return new TopLiveGamesRemoteDataSource(ApiServiceFactory.provide(appDependencies));
        }

        /**
         * Wraps the AnalyticsProvider result. Each call queries AnalyticsProvider again.
         */
        public final PopularAnalytics getPopularAnalytics() {
            return new PopularAnalytics(AnalyticsProvider.provideAnalytics(appDependencies));
        }

        /**
         * Takes nine arguments: two freshly built analytics objects, three feature getters checked
         * for null, and four static helpers. One call therefore reads AnalyticsProvider twice.
         */
        public final MimeRiaTabViewModelDelegateImpl getMimeRiaTabViewModelDelegateImpl() {
            return new MimeRiaTabViewModelDelegateImpl(getPopularTabAnalytics(), getPopularAnalytics(), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getZalvoRiaFeature()), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoriteGamesFeature()), Preconditions.checkNotNullFromComponent(userDependencies.getGeoFeature()), PopularScreensFactory.provide(appDependencies), RouterFactory.provide(appDependencies), PopularTabSettingsFactory.provide(appDependencies), EventsConfigFactory.provide(appDependencies));
        }

        /**
         * Same source as PopularAnalytics, but a different wrapper type. The two are not
         * interchangeable in the delegate's constructor.
         */
        public final PopularTabAnalytics getPopularTabAnalytics() {
            return new PopularTabAnalytics(AnalyticsProvider.provideAnalytics(appDependencies));
        }

        /**
         * Combines the SportsRepository with the SportsSelectionStore from FilterConfigFactory. It
         * backs getLoadPopularLinesUseCase.
         */
        public final GetSportFiltersUseCaseImpl getSportFiltersUseCaseImpl() {
            return new GetSportFiltersUseCaseImpl(IxriTiaConfigFactory.provide(appDependencies), FilterConfigFactory.provide(appDependencies));
        }

        /**
         * Built from IxriTiaScreensFactory and the PreferencesStore that SettingsFactory obtains
         * through getTestRepository.
         */
        public final IxriTiaDelegate ixriTiaDelegate() {
            return new IxriTiaDelegate(IxriTiaScreensFactory.provide(appDependencies), SettingsFactory.provide(appDependencies));
        }

        /**
         * Each view model factory receives its own newly built IxriTiaDelegate.
         */
        public final PopularFeedViewModelFactoryImpl getPopularFeedViewModelFactoryImpl() {
            return new PopularFeedViewModelFactoryImpl(ixriTiaDelegate());
        }

        /**
         * Creates its own BannersProviderImpl, so it never shares an instance with one returned by
         * getBannersProvider.
         */
        public final BannerScenarioImpl bannerScenarioImpl() {
            return new BannerScenarioImpl(new BannersProviderImpl());
        }

        /**
         * UserRepository and UserManager are both read again from the helpers on every call.
         */
        public final UserInteractor getUserInteractor() {
            return new UserInteractor(UserRepositoryProvider.provideUserRepository(appDependencies), UserManagerProvider.provideUserManager(appDependencies));
        }

        /**
         * Builds a new UserInteractor on each call. UserManagerProvider is read twice per
         * ProfileInteractor, once inside the UserInteractor and once directly.
         */
        public final ProfileInteractor getProfileInteractor() {
            return new ProfileInteractor(ProfileRepositoryFactory.provide(appDependencies), getUserInteractor(), ProfileDependencyFactory.provide(appDependencies), UserManagerProvider.provideUserManager(appDependencies));
        }

        /**
         * Takes only the first 10 of the dependencies the other games use cases take. It stops at
         * the favorite-games repository, without the geo, profile and user inputs.
         */
        public final GetTopGamesFromCacheUseCaseImpl getTopGamesFromCacheUseCaseImpl() {
            return new GetTopGamesFromCacheUseCaseImpl(getTopIxriTiaGamesRepositoryImpl(), Preconditions.checkNotNullFromComponent(navigationDependencies.getTelleNorRepository()), BetEventRepositoryFactory.provide(appDependencies), EventRepositoryProvider.provideEventRepository(appDependencies), EventGroupRepositoryProvider.provideEventGroupRepository(appDependencies), CoefViewPrefsRepositoryFactory.provide(appDependencies), IxriTiaConfigFactory.provide(appDependencies), ZipSubscriptionFactory.provide(appDependencies), IxriTiaLocalRepositoryFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoriteGamesRepository()));
        }

        /**
         * Its only input is the stream repository from IxriTiaFeatures, checked for null.
         */
        public final StreamFilterUseCase streamFilterUseCase() {
            return new StreamFilterUseCase(Preconditions.checkNotNullFromComponent(userDependencies.getStreamRepository()));
        }

        public final GetTopLineChampsStreamScenarioImpl getTopLineChampsStreamScenarioImpl() {
            return new GetTopLineChampsStreamScenarioImpl(UserRepositoryProvider.provideUserRepository(appDependencies), getTopLineChampsUseCase(), getProfileInteractor(), ProfileDependencyFactory.provide(appDependencies), Preconditions.checkNotNullFromComponent(ixriTiaDependencies.getFavoritesRepository()));
        }

        /**
         * Pairs a fresh live-games use case with a fresh stream filter. Neither is shared with
         * other getters.
         */
        public final GetTopLiveGamesWithStreamFilterScenarioImpl getTopLiveGamesWithStreamFilterScenarioImpl() {
            return new GetTopLiveGamesWithStreamFilterScenarioImpl(getTopLiveGamesUseCase(), streamFilterUseCase());
        }

        @Override
        public GroupsFlowProvider getGroupsFlowProvider() {
            // Returns the non-New line champs scenario. getChampsFlowProvider returns the live
            // counterpart.
            return getTopLineChampsStreamScenarioImpl();
        }

        @Override
        public FlowLoader getFlowLoader() {
            // Returns the New line champs scenario, a different class from the one behind
            // getGroupsFlowProvider.
            return getTopLineChampsStreamScenarioNewImpl();
        }

        @Override
        public ChampsRepository getChampsRepository() {
            // Callers receive distinct repository instances on every call.
            return getTopIxriTiaChampsRepositoryImpl();
        }

        @Override
        public ChampsFlowProvider getChampsFlowProvider() {
            // Returns the non-New live champs scenario, built on getTopLiveChampsUseCase.
            return getTopLiveChampsStreamScenarioImpl();
        }

        @Override
        public LoadPopularLinesUseCase getLoadPopularLinesUseCase() {
            // Returns GetSportFiltersUseCaseImpl.
            return getSportFiltersUseCaseImpl();
        }

        @Override
        public PopularFeedViewModelFactory getPopularFeedViewModelFactory() {
            // Each call builds a new factory and a new delegate behind it.
            return getPopularFeedViewModelFactoryImpl();
        }

        @Override
        public BannersProvider getBannersProvider() {
            // Constructs BannersProviderImpl directly rather than through bannerScenarioImpl.
            return new BannersProviderImpl();
        }

        @Override
        public UpdateFavoritesUseCase getUpdateFavoritesUseCase() {
            // Returns GetTopGamesFromCacheUseCaseImpl.
            return getTopGamesFromCacheUseCaseImpl();
        }

        @Override
        public GamesRepository getGamesRepository() {
            // Returns a fresh games repository with its two remote data sources.
            return getTopIxriTiaGamesRepositoryImpl();
        }

        @Override
        public ResultsLoader getResultsLoader() {
            // Returns the New live champs scenario.
            return getTopLiveChampsStreamScenarioNewImpl();
        }

        @Override
        public PopularFeedFragmentFactory getPopularFeedFragmentFactory() {
            // Returns MimeRiaTabViewModelDelegateImpl, which is built with nine arguments.
            return getMimeRiaTabViewModelDelegateImpl();
        }

        @Override
        public GetSportsUseCase getGetSportsUseCase() {
            // Returns GetTopLineGamesContentResultUseCaseImpl.
            return getTopLineGamesContentResultUseCaseImpl();
        }

        @Override
        public GetFavoriteGamesUseCase2 getGetFavoriteGamesUseCase() {
            // Returns GetTopLiveGamesUseCaseImpl, the live games use case with the games
            // repository first.
            return getTopLiveGamesUseCase();
        }

        @Override
        public GetLiveGamesUseCase getGetLiveGamesUseCase() {
            // Returns GetTopLiveGamesContentResultUseCaseImpl, the variant with the games
            // repository ninth.
            return getTopLiveGamesContentResultUseCase();
        }

        @Override
        public PopularScenario getPopularScenario() {
            // Returns the scenario that combines live games with stream filtering.
            return getTopLiveGamesWithStreamFilterScenarioImpl();
        }

        @Override
        public BannerScenario getBannerScenario() {
            // The returned scenario holds its own BannersProviderImpl.
            return bannerScenarioImpl();
        }

        @Override
        public LoadGamesScenario getLoadGamesScenario() {
            // Returns LoadGamesScenarioImpl, which wraps the live content-result use case.
            return loadGamesScenarioImpl();
        }

        @Override
        public GetSportsCountUseCase getGetSportsCountUseCase() {
            // Returns GetTopLineGamesUseCaseImpl, the 15-argument variant that includes
            // getGamesFeature.
            return getTopLineGamesUseCaseImpl();
        }
    }
}
