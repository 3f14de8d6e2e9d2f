package org.melvorix.dravenor_champ.history.di;






import betting.UpdateBetInteractor;
import pushsettings.PushNotificationSettingsFeature;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import app.core.result.PreferencesStore;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.authorization.api.interactors.AuthInteractor;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.RemoteConfigFeature;

/**
 * Holds fifty sources and builds a new HistoryViewModel on every get(). Construction here only
 * stores the sources, so none of them is read before get().
 */
public final class HistoryViewModel_Factory implements dagger.internal.Factory<HistoryViewModel> {
    public final nl.a_2<coroutines.CoroutinesLib> dispatchersProvider;

    /**
     * Go by the type parameters, not the field names. This field yields an ErrorHandler,
     * shareInteractorProvider yields a ResourceManager, sessionProvider a BlockPaymentNavigator,
     * and gamesInteractorProvider an AuthScreenFacade. Only position and type tie each one to the
     * view model constructor.
     */
    public final nl.a_2<ErrorHandler> resourceManagerProvider;

    public final nl.a_2<network.ServiceGenerator> apiServiceProvider;

    public final nl.a_2<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetConnectionProvider;

    public final nl.a_2<AuthInteractor> authInteractorProvider;

    public final nl.a_2<UserManager> userManagerProvider;

    public final nl.a_2<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * stringsManagerProvider yields a CoefViewPrefsRepository. It fills the eighth constructor
     * parameter.
     */
    public final nl.a_2<sportevents.CoefViewPrefsRepository> stringsManagerProvider;

    public final nl.a_2<BalanceInteractor> balanceInteractorProvider;

    public final nl.a_2<appdata.DeviceDataSource> prefsProvider;

    public final nl.a_2<appdata.ApplicationSettingsDataSource> appSettingsProvider;

    public final nl.a_2<requestparams.RequestParamsDataSource> tokenProvider;

    public final nl.a_2<UserRepository> userRepositoryProvider;

    public final nl.a_2<com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource> balanceDataSourceProvider;

    public final nl.a_2<config.ConfigRepository> configRepositoryProvider;

    public final nl.a_2<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider;

    public final nl.a_2<RemoteConfigFeature> messageProvider;

    public final nl.a_2<app.preferences2.AppSettings> gameRepositoryProvider;

    public final nl.a_2<payment.BlockPaymentNavigator> sessionProvider;

    public final nl.a_2<com.melvorix.onexuser.data.profile.ProfileRepository> profileDataSourceProvider;

    public final nl.a_2<geo.GeoInteractorProvider> settingsRepositoryProvider;

    public final nl.a_2<PreferencesStore> dateFormatterProvider;

    public final nl.a_2<app.preferences2.PublicPreferences> favoritesRepositoryProvider;

    public final nl.a_2<coupon.api.BetCouponManager> couponsProvider;

    public final nl.a_2<bets.BannerRepository> bannerProvider;

    public final nl.a_2<org.melvorix.ui_common.router.NavBarCommandStore> mainRouterProvider;

    public final nl.a_2<org.melvorix.ui_common.router.CiceroneHolder> authRouterProvider;

    public final nl.a_2<org.melvorix.ui_common.router.BetRouter> betRouterProvider;

    public final nl.a_2<sportevents.EventRepository> historyProvider;

    public final nl.a_2<sportevents.EventGroupRepository> cashbackProvider;

    public final nl.a_2<results.ResultsRepository> resultsProvider;

    public final nl.a_2<sportevents.BettingRepository> filterProvider;

    public final nl.a_2<bets.UpdateBetInteractor> rulesProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.core.data.StatusFilterDataSource> historyEventSourceProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.core.data.EventsDataSource> eventsSourceProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.core.data.HistoryDataSource> historyMapperProvider;

    public final nl.a_2<org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource> couponRepositoryProvider;

    /**
     * paginationProvider yields a DraveNorFeature and sits between couponRepository and
     * profileInteractor in every parameter list.
     */
    public final nl.a_2<dravenor.DraveNorFeature> paginationProvider;

    public final nl.a_2<profile.ProfileInteractor> profileInteractorProvider;

    public final nl.a_2<resources.ResourceManager> shareInteractorProvider;

