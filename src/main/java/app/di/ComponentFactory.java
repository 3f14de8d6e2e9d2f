package app.di;

import app.core.result.PreferencesStore;
import app.geo.GeoRepository;
import app.geointeractor.GeoInteractorProvider;
import app.gamescreen.GameScreenGeneralFactory;
import app.glide.options.ImageLoader;
import popularfatman.PopularPrivizaLogger;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import app.ixritia.SportsSelectionStore;
import gamescreen.MatchInfoProvider;
import network.ServiceGenerator;
import app.preferences2.AppSettings;
import app.repository.BetEventRepository;
import app.repository.CoefViewPrefsRepository;
import app.repository.EventGroupRepository;
import app.repository.EventRepository;
import requestparams.RequestParamsDataSource;
import subscriptions.ZipSubscription;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import nl.a_2;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.feed.popular.data.datasources.TopIxriTiaGamesLocalDataSource;
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampsLocalDataSource;
import org.melvorix.ui_common.router.RootRouterHolder;

/**
 * Builds the MimeRiaExternalDependencies object that the small provider classes in this
 * package read single dependencies from. It keeps one supplier per constructor argument and caches
 * nothing.
 */
public final class ComponentFactory implements Factory<MimeRiaExternalDependencies> {

    /**
     * Field names do not follow their types. settingsProvider holds SportsRepository,
     * cacheProvider holds PreferencesStore and profileProvider holds EventRepository. Trust the
     * type argument.
     */
    public final a_2<ImageLoader> firstProvider;

    public final a_2<RootRouterHolder> routerProvider;

    public final a_2<AnalyticsTracker> analyticsProvider;

    public final a_2<MatchInfoProvider> mainProvider;

    public final a_2<SportsRepository> settingsProvider;

    public final a_2<PreferencesStore> cacheProvider;

    /**
     * Supplies AppSettings, not a token.
     */
    public final a_2<AppSettings> tokenProvider;

    public final a_2<BetEventRepository> balanceProvider;

    public final a_2<EventRepository> profileProvider;

    public final a_2<EventGroupRepository> sessionProvider;

    public final a_2<CoefViewPrefsRepository> accountProvider;

    public final a_2<UserRepository> userRepositoryProvider;

    /**
     * Supplies GeoInteractorProvider. The separate GeoRepository sits in the field named tracker.
     */
    public final a_2<GeoInteractorProvider> storageProvider;

    public final a_2<ProfileRepository> profileDataProvider;

    public final a_2<UserManager> userManagerProvider;

    public final a_2<ZipSubscription> zipSubscriptionProvider;

    public final a_2<GameScreenGeneralFactory> gamesProvider;

    public final a_2<SportsSelectionStore> sourceProvider;

    public final a_2<UserLocalDataSource> datasourceProvider;

    public final a_2<TopIxriTiaGamesLocalDataSource> feedProvider;

    public final a_2<TopChampsLocalDataSource> ixriTiaProvider;

    public final a_2<RequestParamsDataSource> codeProvider;

    /**
     * Supplies ServiceGenerator, not anything push related.
     */
    public final a_2<ServiceGenerator> pushProvider;

    /**
     * The only field without the Provider suffix. It holds GeoRepository, not an analytics
     * tracker; that one is analyticsProvider.
     */
    public final a_2<GeoRepository> tracker;

    public final a_2<IxriTiaLocalRepository> historyProvider;

    /**
     * Supplies PopularPrivizaLogger, which differs from the BetPrivizaLogger used by
     * NavBarPresenterFactory.
     */
    public final a_2<PopularPrivizaLogger> eventProvider;

