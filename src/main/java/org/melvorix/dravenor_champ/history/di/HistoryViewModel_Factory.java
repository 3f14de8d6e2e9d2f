/*
 * Assembles HistoryViewModel from fifty dependencies. Among them are a CoroutinesLib, an
 * ErrorHandler, a ServiceGenerator, routers, many repositories and data sources, loggers, feature
 * objects and two Boolean flags. The constructor and create store one provider per dependency in a
 * final field. get() resolves all fifty in a fixed order, unboxes the two flags and passes
 * everything to newInstance, which forwards the values unchanged to the HistoryViewModel
 * constructor. Nothing is cached, so each get() yields a new view model. Whether its dependencies
 * are shared with earlier ones depends only on the providers supplied.
 */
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

public final class HistoryViewModel_Factory implements dagger.internal.Factory<HistoryViewModel> {
    /**
     * Named dispatchersProvider but supplies a CoroutinesLib, which the view model gets as its
     * first argument.
     */
    public final javax.inject.Provider<coroutines.CoroutinesLib> dispatchersProvider;

    /**
     * Supplies an ErrorHandler, not a resource manager. The ResourceManager comes from
     * shareInteractorProvider.
     */
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;

    /**
     * Supplies the ServiceGenerator, which the view model receives directly in third position.
     */
    public final javax.inject.Provider<network.ServiceGenerator> apiServiceProvider;

    /**
     * Supplies the ConnectionObserver passed in the internetConnection position.
     */
    public final javax.inject.Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetConnectionProvider;

    public final javax.inject.Provider<AuthInteractor> authInteractorProvider;

    /**
     * Supplies the UserManager. The repository factories in history.data take the same type
     * through their own providers.
     */
    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Supplies an events CoefViewPrefsRepository under the stringsManager name.
     */
    public final javax.inject.Provider<events.CoefViewPrefsRepository> stringsManagerProvider;

    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;

    /**
     * Supplies a DeviceDataSource, handed over as the prefs argument.
     */
    public final javax.inject.Provider<datasources.DeviceDataSource> prefsProvider;

    public final javax.inject.Provider<settings.ApplicationSettingsDataSource> appSettingsProvider;

    /**
     * Supplies the RequestParamsDataSource. The matching constructor parameter is named token.
     */
    public final javax.inject.Provider<requestparams.RequestParamsDataSource> tokenProvider;

    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies a ScreenBalanceDataSource, a different type from the BalanceInteractor above.
     */
    public final javax.inject.Provider<com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource> balanceDataSourceProvider;

    public final javax.inject.Provider<config.ConfigRepository> configRepositoryProvider;

    public final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Supplies a RemoteConfigFeature, passed in the message position.
     */
    public final javax.inject.Provider<RemoteConfigFeature> messageProvider;

    /**
     * Supplies app.preferences2.AppSettings, passed as gameRepository.
     */
    public final javax.inject.Provider<app.preferences2.AppSettings> gameRepositoryProvider;

    /**
     * Supplies a BlockPaymentNavigator, passed as session.
     */
    public final javax.inject.Provider<payment.BlockPaymentNavigator> sessionProvider;

    /**
     * Supplies the ProfileRepository, a different type from the ProfileInteractor held by
     * profileInteractorProvider.
     */
    public final javax.inject.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileDataSourceProvider;

    /**
     * Supplies a GeoInteractorProvider, passed as settingsRepository.
     */
    public final javax.inject.Provider<geo.GeoInteractorProvider> settingsRepositoryProvider;

    /**
     * Supplies a PreferencesStore, passed as dateFormatter.
     */
    public final javax.inject.Provider<PreferencesStore> dateFormatterProvider;

    /**
     * Supplies PublicPreferences, passed as favoritesRepository.
     */
    public final javax.inject.Provider<app.preferences2.PublicPreferences> favoritesRepositoryProvider;

    /**
     * The field, the constructor parameter and the view model argument all share the name
     * couponsProvider. It supplies a BetCouponManager.
     */
    public final javax.inject.Provider<coupon.api.BetCouponManager> couponsProvider;

    public final javax.inject.Provider<app.linefeed.BannerRepository> bannerProvider;

    /**
     * Supplies a NavBarCommandStore in the mainRouter position.
     */
    public final javax.inject.Provider<org.melvorix.ui_common.router.NavBarCommandStore> mainRouterProvider;

    /**
     * Supplies a CiceroneHolder in the authRouter position.
     */
    public final javax.inject.Provider<org.melvorix.ui_common.router.CiceroneHolder> authRouterProvider;