    public final nl.a_2<authlogger.AuthPrivizaLogger> betEventsProvider;

    /**
     * The two Boolean sources next to each other are unboxed in get(), and a null from either
     * throws NullPointerException. They share a type, so swapping them still compiles, which
     * leaves position as the only guard.
     */
    public final nl.a_2<Boolean> torsaRiaEnabledProvider;

    public final nl.a_2<Boolean> casinoEnabledProvider;

    public final nl.a_2<betting.sync.BetEventsWriter> betEventsWriterProvider;

    public final nl.a_2<notifications.NotificationFeature> notificationsProvider;

    public final nl.a_2<depositlogger.DepositPrivizaLogger> screenProvider;

    public final nl.a_2<validation.FieldsValidationInteractor> promoInteractorProvider;

    public final nl.a_2<authscreen.AuthScreenFacade> gamesInteractorProvider;

    /**
     * torsaRiaProvider yields a PushNotificationSettingsFeature, not a flag. It is separate from
     * torsaRiaEnabledProvider.
     */
    public final nl.a_2<pushsettings.PushNotificationSettingsFeature> torsaRiaProvider;

    /**
     * ratingProvider yields a ComponentHolder and is always the last parameter.
     */
    public final nl.a_2<app.di.root.ComponentHolder> ratingProvider;