    /**
     * Stores the suppliers only; none is called until get(). Null arguments are not checked here
     * and fail at the first get().
     */
    public ComponentFactory(a_2<ImageLoader> firstProvider,
                            a_2<RootRouterHolder> routerProvider,
                            a_2<AnalyticsTracker> analyticsProvider,
                            a_2<MatchInfoProvider> mainProvider,
                            a_2<SportsRepository> settingsProvider,
                            a_2<PreferencesStore> cacheProvider,
                            a_2<AppSettings> tokenProvider,
                            a_2<BetEventRepository> balanceProvider,
                            a_2<EventRepository> profileProvider,
                            a_2<EventGroupRepository> sessionProvider,
                            a_2<CoefViewPrefsRepository> accountProvider,
                            a_2<UserRepository> userRepositoryProvider,
                            a_2<GeoInteractorProvider> storageProvider,
                            a_2<ProfileRepository> profileDataProvider,
                            a_2<UserManager> userManagerProvider,
                            a_2<ZipSubscription> zipSubscriptionProvider,
                            a_2<GameScreenGeneralFactory> gamesProvider,
                            a_2<SportsSelectionStore> sourceProvider,
                            a_2<UserLocalDataSource> datasourceProvider,
                            a_2<TopIxriTiaGamesLocalDataSource> feedProvider,
                            a_2<TopChampsLocalDataSource> ixriTiaProvider,
                            a_2<RequestParamsDataSource> codeProvider,
                            a_2<ServiceGenerator> pushProvider,
                            a_2<GeoRepository> tracker,
                            a_2<IxriTiaLocalRepository> historyProvider,
                            a_2<PopularPrivizaLogger> eventProvider) {
        this.firstProvider = firstProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.mainProvider = mainProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.tokenProvider = tokenProvider;
        this.balanceProvider = balanceProvider;
        this.profileProvider = profileProvider;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.storageProvider = storageProvider;
        this.profileDataProvider = profileDataProvider;
        this.userManagerProvider = userManagerProvider;
        this.zipSubscriptionProvider = zipSubscriptionProvider;
        this.gamesProvider = gamesProvider;
        this.sourceProvider = sourceProvider;
        this.datasourceProvider = datasourceProvider;
        this.feedProvider = feedProvider;
        this.ixriTiaProvider = ixriTiaProvider;
        this.codeProvider = codeProvider;
        this.pushProvider = pushProvider;
        this.tracker = tracker;
        this.historyProvider = historyProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Same as the constructor, with the same argument order. Keep the constructor, this method,
     * newInstance and get() aligned when a dependency changes.
     */
    public static ComponentFactory create(a_2<ImageLoader> firstProvider,
                                          a_2<RootRouterHolder> routerProvider,
                                          a_2<AnalyticsTracker> analyticsProvider,
                                          a_2<MatchInfoProvider> mainProvider,
                                          a_2<SportsRepository> settingsProvider,
                                          a_2<PreferencesStore> cacheProvider,
                                          a_2<AppSettings> tokenProvider,
                                          a_2<BetEventRepository> balanceProvider,
                                          a_2<EventRepository> profileProvider,
                                          a_2<EventGroupRepository> sessionProvider,
                                          a_2<CoefViewPrefsRepository> accountProvider,
                                          a_2<UserRepository> userRepositoryProvider,
                                          a_2<GeoInteractorProvider> storageProvider,
                                          a_2<ProfileRepository> profileDataProvider,
                                          a_2<UserManager> userManagerProvider,
                                          a_2<ZipSubscription> zipSubscriptionProvider,
                                          a_2<GameScreenGeneralFactory> gamesProvider,
                                          a_2<SportsSelectionStore> sourceProvider,
                                          a_2<UserLocalDataSource> datasourceProvider,
                                          a_2<TopIxriTiaGamesLocalDataSource> feedProvider,
                                          a_2<TopChampsLocalDataSource> ixriTiaProvider,
                                          a_2<RequestParamsDataSource> codeProvider,
                                          a_2<ServiceGenerator> pushProvider,
                                          a_2<GeoRepository> tracker,
                                          a_2<IxriTiaLocalRepository> historyProvider,
                                          a_2<PopularPrivizaLogger> eventProvider) {
        return new ComponentFactory(firstProvider, routerProvider, analyticsProvider, mainProvider, settingsProvider, cacheProvider, tokenProvider, balanceProvider, profileProvider, sessionProvider, accountProvider, userRepositoryProvider, storageProvider, profileDataProvider, userManagerProvider, zipSubscriptionProvider, gamesProvider, sourceProvider, datasourceProvider, feedProvider, ixriTiaProvider, codeProvider, pushProvider, tracker, historyProvider, eventProvider);
    }

    /**
     * Builds the dependencies object directly from resolved values. The order here must match
     * MimeRiaExternalDependencies' constructor. The 26 types are all distinct, so a swap
     * fails to compile unless one type is assignable to the other, for example if
     * BetEventRepository and EventRepository were related.
     */
    public static MimeRiaExternalDependencies newInstance(ImageLoader imageLoader,
                                                               RootRouterHolder rootRouterHolder,
                                                               AnalyticsTracker analyticsTracker,
                                                               MatchInfoProvider matchInfoProvider,
                                                               SportsRepository sportsRepository,
                                                               PreferencesStore preferencesStore,
                                                               AppSettings appSettings,
                                                               BetEventRepository betEventRepository,
                                                               EventRepository eventRepository,
                                                               EventGroupRepository eventGroupRepository,
                                                               CoefViewPrefsRepository coefViewPrefsRepository,
                                                               UserRepository userRepository,
                                                               GeoInteractorProvider geoInteractorProvider,
                                                               ProfileRepository profileRepository,
                                                               UserManager userManager,
                                                               ZipSubscription zipSubscription,
                                                               GameScreenGeneralFactory gameScreenGeneralFactory,
                                                               SportsSelectionStore sportsSelectionStore,
                                                               UserLocalDataSource userLocalDataSource,
                                                               TopIxriTiaGamesLocalDataSource topIxriTiaGamesLocalDataSource,
                                                               TopChampsLocalDataSource topChampsLocalDataSource,
                                                               RequestParamsDataSource requestParamsDataSource,
                                                               ServiceGenerator serviceGenerator,
                                                               GeoRepository geoRepository,
                                                               IxriTiaLocalRepository ixriTiaLocalRepository,
                                                               PopularPrivizaLogger popularPrivizaLogger) {
        return new MimeRiaExternalDependencies(imageLoader, rootRouterHolder, analyticsTracker, matchInfoProvider, sportsRepository, preferencesStore, appSettings, betEventRepository, eventRepository, eventGroupRepository, coefViewPrefsRepository, userRepository, geoInteractorProvider, profileRepository, userManager, zipSubscription, gameScreenGeneralFactory, sportsSelectionStore, userLocalDataSource, topIxriTiaGamesLocalDataSource, topChampsLocalDataSource, requestParamsDataSource, serviceGenerator, geoRepository, ixriTiaLocalRepository, popularPrivizaLogger);
    }

    @Override
    public MimeRiaExternalDependencies get() {
        // Each call resolves all 26 suppliers left to right and returns a new
        // MimeRiaExternalDependencies. Objects read from one instance are therefore not tied
        // to those of another, unless the suppliers themselves return shared objects. An exception
        // from any get() stops construction, and later suppliers are not asked.
        return newInstance(firstProvider.get(), routerProvider.get(), analyticsProvider.get(), mainProvider.get(), settingsProvider.get(), cacheProvider.get(), tokenProvider.get(), balanceProvider.get(), profileProvider.get(), sessionProvider.get(), accountProvider.get(), userRepositoryProvider.get(), storageProvider.get(), profileDataProvider.get(), userManagerProvider.get(), zipSubscriptionProvider.get(), gamesProvider.get(), sourceProvider.get(), datasourceProvider.get(), feedProvider.get(), ixriTiaProvider.get(), codeProvider.get(), pushProvider.get(), tracker.get(), historyProvider.get(), eventProvider.get());
    }
}