    public final javax.inject.Provider<org.melvorix.ui_common.router.BetRouter> betRouterProvider;

    /**
     * Supplies an events EventRepository, passed as history.
     */
    public final javax.inject.Provider<events.EventRepository> historyProvider;

    /**
     * Supplies an EventGroupRepository, passed as cashback.
     */
    public final javax.inject.Provider<events.EventGroupRepository> cashbackProvider;

    public final javax.inject.Provider<results.ResultsRepository> resultsProvider;

    /**
     * Supplies a BettingRepository, passed as filter.
     */
    public final javax.inject.Provider<repositories.BettingRepository> filterProvider;

    /**
     * Supplies an UpdateBetInteractor, passed as rules.
     */
    public final javax.inject.Provider<betting.UpdateBetInteractor> rulesProvider;

    /**
     * Supplies the dravenor_champ StatusFilterDataSource under the historyEventSource name.
     */
    public final javax.inject.Provider<org.melvorix.dravenor_champ.core.data.StatusFilterDataSource> historyEventSourceProvider;

    public final javax.inject.Provider<org.melvorix.dravenor_champ.core.data.EventsDataSource> eventsSourceProvider;

    /**
     * Supplies the org.melvorix.dravenor.core.data HistoryDataSource, passed as historyMapper.
     */
    public final javax.inject.Provider<org.melvorix.dravenor.core.data.HistoryDataSource> historyMapperProvider;

    /**
     * Supplies a BetSubscriptionDataSource, passed as couponRepository.
     */
    public final javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> couponRepositoryProvider;

    /**
     * paginationProvider yields a DraveNorFeature and sits between couponRepository and
     * profileInteractor in every parameter list.
     */
    public final javax.inject.Provider<dravenor.DraveNorFeature> paginationProvider;

    public final javax.inject.Provider<com.melvorix.onexuser.domain.profile.ProfileInteractor> profileInteractorProvider;

    /**
     * Supplies the ResourceManager, passed as shareInteractor.
     */
    public final javax.inject.Provider<resources.ResourceManager> shareInteractorProvider;

    /**
     * Supplies an AuthPrivizaLogger, passed as betEvents.
     */
    public final javax.inject.Provider<authlogger.AuthPrivizaLogger> betEventsProvider;

    /**
     * One of two Boolean providers, and get() unboxes its value, so it must not return null. It
     * must stay before casinoEnabledProvider in every argument list, because a swap of the two
     * still compiles.
     */
    public final javax.inject.Provider<Boolean> torsaRiaEnabledProvider;

    /**
     * Second Boolean provider, unboxed by get() in the same way as torsaRiaEnabledProvider.
     */
    public final javax.inject.Provider<Boolean> casinoEnabledProvider;

    /**
     * Supplies a BetEventsWriter, a different type from the logger held by betEventsProvider.
     */
    public final javax.inject.Provider<betting.sync.BetEventsWriter> betEventsWriterProvider;

    /**
     * Supplies a NotificationFeature, passed as notifications.
     */
    public final javax.inject.Provider<notifications.NotificationFeature> notificationsProvider;

    /**
     * Supplies a DepositPrivizaLogger, passed as screen.
     */
    public final javax.inject.Provider<depositlogging.DepositPrivizaLogger> screenProvider;

    /**
     * Supplies a FieldsValidationInteractor, passed as promoInteractor.
     */
    public final javax.inject.Provider<validation.FieldsValidationInteractor> promoInteractorProvider;

    /**
     * Supplies an AuthScreenFacade, passed as gamesInteractor.
     */
    public final javax.inject.Provider<authscreen.AuthScreenFacade> gamesInteractorProvider;

    /**
     * torsaRiaProvider yields a PushNotificationSettingsFeature, not a flag. It is separate from
     * torsaRiaEnabledProvider.
     */
    public final javax.inject.Provider<pushsettings.PushNotificationSettingsFeature> torsaRiaProvider;

    /**
     * Supplies an app.di.root ComponentHolder, the last argument in every list.
     */
    public final javax.inject.Provider<app.di.root.ComponentHolder> ratingProvider;