    /**
     * Stores each source as given, with no null checks. The fifty parameters must stay in the same
     * order as those of create, newInstance and the HistoryViewModel constructor.
     */
    public HistoryViewModel_Factory(nl.a_2<coroutines.CoroutinesLib> dispatchers, nl.a_2<ErrorHandler> resourceManager, nl.a_2<network.ServiceGenerator> apiService, nl.a_2<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetConnection, nl.a_2<AuthInteractor> authInteractor, nl.a_2<UserManager> userManager, nl.a_2<LottieConfigurator> lottieConfigurator, nl.a_2<sportevents.CoefViewPrefsRepository> stringsManager, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<appdata.DeviceDataSource> prefs, nl.a_2<appdata.ApplicationSettingsDataSource> appSettings, nl.a_2<requestparams.RequestParamsDataSource> token, nl.a_2<UserRepository> userRepository, nl.a_2<com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource> balanceDataSource, nl.a_2<config.ConfigRepository> configRepository, nl.a_2<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker, nl.a_2<RemoteConfigFeature> message, nl.a_2<app.preferences2.AppSettings> gameRepository, nl.a_2<payment.BlockPaymentNavigator> session, nl.a_2<com.melvorix.onexuser.data.profile.ProfileRepository> profileDataSource, nl.a_2<geo.GeoInteractorProvider> settingsRepository, nl.a_2<PreferencesStore> dateFormatter, nl.a_2<app.preferences2.PublicPreferences> favoritesRepository, nl.a_2<coupon.api.BetCouponManager> couponsProvider, nl.a_2<bets.BannerRepository> bannerProvider, nl.a_2<org.melvorix.ui_common.router.NavBarCommandStore> mainRouter, nl.a_2<org.melvorix.ui_common.router.CiceroneHolder> authRouter, nl.a_2<org.melvorix.ui_common.router.BetRouter> betRouter, nl.a_2<sportevents.EventRepository> history, nl.a_2<sportevents.EventGroupRepository> cashback, nl.a_2<results.ResultsRepository> results, nl.a_2<sportevents.BettingRepository> filter, nl.a_2<bets.UpdateBetInteractor> rules, nl.a_2<org.melvorix.dravenor_champ.core.data.StatusFilterDataSource> historyEventSource, nl.a_2<org.melvorix.dravenor_champ.core.data.EventsDataSource> eventsSource, nl.a_2<org.melvorix.dravenor_champ.core.data.HistoryDataSource> historyMapper, nl.a_2<org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource> couponRepository, nl.a_2<dravenor.DraveNorFeature> paginationProvider, nl.a_2<profile.ProfileInteractor> profileInteractor, nl.a_2<resources.ResourceManager> shareInteractor, nl.a_2<authlogger.AuthPrivizaLogger> betEvents, nl.a_2<Boolean> torsaRiaEnabledProvider, nl.a_2<Boolean> casinoEnabledProvider, nl.a_2<betting.sync.BetEventsWriter> betEventsWriter, nl.a_2<notifications.NotificationFeature> notifications, nl.a_2<depositlogger.DepositPrivizaLogger> screen, nl.a_2<validation.FieldsValidationInteractor> promoInteractor, nl.a_2<authscreen.AuthScreenFacade> gamesInteractor, nl.a_2<pushsettings.PushNotificationSettingsFeature> torsaRiaProvider, nl.a_2<app.di.root.ComponentHolder> ratingProvider) {
        this.dispatchersProvider = dispatchers;
        this.resourceManagerProvider = resourceManager;
        this.apiServiceProvider = apiService;
        this.internetConnectionProvider = internetConnection;
        this.authInteractorProvider = authInteractor;
        this.userManagerProvider = userManager;
        this.lottieConfiguratorProvider = lottieConfigurator;
        this.stringsManagerProvider = stringsManager;
        this.balanceInteractorProvider = balanceInteractor;
        this.prefsProvider = prefs;
        this.appSettingsProvider = appSettings;
        this.tokenProvider = token;
        this.userRepositoryProvider = userRepository;
        this.balanceDataSourceProvider = balanceDataSource;
        this.configRepositoryProvider = configRepository;
        this.analyticsTrackerProvider = analyticsTracker;
        this.messageProvider = message;
        this.gameRepositoryProvider = gameRepository;
        this.sessionProvider = session;
        this.profileDataSourceProvider = profileDataSource;
        this.settingsRepositoryProvider = settingsRepository;
        this.dateFormatterProvider = dateFormatter;
        this.favoritesRepositoryProvider = favoritesRepository;
        this.couponsProvider = couponsProvider;
        this.bannerProvider = bannerProvider;
        this.mainRouterProvider = mainRouter;
        this.authRouterProvider = authRouter;
        this.betRouterProvider = betRouter;
        this.historyProvider = history;
        this.cashbackProvider = cashback;
        this.resultsProvider = results;
        this.filterProvider = filter;
        this.rulesProvider = rules;
        this.historyEventSourceProvider = historyEventSource;
        this.eventsSourceProvider = eventsSource;
        this.historyMapperProvider = historyMapper;
        this.couponRepositoryProvider = couponRepository;
        this.paginationProvider = paginationProvider;
        this.profileInteractorProvider = profileInteractor;
        this.shareInteractorProvider = shareInteractor;
        this.betEventsProvider = betEvents;
        this.torsaRiaEnabledProvider = torsaRiaEnabledProvider;
        this.casinoEnabledProvider = casinoEnabledProvider;
        this.betEventsWriterProvider = betEventsWriter;
        this.notificationsProvider = notifications;
        this.screenProvider = screen;
        this.promoInteractorProvider = promoInteractor;
        this.gamesInteractorProvider = gamesInteractor;
        this.torsaRiaProvider = torsaRiaProvider;
        this.ratingProvider = ratingProvider;
    }

