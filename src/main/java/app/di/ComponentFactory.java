/*
 * Turns 26 suppliers into a MimeRiaExternalDependencies. create() or the constructor stores the
 * suppliers, and get() pulls one value from each and passes them to newInstance(), which calls the
 * MimeRiaExternalDependencies constructor. newInstance() can also be called directly with values
 * that are already resolved, skipping the suppliers. The constructor, create(), newInstance() and
 * get() repeat the same parameter order, so adding or removing a dependency means editing all
 * four, and the field list, together. Classes such as UserManagerProvider accept a
 * MimeRiaExternalDependencies and read a single getter from it.
 */
package app.di;

import app.core.result.PreferencesStore;
import geo.GeoRepository;
import geo.GeoInteractorProvider;
import gamescreen.GameScreenGeneralFactory;
import app.glide.options.ImageLoader;
import popularfatman.PopularPrivizaLogger;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import app.ixritia.SportsSelectionStore;
import gamescreen.MatchInfoProvider;
import network.ServiceGenerator;
import app.preferences2.AppSettings;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import requestparams.RequestParamsDataSource;
import subscriptions.ZipSubscription;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;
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
     * Supplies the ImageLoader, which get() resolves first and passes first to newInstance(). Like
     * every field here it is public and final, so other code can read a supplier but cannot
     * replace it.
     */
    public final Provider<ImageLoader> firstProvider;

    /**
     * Supplies the RootRouterHolder, the second constructor argument.
     */
    public final Provider<RootRouterHolder> routerProvider;

    /**
     * Supplies the AnalyticsTracker, third in order; AnalyticsProvider reads this type back
     * through getAnalyticsTracker().
     */
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Supplies the MatchInfoProvider, fourth in order.
     */
    public final Provider<MatchInfoProvider> mainProvider;

    /**
     * Supplies the SportsRepository, fifth in order.
     */
    public final Provider<SportsRepository> settingsProvider;

    /**
     * Supplies the PreferencesStore, sixth in order.
     */
    public final Provider<PreferencesStore> cacheProvider;

    /**
     * Supplies the AppSettings, seventh in order.
     */
    public final Provider<AppSettings> tokenProvider;

    /**
     * Supplies the BetEventRepository, eighth in order; BetEventRepositoryProvider reads this type
     * back through getBetEventRepository().
     */
    public final Provider<BetEventRepository> balanceProvider;

    /**
     * Supplies the EventRepository, ninth in order.
     */
    public final Provider<EventRepository> profileProvider;

    /**
     * Supplies the EventGroupRepository, tenth in order.
     */
    public final Provider<EventGroupRepository> sessionProvider;

    /**
     * Supplies the CoefViewPrefsRepository, eleventh in order; CoefViewPrefsRepositoryProvider
     * reads this type back.
     */
    public final Provider<CoefViewPrefsRepository> accountProvider;

    /**
     * Supplies the UserRepository, twelfth in order; UserRepositoryProvider reads this type back.
     */
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies the GeoInteractorProvider, thirteenth in order.
     */
    public final Provider<GeoInteractorProvider> storageProvider;

    /**
     * Supplies the ProfileRepository, fourteenth in order.
     */
    public final Provider<ProfileRepository> profileDataProvider;

    /**
     * Supplies the UserManager, fifteenth in order; UserManagerProvider reads this type back.
     */
    public final Provider<UserManager> userManagerProvider;

    /**
     * Supplies the ZipSubscription, sixteenth in order; ZipSubscriptionProvider reads this type
     * back.
     */
    public final Provider<ZipSubscription> zipSubscriptionProvider;

    /**
     * Supplies the GameScreenGeneralFactory, seventeenth in order.
     */
    public final Provider<GameScreenGeneralFactory> gamesProvider;

    /**
     * Supplies the SportsSelectionStore, eighteenth in order.
     */
    public final Provider<SportsSelectionStore> sourceProvider;

    /**
     * Supplies the UserLocalDataSource, nineteenth in order.
     */
    public final Provider<UserLocalDataSource> datasourceProvider;

    /**
     * Supplies the TopIxriTiaGamesLocalDataSource, twentieth in order.
     */
    public final Provider<TopIxriTiaGamesLocalDataSource> feedProvider;

    /**
     * Supplies the TopChampsLocalDataSource, twenty-first in order.
     */
    public final Provider<TopChampsLocalDataSource> ixriTiaProvider;

    /**
     * Supplies the RequestParamsDataSource, twenty-second in order.
     */
    public final Provider<RequestParamsDataSource> codeProvider;

    /**
     * Supplies the ServiceGenerator, twenty-third in order.
     */
    public final Provider<ServiceGenerator> pushProvider;

    /**
     * Supplies the GeoRepository, twenty-fourth in order.
     */
    public final Provider<GeoRepository> tracker;

    /**
     * Supplies the IxriTiaLocalRepository, twenty-fifth in order, one before the
     * PopularPrivizaLogger that closes the list.
     */
    public final Provider<IxriTiaLocalRepository> historyProvider;

    /**
     * Supplies PopularPrivizaLogger, which differs from the BetPrivizaLogger used by
     * NavBarPresenterFactory.
     */
    public final Provider<PopularPrivizaLogger> eventProvider;

    /**
     * Public, so a caller can bypass create(). Neither path checks the suppliers for null; a null
     * supplier shows up as a NullPointerException once get() reaches it.
     */
    public ComponentFactory(Provider<ImageLoader> firstProvider,
                            Provider<RootRouterHolder> routerProvider,
                            Provider<AnalyticsTracker> analyticsProvider,
                            Provider<MatchInfoProvider> mainProvider,
                            Provider<SportsRepository> settingsProvider,
                            Provider<PreferencesStore> cacheProvider,
                            Provider<AppSettings> tokenProvider,
                            Provider<BetEventRepository> balanceProvider,
                            Provider<EventRepository> profileProvider,
                            Provider<EventGroupRepository> sessionProvider,
                            Provider<CoefViewPrefsRepository> accountProvider,
                            Provider<UserRepository> userRepositoryProvider,
                            Provider<GeoInteractorProvider> storageProvider,
                            Provider<ProfileRepository> profileDataProvider,
                            Provider<UserManager> userManagerProvider,
                            Provider<ZipSubscription> zipSubscriptionProvider,
                            Provider<GameScreenGeneralFactory> gamesProvider,
                            Provider<SportsSelectionStore> sourceProvider,
                            Provider<UserLocalDataSource> datasourceProvider,
                            Provider<TopIxriTiaGamesLocalDataSource> feedProvider,
                            Provider<TopChampsLocalDataSource> ixriTiaProvider,
                            Provider<RequestParamsDataSource> codeProvider,
                            Provider<ServiceGenerator> pushProvider,
                            Provider<GeoRepository> tracker,
                            Provider<IxriTiaLocalRepository> historyProvider,
                            Provider<PopularPrivizaLogger> eventProvider) {
        // Because the fields are final, every get() on this object uses the same 26 suppliers for
        // the object's whole lifetime.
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
     * Static alternative to the constructor with the identical parameter list. It resolves
     * nothing, so a supplier that would fail is not noticed until get() is called.
     */
    public static ComponentFactory create(Provider<ImageLoader> firstProvider,
                                          Provider<RootRouterHolder> routerProvider,
                                          Provider<AnalyticsTracker> analyticsProvider,
                                          Provider<MatchInfoProvider> mainProvider,
                                          Provider<SportsRepository> settingsProvider,
                                          Provider<PreferencesStore> cacheProvider,
                                          Provider<AppSettings> tokenProvider,
                                          Provider<BetEventRepository> balanceProvider,
                                          Provider<EventRepository> profileProvider,
                                          Provider<EventGroupRepository> sessionProvider,
                                          Provider<CoefViewPrefsRepository> accountProvider,
                                          Provider<UserRepository> userRepositoryProvider,
                                          Provider<GeoInteractorProvider> storageProvider,
                                          Provider<ProfileRepository> profileDataProvider,
                                          Provider<UserManager> userManagerProvider,
                                          Provider<ZipSubscription> zipSubscriptionProvider,
                                          Provider<GameScreenGeneralFactory> gamesProvider,
                                          Provider<SportsSelectionStore> sourceProvider,
                                          Provider<UserLocalDataSource> datasourceProvider,
                                          Provider<TopIxriTiaGamesLocalDataSource> feedProvider,
                                          Provider<TopChampsLocalDataSource> ixriTiaProvider,
                                          Provider<RequestParamsDataSource> codeProvider,
                                          Provider<ServiceGenerator> pushProvider,
                                          Provider<GeoRepository> tracker,
                                          Provider<IxriTiaLocalRepository> historyProvider,
                                          Provider<PopularPrivizaLogger> eventProvider) {
        // Arguments are forwarded by position. Each parameter has a different Provider type
        // argument, and generic types are invariant, so a misordered argument here fails to
        // compile.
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
        // Nothing here checks the arguments for null; the provider classes in this package throw
        // NullPointerException when a getter they read returns null.
        return new MimeRiaExternalDependencies(imageLoader, rootRouterHolder, analyticsTracker, matchInfoProvider, sportsRepository, preferencesStore, appSettings, betEventRepository, eventRepository, eventGroupRepository, coefViewPrefsRepository, userRepository, geoInteractorProvider, profileRepository, userManager, zipSubscription, gameScreenGeneralFactory, sportsSelectionStore, userLocalDataSource, topIxriTiaGamesLocalDataSource, topChampsLocalDataSource, requestParamsDataSource, serviceGenerator, geoRepository, ixriTiaLocalRepository, popularPrivizaLogger);
    }

    /**
     * Through dagger's Factory this class is a javax.inject Provider of
     * MimeRiaExternalDependencies, so it can be given to SubComponentFactory as its
     * componentProvider.
     */
    @Override
    public MimeRiaExternalDependencies get() {
        // Each call resolves all 26 suppliers left to right and returns a new
        // MimeRiaExternalDependencies. Objects read from one instance are therefore not tied
        // to those of another, unless the suppliers themselves return shared objects. An exception
        // from any get() stops construction, and later suppliers are not asked.
        return newInstance(firstProvider.get(), routerProvider.get(), analyticsProvider.get(), mainProvider.get(), settingsProvider.get(), cacheProvider.get(), tokenProvider.get(), balanceProvider.get(), profileProvider.get(), sessionProvider.get(), accountProvider.get(), userRepositoryProvider.get(), storageProvider.get(), profileDataProvider.get(), userManagerProvider.get(), zipSubscriptionProvider.get(), gamesProvider.get(), sourceProvider.get(), datasourceProvider.get(), feedProvider.get(), ixriTiaProvider.get(), codeProvider.get(), pushProvider.get(), tracker.get(), historyProvider.get(), eventProvider.get());
    }
}