    /**
     * Stores each provider in its final field without calling it, so no dependency is created
     * until get(). A null provider is accepted here and only fails with NullPointerException when
     * get() calls it. The fifty parameters follow the order of the fields and of newInstance, and
     * keeping these lists in step is what a new dependency requires.
     */
    public HistoryViewModel_Factory(javax.inject.Provider<coroutines.CoroutinesLib> dispatchers, javax.inject.Provider<ErrorHandler> resourceManager, javax.inject.Provider<network.ServiceGenerator> apiService, javax.inject.Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetConnection, javax.inject.Provider<AuthInteractor> authInteractor, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<LottieConfigurator> lottieConfigurator, javax.inject.Provider<events.CoefViewPrefsRepository> stringsManager, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<datasources.DeviceDataSource> prefs, javax.inject.Provider<settings.ApplicationSettingsDataSource> appSettings, javax.inject.Provider<requestparams.RequestParamsDataSource> token, javax.inject.Provider<UserRepository> userRepository, javax.inject.Provider<com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource> balanceDataSource, javax.inject.Provider<config.ConfigRepository> configRepository, javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker, javax.inject.Provider<RemoteConfigFeature> message, javax.inject.Provider<app.preferences2.AppSettings> gameRepository, javax.inject.Provider<payment.BlockPaymentNavigator> session, javax.inject.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileDataSource, javax.inject.Provider<geo.GeoInteractorProvider> settingsRepository, javax.inject.Provider<PreferencesStore> dateFormatter, javax.inject.Provider<app.preferences2.PublicPreferences> favoritesRepository, javax.inject.Provider<coupon.api.BetCouponManager> couponsProvider, javax.inject.Provider<app.linefeed.BannerRepository> bannerProvider, javax.inject.Provider<org.melvorix.ui_common.router.NavBarCommandStore> mainRouter, javax.inject.Provider<org.melvorix.ui_common.router.CiceroneHolder> authRouter, javax.inject.Provider<org.melvorix.ui_common.router.BetRouter> betRouter, javax.inject.Provider<events.EventRepository> history, javax.inject.Provider<events.EventGroupRepository> cashback, javax.inject.Provider<results.ResultsRepository> results, javax.inject.Provider<repositories.BettingRepository> filter, javax.inject.Provider<betting.UpdateBetInteractor> rules, javax.inject.Provider<org.melvorix.dravenor_champ.core.data.StatusFilterDataSource> historyEventSource, javax.inject.Provider<org.melvorix.dravenor_champ.core.data.EventsDataSource> eventsSource, javax.inject.Provider<org.melvorix.dravenor.core.data.HistoryDataSource> historyMapper, javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> couponRepository, javax.inject.Provider<dravenor.DraveNorFeature> paginationProvider, javax.inject.Provider<com.melvorix.onexuser.domain.profile.ProfileInteractor> profileInteractor, javax.inject.Provider<resources.ResourceManager> shareInteractor, javax.inject.Provider<authlogger.AuthPrivizaLogger> betEvents, javax.inject.Provider<Boolean> torsaRiaEnabledProvider, javax.inject.Provider<Boolean> casinoEnabledProvider, javax.inject.Provider<betting.sync.BetEventsWriter> betEventsWriter, javax.inject.Provider<notifications.NotificationFeature> notifications, javax.inject.Provider<depositlogging.DepositPrivizaLogger> screen, javax.inject.Provider<validation.FieldsValidationInteractor> promoInteractor, javax.inject.Provider<authscreen.AuthScreenFacade> gamesInteractor, javax.inject.Provider<pushsettings.PushNotificationSettingsFeature> torsaRiaProvider, javax.inject.Provider<app.di.root.ComponentHolder> ratingProvider) {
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
     * Static counterpart of the constructor. Both take the fifty providers in the same order as
     * newInstance takes values.
     */
    public static HistoryViewModel_Factory create(javax.inject.Provider<coroutines.CoroutinesLib> dispatchers, javax.inject.Provider<ErrorHandler> resourceManager, javax.inject.Provider<network.ServiceGenerator> apiService, javax.inject.Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetConnection, javax.inject.Provider<AuthInteractor> authInteractor, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<LottieConfigurator> lottieConfigurator, javax.inject.Provider<events.CoefViewPrefsRepository> stringsManager, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<datasources.DeviceDataSource> prefs, javax.inject.Provider<settings.ApplicationSettingsDataSource> appSettings, javax.inject.Provider<requestparams.RequestParamsDataSource> token, javax.inject.Provider<UserRepository> userRepository, javax.inject.Provider<com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource> balanceDataSource, javax.inject.Provider<config.ConfigRepository> configRepository, javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTracker, javax.inject.Provider<RemoteConfigFeature> message, javax.inject.Provider<app.preferences2.AppSettings> gameRepository, javax.inject.Provider<payment.BlockPaymentNavigator> session, javax.inject.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileDataSource, javax.inject.Provider<geo.GeoInteractorProvider> settingsRepository, javax.inject.Provider<PreferencesStore> dateFormatter, javax.inject.Provider<app.preferences2.PublicPreferences> favoritesRepository, javax.inject.Provider<coupon.api.BetCouponManager> couponsProvider, javax.inject.Provider<app.linefeed.BannerRepository> bannerProvider, javax.inject.Provider<org.melvorix.ui_common.router.NavBarCommandStore> mainRouter, javax.inject.Provider<org.melvorix.ui_common.router.CiceroneHolder> authRouter, javax.inject.Provider<org.melvorix.ui_common.router.BetRouter> betRouter, javax.inject.Provider<events.EventRepository> history, javax.inject.Provider<events.EventGroupRepository> cashback, javax.inject.Provider<results.ResultsRepository> results, javax.inject.Provider<repositories.BettingRepository> filter, javax.inject.Provider<betting.UpdateBetInteractor> rules, javax.inject.Provider<org.melvorix.dravenor_champ.core.data.StatusFilterDataSource> historyEventSource, javax.inject.Provider<org.melvorix.dravenor_champ.core.data.EventsDataSource> eventsSource, javax.inject.Provider<org.melvorix.dravenor.core.data.HistoryDataSource> historyMapper, javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> couponRepository, javax.inject.Provider<dravenor.DraveNorFeature> paginationProvider, javax.inject.Provider<com.melvorix.onexuser.domain.profile.ProfileInteractor> profileInteractor, javax.inject.Provider<resources.ResourceManager> shareInteractor, javax.inject.Provider<authlogger.AuthPrivizaLogger> betEvents, javax.inject.Provider<Boolean> torsaRiaEnabledProvider, javax.inject.Provider<Boolean> casinoEnabledProvider, javax.inject.Provider<betting.sync.BetEventsWriter> betEventsWriter, javax.inject.Provider<notifications.NotificationFeature> notifications, javax.inject.Provider<depositlogging.DepositPrivizaLogger> screen, javax.inject.Provider<validation.FieldsValidationInteractor> promoInteractor, javax.inject.Provider<authscreen.AuthScreenFacade> gamesInteractor, javax.inject.Provider<pushsettings.PushNotificationSettingsFeature> torsaRiaProvider, javax.inject.Provider<app.di.root.ComponentHolder> ratingProvider) {
        return new HistoryViewModel_Factory(dispatchers, resourceManager, apiService, internetConnection, authInteractor, userManager, lottieConfigurator, stringsManager, balanceInteractor, prefs, appSettings, token, userRepository, balanceDataSource, configRepository, analyticsTracker, message, gameRepository, session, profileDataSource, settingsRepository, dateFormatter, favoritesRepository, couponsProvider, bannerProvider, mainRouter, authRouter, betRouter, history, cashback, results, filter, rules, historyEventSource, eventsSource, historyMapper, couponRepository, paginationProvider, profileInteractor, shareInteractor, betEvents, torsaRiaEnabledProvider, casinoEnabledProvider, betEventsWriter, notifications, screen, promoInteractor, gamesInteractor, torsaRiaProvider, ratingProvider);
    }

    /**
     * Builds the view model directly from instances that are already at hand.
     * torsaRiaEnabledProvider and casinoEnabledProvider are primitive booleans here, so null
     * cannot be passed.
     */
    public static HistoryViewModel newInstance(coroutines.CoroutinesLib dispatchers, ErrorHandler resourceManager, network.ServiceGenerator apiService, org.melvorix.ui_common.utils.internet.ConnectionObserver internetConnection, AuthInteractor authInteractor, UserManager userManager, LottieConfigurator lottieConfigurator, events.CoefViewPrefsRepository stringsManager, BalanceInteractor balanceInteractor, datasources.DeviceDataSource prefs, settings.ApplicationSettingsDataSource appSettings, requestparams.RequestParamsDataSource token, UserRepository userRepository, com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource balanceDataSource, config.ConfigRepository configRepository, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, RemoteConfigFeature message, app.preferences2.AppSettings gameRepository, payment.BlockPaymentNavigator session, com.melvorix.onexuser.data.profile.ProfileRepository profileDataSource, geo.GeoInteractorProvider settingsRepository, PreferencesStore dateFormatter, app.preferences2.PublicPreferences favoritesRepository, coupon.api.BetCouponManager couponsProvider, app.linefeed.BannerRepository bannerProvider, org.melvorix.ui_common.router.NavBarCommandStore mainRouter, org.melvorix.ui_common.router.CiceroneHolder authRouter, org.melvorix.ui_common.router.BetRouter betRouter, events.EventRepository history, events.EventGroupRepository cashback, results.ResultsRepository results, repositories.BettingRepository filter, betting.UpdateBetInteractor rules, org.melvorix.dravenor_champ.core.data.StatusFilterDataSource historyEventSource, org.melvorix.dravenor_champ.core.data.EventsDataSource eventsSource, org.melvorix.dravenor.core.data.HistoryDataSource historyMapper, org.melvorix.dravenor.history.data.BetSubscriptionDataSource couponRepository, dravenor.DraveNorFeature paginationProvider, com.melvorix.onexuser.domain.profile.ProfileInteractor profileInteractor, resources.ResourceManager shareInteractor, authlogger.AuthPrivizaLogger betEvents, boolean torsaRiaEnabledProvider, boolean casinoEnabledProvider, betting.sync.BetEventsWriter betEventsWriter, notifications.NotificationFeature notifications, depositlogging.DepositPrivizaLogger screen, validation.FieldsValidationInteractor promoInteractor, authscreen.AuthScreenFacade gamesInteractor, pushsettings.PushNotificationSettingsFeature torsaRiaProvider, app.di.root.ComponentHolder ratingProvider) {
        // Arguments are forwarded one to one, by position, to the HistoryViewModel constructor. No
        // checks or defaults are added on the way.
        return new HistoryViewModel(dispatchers, resourceManager, apiService, internetConnection, authInteractor, userManager, lottieConfigurator, stringsManager, balanceInteractor, prefs, appSettings, token, userRepository, balanceDataSource, configRepository, analyticsTracker, message, gameRepository, session, profileDataSource, settingsRepository, dateFormatter, favoritesRepository, couponsProvider, bannerProvider, mainRouter, authRouter, betRouter, history, cashback, results, filter, rules, historyEventSource, eventsSource, historyMapper, couponRepository, paginationProvider, profileInteractor, shareInteractor, betEvents, torsaRiaEnabledProvider, casinoEnabledProvider, betEventsWriter, notifications, screen, promoInteractor, gamesInteractor, torsaRiaProvider, ratingProvider);
    }

    @Override
    public HistoryViewModel get() {
        // Resolves each provider once per call, left to right, in the newInstance order. Example:
        // if torsaRiaEnabledProvider returns Boolean.FALSE and casinoEnabledProvider returns
        // Boolean.TRUE, the view model receives false and then true at positions forty-two and
        // forty-three. A null from either throws NullPointerException at booleanValue(). Any
        // provider that throws stops get() before a view model is built.
        return newInstance(dispatchersProvider.get(), resourceManagerProvider.get(), apiServiceProvider.get(), internetConnectionProvider.get(), authInteractorProvider.get(), userManagerProvider.get(), lottieConfiguratorProvider.get(), stringsManagerProvider.get(), balanceInteractorProvider.get(), prefsProvider.get(), appSettingsProvider.get(), tokenProvider.get(), userRepositoryProvider.get(), balanceDataSourceProvider.get(), configRepositoryProvider.get(), analyticsTrackerProvider.get(), messageProvider.get(), gameRepositoryProvider.get(), sessionProvider.get(), profileDataSourceProvider.get(), settingsRepositoryProvider.get(), dateFormatterProvider.get(), favoritesRepositoryProvider.get(), couponsProvider.get(), bannerProvider.get(), mainRouterProvider.get(), authRouterProvider.get(), betRouterProvider.get(), historyProvider.get(), cashbackProvider.get(), resultsProvider.get(), filterProvider.get(), rulesProvider.get(), historyEventSourceProvider.get(), eventsSourceProvider.get(), historyMapperProvider.get(), couponRepositoryProvider.get(), paginationProvider.get(), profileInteractorProvider.get(), shareInteractorProvider.get(), betEventsProvider.get(), torsaRiaEnabledProvider.get().booleanValue(), casinoEnabledProvider.get().booleanValue(), betEventsWriterProvider.get(), notificationsProvider.get(), screenProvider.get(), promoInteractorProvider.get(), gamesInteractorProvider.get(), torsaRiaProvider.get(), ratingProvider.get());
    }
}