    /**
     * Takes the same fifty sources in the same order as the constructor. Nothing is read from them
     * until get() runs.
     */
    public static HistoryViewModel_Factory create(nl.a_2<coroutines.CoroutinesLib> dispatchers, nl.a_2<ErrorHandler> resourceManager, nl.a_2<network.ServiceGenerator> apiService, nl.a_2<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetConnection, nl.a_2<AuthInteractor> authInteractor, nl.a_2<UserManager> userManager, nl.a_2<LottieConfigurator> lottieConfigurator, nl.a_2<sportevents.CoefViewPrefsRepository> stringsManager, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<appdata.DeviceDataSource> prefs, nl.a_2<appdata.ApplicationSettingsDataSource> appSettings, nl.a_2<requestparams.RequestParamsDataSource> token, nl.a_2<UserRepository> userRepository, nl.a_2<com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource> balanceDataSource, nl.a_2<config.ConfigRepository> configRepository, nl.a_2<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker, nl.a_2<RemoteConfigFeature> message, nl.a_2<app.preferences2.AppSettings> gameRepository, nl.a_2<payment.BlockPaymentNavigator> session, nl.a_2<com.melvorix.onexuser.data.profile.ProfileRepository> profileDataSource, nl.a_2<geo.GeoInteractorProvider> settingsRepository, nl.a_2<PreferencesStore> dateFormatter, nl.a_2<app.preferences2.PublicPreferences> favoritesRepository, nl.a_2<coupon.api.BetCouponManager> couponsProvider, nl.a_2<bets.BannerRepository> bannerProvider, nl.a_2<org.melvorix.ui_common.router.NavBarCommandStore> mainRouter, nl.a_2<org.melvorix.ui_common.router.CiceroneHolder> authRouter, nl.a_2<org.melvorix.ui_common.router.BetRouter> betRouter, nl.a_2<sportevents.EventRepository> history, nl.a_2<sportevents.EventGroupRepository> cashback, nl.a_2<results.ResultsRepository> results, nl.a_2<sportevents.BettingRepository> filter, nl.a_2<bets.UpdateBetInteractor> rules, nl.a_2<org.melvorix.dravenor_champ.core.data.StatusFilterDataSource> historyEventSource, nl.a_2<org.melvorix.dravenor_champ.core.data.EventsDataSource> eventsSource, nl.a_2<org.melvorix.dravenor_champ.core.data.HistoryDataSource> historyMapper, nl.a_2<org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource> couponRepository, nl.a_2<dravenor.DraveNorFeature> paginationProvider, nl.a_2<profile.ProfileInteractor> profileInteractor, nl.a_2<resources.ResourceManager> shareInteractor, nl.a_2<authlogger.AuthPrivizaLogger> betEvents, nl.a_2<Boolean> torsaRiaEnabledProvider, nl.a_2<Boolean> casinoEnabledProvider, nl.a_2<betting.sync.BetEventsWriter> betEventsWriter, nl.a_2<notifications.NotificationFeature> notifications, nl.a_2<depositlogger.DepositPrivizaLogger> screen, nl.a_2<validation.FieldsValidationInteractor> promoInteractor, nl.a_2<authscreen.AuthScreenFacade> gamesInteractor, nl.a_2<pushsettings.PushNotificationSettingsFeature> torsaRiaProvider, nl.a_2<app.di.root.ComponentHolder> ratingProvider) {
        return new HistoryViewModel_Factory(dispatchers, resourceManager, apiService, internetConnection, authInteractor, userManager, lottieConfigurator, stringsManager, balanceInteractor, prefs, appSettings, token, userRepository, balanceDataSource, configRepository, analyticsTracker, message, gameRepository, session, profileDataSource, settingsRepository, dateFormatter, favoritesRepository, couponsProvider, bannerProvider, mainRouter, authRouter, betRouter, history, cashback, results, filter, rules, historyEventSource, eventsSource, historyMapper, couponRepository, paginationProvider, profileInteractor, shareInteractor, betEvents, torsaRiaEnabledProvider, casinoEnabledProvider, betEventsWriter, notifications, screen, promoInteractor, gamesInteractor, torsaRiaProvider, ratingProvider);
    }

    /**
     * Builds the view model directly from instances that are already at hand.
     * torsaRiaEnabledProvider and casinoEnabledProvider are primitive booleans here, so null
     * cannot be passed.
     */
    public static HistoryViewModel newInstance(coroutines.CoroutinesLib dispatchers, ErrorHandler resourceManager, network.ServiceGenerator apiService, org.melvorix.ui_common.utils.internet.ConnectionObserver internetConnection, AuthInteractor authInteractor, UserManager userManager, LottieConfigurator lottieConfigurator, sportevents.CoefViewPrefsRepository stringsManager, BalanceInteractor balanceInteractor, appdata.DeviceDataSource prefs, appdata.ApplicationSettingsDataSource appSettings, requestparams.RequestParamsDataSource token, UserRepository userRepository, com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource balanceDataSource, config.ConfigRepository configRepository, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, RemoteConfigFeature message, app.preferences2.AppSettings gameRepository, payment.BlockPaymentNavigator session, com.melvorix.onexuser.data.profile.ProfileRepository profileDataSource, geo.GeoInteractorProvider settingsRepository, PreferencesStore dateFormatter, app.preferences2.PublicPreferences favoritesRepository, coupon.api.BetCouponManager couponsProvider, bets.BannerRepository bannerProvider, org.melvorix.ui_common.router.NavBarCommandStore mainRouter, org.melvorix.ui_common.router.CiceroneHolder authRouter, org.melvorix.ui_common.router.BetRouter betRouter, sportevents.EventRepository history, sportevents.EventGroupRepository cashback, results.ResultsRepository results, sportevents.BettingRepository filter, bets.UpdateBetInteractor rules, org.melvorix.dravenor_champ.core.data.StatusFilterDataSource historyEventSource, org.melvorix.dravenor_champ.core.data.EventsDataSource eventsSource, org.melvorix.dravenor_champ.core.data.HistoryDataSource historyMapper, org.melvorix.dravenor_champ.history.data.BetSubscriptionDataSource couponRepository, dravenor.DraveNorFeature paginationProvider, profile.ProfileInteractor profileInteractor, resources.ResourceManager shareInteractor, authlogger.AuthPrivizaLogger betEvents, boolean torsaRiaEnabledProvider, boolean casinoEnabledProvider, betting.sync.BetEventsWriter betEventsWriter, notifications.NotificationFeature notifications, depositlogger.DepositPrivizaLogger screen, validation.FieldsValidationInteractor promoInteractor, authscreen.AuthScreenFacade gamesInteractor, pushsettings.PushNotificationSettingsFeature torsaRiaProvider, app.di.root.ComponentHolder ratingProvider) {
        return new HistoryViewModel(dispatchers, resourceManager, apiService, internetConnection, authInteractor, userManager, lottieConfigurator, stringsManager, balanceInteractor, prefs, appSettings, token, userRepository, balanceDataSource, configRepository, analyticsTracker, message, gameRepository, session, profileDataSource, settingsRepository, dateFormatter, favoritesRepository, couponsProvider, bannerProvider, mainRouter, authRouter, betRouter, history, cashback, results, filter, rules, historyEventSource, eventsSource, historyMapper, couponRepository, paginationProvider, profileInteractor, shareInteractor, betEvents, torsaRiaEnabledProvider, casinoEnabledProvider, betEventsWriter, notifications, screen, promoInteractor, gamesInteractor, torsaRiaProvider, ratingProvider);
    }

    /**
     * Every call reads all fifty sources in parameter order, even those the view model may never
     * use. It builds a new HistoryViewModel each time, and a source that throws stops
     * construction.
     */
    @Override
    public HistoryViewModel get() {
        // The two Boolean values are unboxed inline at the forty-second and forty-third positions.
        return newInstance(dispatchersProvider.get(), resourceManagerProvider.get(), apiServiceProvider.get(), internetConnectionProvider.get(), authInteractorProvider.get(), userManagerProvider.get(), lottieConfiguratorProvider.get(), stringsManagerProvider.get(), balanceInteractorProvider.get(), prefsProvider.get(), appSettingsProvider.get(), tokenProvider.get(), userRepositoryProvider.get(), balanceDataSourceProvider.get(), configRepositoryProvider.get(), analyticsTrackerProvider.get(), messageProvider.get(), gameRepositoryProvider.get(), sessionProvider.get(), profileDataSourceProvider.get(), settingsRepositoryProvider.get(), dateFormatterProvider.get(), favoritesRepositoryProvider.get(), couponsProvider.get(), bannerProvider.get(), mainRouterProvider.get(), authRouterProvider.get(), betRouterProvider.get(), historyProvider.get(), cashbackProvider.get(), resultsProvider.get(), filterProvider.get(), rulesProvider.get(), historyEventSourceProvider.get(), eventsSourceProvider.get(), historyMapperProvider.get(), couponRepositoryProvider.get(), paginationProvider.get(), profileInteractorProvider.get(), shareInteractorProvider.get(), betEventsProvider.get(), torsaRiaEnabledProvider.get().booleanValue(), casinoEnabledProvider.get().booleanValue(), betEventsWriterProvider.get(), notificationsProvider.get(), screenProvider.get(), promoInteractorProvider.get(), gamesInteractorProvider.get(), torsaRiaProvider.get(), ratingProvider.get());
    }
}
