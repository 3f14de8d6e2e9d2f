/*
 * Builds the object graph for the starter screen with Dagger's runtime helpers. A caller gets a
 * factory from builder() and passes every dependency to create, which rejects nulls and constructs
 * StarterComponentImpl. Its constructor stores the values that the direct-construction methods
 * read, then initialize wraps values in providers and chains them up to one provider of
 * StarterViewModel. inject puts a ViewModelFactory into StarterFragment, and that factory resolves
 * StarterViewModel through the provider chain. presenterHolder takes a separate path: it builds a
 * fresh GetProfileUseCaseFactory on a DictionariesRepository assembled directly from the stored
 * fields.
 */
package app.di.presenter;


import dagger.internal.Factory;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.analytics.PromoCodeLogger;
import app.callback.VoidAction;
import app.casino.providers.ProviderHolder;
import app.core.result.BrandingSettings;
import app.core.result.UserProfile;
import app.di.PopularFeedProvider;
import app.di.root.ComponentHolder;
import app.dispatchers.DispatcherProvider;
import app.feature.deps.FeatureDependencies;
import app.ixritia.GamesRepository;
import app.ixritia.SportsRepository;
import app.settings.di.SettingsDependencies;
import app.settings2.Refreshable;
import app.settings2.TimeZoneSettings;
import app.testsection.di.RegistrationCountryPicker;
import app.uicommon.ScreenContextProvider;
import app.uicommon.ShortcutSwitcher;

import appupdate.AppUpdateFeature;

import authscreen.AuthScreenFacade;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.melvorix.blocking.BlockingInteractor;
import com.melvorix.onexcore.OnexCoreFeature;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.proxy.ProxySettings;
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider;

import config.ConfigInteractor;

import coredomain.GetAuthorizationUseCase;
import remoteconfig.GetRemoteConfigUseCase;
import coredomain.UserRepositoryFactory2;

import countries.CountryLocalDataSource;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import device.DeviceRepository;
import device.ResultStore;

import dictionaries.DictionaryCache;
import dictionaries.DictionaryDatabase;
import dictionaries.DictionaryLoader;
import dictionaries.DictionaryMappers;
import dictionaries.DictionaryMappersFactory;
import dictionaries.DictionaryParser;
import dictionaries.DictionaryStorage;
import dictionaries.DictionaryValidator;

import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import factories.FourthFactory;

import fingerprint.FingerprintFeature;

import fingerprint.FingerPrintInteractor;

import geo.GeoCountryInteractor;
import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import injection.ValueProvider;

import java.util.Collections;
import java.util.Map;

import launch.LaunchSettings;

import localizedstrings.LocalizedStringRepository;

import locking.LockingAggregatorView;

import logout.LogoutInteractorInterface;

import mobileservices.MobileServicesFeature;

import navigation.StarterNavigator;

import navigationapi.NavigatorHolder;

import network.ServiceGenerator;

import notifications.NotificationFeature;

import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.analytics.domain.scope.StarterAnalytics;
import org.melvorix.customerio.CustomerIOInteractor;
import org.melvorix.onexlocalization.LocalizationManager;
import org.melvorix.starter.data.datasources.DictionaryRemoteDataSource;
import org.melvorix.starter.data.datasources.DictionaryRemoteDataSourceFactory;
import org.melvorix.starter.data.datasources.TranslationsAssetLoader;
import org.melvorix.starter.data.datasources.TranslationsAssetLoaderFactory;
import org.melvorix.starter.data.repositories.CacheStoreFactory;
import org.melvorix.starter.data.repositories.DictionariesRepository;
import org.melvorix.starter.data.repositories.DictionariesRepositoryFactory;
import org.melvorix.starter.data.repositories.GeoCountryMapper;
import org.melvorix.starter.data.repositories.GeoResponseMapper;
import org.melvorix.starter.data.repositories.ItemMapper;
import org.melvorix.starter.data.repositories.LanguageUpdateTimeStore;
import org.melvorix.starter.data.repositories.ServiceFactory;
import org.melvorix.starter.data.repositories.TokenStoreFactory;
import org.melvorix.starter.data.repositories.UserPrefsRepositoryFactory;
import org.melvorix.starter.presentation.starter.StarterFragment;
import org.melvorix.starter.presentation.starter.StarterFragmentMembersInjector;
import org.melvorix.starter.presentation.starter.StarterRouter;
import org.melvorix.starter.presentation.starter.StarterViewModel;
import org.melvorix.starter.presentation.starter.StarterViewModelFactory;
import org.melvorix.test_section.domain.usecases.IsTestEnabledUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import preferences.PrivatePreferencesProvider;

import dispatchers.Dispatchers;
import prophylaxisapi.ProphylaxisExecutor;

import push.PushTokenRepository;

import remoteconfig.RemoteConfigFeature;

import requestparams.RequestParamsDataSource;

import nornevik.NorneVikFeature;

import responsiblegameanalytics.NorneVikAnalytics;

import responsiblegamedomain.NorneVikConfig;

import rootdetection.RootDetector;

import sms.SmsFeature;

import starterapi.StarterPresenterHolder;

import startup.BrandingProfileRepository;
import startup.BrandingProfileRepositoryFactory;
import startup.GamesDelegate;
import startup.GamesDelegateFactory;
import startup.GetProfileUseCaseFactory;
import startup.LinesDelegate;
import startup.LinesDelegateFactory;
import startup.ProfileSettings;
import startup.ProxyScreenFactory;
import startup.RefreshRepository;
import startup.UserProfileRepository;
import startup.UserProfileRepositoryFactory;

import strings.StringUtils;

import authorization.api.domain.ThemeFeature;

import org.melvorix.analytics.domain.AnalyticsTracker;

import update.UpdateChecker;

import verificationstatus.VerificationStatusFeature;

/**
 * Holds only static members and nested types. The private constructor at the bottom stops
 * instantiation, so builder() is the way in and StarterComponentImpl is the type that does the
 * work.
 */
public final class StarterComponentFactory {

    /**
     * Has no fields, so one Builder can be reused. Each create call returns an independent
     * component with its own provider graph, and two components share nothing except the argument
     * objects passed to both.
     */
    public static final class Builder implements StarterComponent.Factory {
        /**
         * Private, so outside code can get a Builder only through the static builder() method.
         */
        private Builder() {
        }

        /**
         * Every argument is null-checked before any object is built, so a null argument fails with
         * a NullPointerException and leaves no half-built component. Arguments are handed on by
         * position. Most have distinct types, so a swap would not compile. analyticsTracker and
         * analyticsTracker2 have the same declared type, though, so exchanging them compiles and
         * silently swaps which tracker ends up in analyticsTrackerProvider and which in
         * domainAnalyticsTrackerProvider.
         */
        @Override
        public StarterComponent create(PopularFeedProvider popularFeedProvider, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, Dispatchers dispatchers, ComponentHolder componentHolder, ScreenContextProvider screenContextProvider, StringUtils stringUtils, ShortcutSwitcher shortcutSwitcher, NotificationAnalytics notificationAnalytics, AppUpdateFeature appUpdateFeature, StarterRouter starterRouter, NotificationFeature notificationFeature, TimeZoneSettings timeZoneSettings, SubscriptionManager2 subscriptionManager2, BalanceInteractor balanceInteractor, UserInteractor userInteractor, UpdateChecker updateChecker, TargetStatsUseCaseImpl targetStatsUseCaseImpl, OnexCoreFeature onexCoreFeature, PromoCodeLogger promoCodeLogger, LaunchSettings launchSettings, GeoInteractorProvider geoInteractorProvider, FingerPrintInteractor fingerPrintInteractor, AnalyticsTracker analyticsTracker, ResultStore resultStore, MobileServicesFeature mobileServicesFeature, Refreshable refreshable, ScreenFactory screenFactory, CustomerIOInteractor customerIOInteractor, SmsFeature smsFeature, LockingAggregatorView lockingAggregatorView, ProfileInteractor profileInteractor, GetProfileUseCase getProfileUseCase, GetAuthorizationUseCase getAuthorizationUseCase, ProviderHolder providerHolder, VoidAction voidAction, GeoCountryInteractor geoCountryInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase, UserRepositoryFactory2 userRepositoryFactory2, RemoteConfigFeature remoteConfigFeature, RegistrationCountryPicker registrationCountryPicker, ServiceGenerator serviceGenerator, BrandingSettings brandingSettings, ConfigInteractor configInteractor, ErrorHandler errorHandler, ConnectionObserver connectionObserver, AppRouter appRouter, ProxySettings proxySettings, LogoutInteractorInterface logoutInteractorInterface, BlockingInteractor blockingInteractor, RootDetector rootDetector, PushTokenRepository pushTokenRepository, AuthScreenFacade authScreenFacade, FingerprintFeature fingerprintFeature, DispatcherProvider dispatcherProvider, StarterAnalytics starterAnalytics, PrivatePreferencesProvider privatePreferencesProvider, VerificationStatusFeature verificationStatusFeature, Gson gson, Context context, EventGroupRepository eventGroupRepository, CurrencyRepository currencyRepository, SportsRepository sportsRepository, EventRepository eventRepository, CountryLocalDataSource countryLocalDataSource, LocalizedStringRepository localizedStringRepository, DeviceRepository deviceRepository, PhoneBindingScreenProvider phoneBindingScreenProvider, ProxyScreenFactory proxyScreenFactory, RequestParamsDataSource requestParamsDataSource, RefreshRepository refreshRepository, SettingsDependencies settingsDependencies, GetProfileWithoutRetryUseCase getProfileWithoutRetryUseCase, ProfileSettings profileSettings, UserProfile userProfile, LocalizationManager localizationManager, CoefViewPrefsRepository coefViewPrefsRepository, IsTestEnabledUseCase isTestEnabledUseCase, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker2) {
            // The checks run in parameter order and stop at the first failure. If both gson and
            // context were null, the exception would come from the gson check, because it runs
            // first, and context would never be examined.
            Preconditions.checkNotNull(popularFeedProvider);
            Preconditions.checkNotNull(featureDependencies);
            Preconditions.checkNotNull(norneVikFeature);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(componentHolder);
            Preconditions.checkNotNull(screenContextProvider);
            Preconditions.checkNotNull(stringUtils);
            Preconditions.checkNotNull(shortcutSwitcher);
            Preconditions.checkNotNull(notificationAnalytics);
            Preconditions.checkNotNull(appUpdateFeature);
            Preconditions.checkNotNull(starterRouter);
            Preconditions.checkNotNull(notificationFeature);
            Preconditions.checkNotNull(timeZoneSettings);
            Preconditions.checkNotNull(subscriptionManager2);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(updateChecker);
            Preconditions.checkNotNull(targetStatsUseCaseImpl);
            Preconditions.checkNotNull(onexCoreFeature);
            Preconditions.checkNotNull(promoCodeLogger);
            Preconditions.checkNotNull(launchSettings);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(fingerPrintInteractor);
            // This is the first of the two tracker arguments. It later becomes
            // analyticsTrackerProvider, while analyticsTracker2, checked last, becomes
            // domainAnalyticsTrackerProvider.
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(resultStore);
            Preconditions.checkNotNull(mobileServicesFeature);
            Preconditions.checkNotNull(refreshable);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(customerIOInteractor);
            Preconditions.checkNotNull(smsFeature);
            Preconditions.checkNotNull(lockingAggregatorView);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(getProfileUseCase);
            Preconditions.checkNotNull(getAuthorizationUseCase);
            Preconditions.checkNotNull(providerHolder);
            Preconditions.checkNotNull(voidAction);
            Preconditions.checkNotNull(geoCountryInteractor);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(userRepositoryFactory2);
            Preconditions.checkNotNull(remoteConfigFeature);
            Preconditions.checkNotNull(registrationCountryPicker);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(brandingSettings);
            Preconditions.checkNotNull(configInteractor);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(proxySettings);
            Preconditions.checkNotNull(logoutInteractorInterface);
            Preconditions.checkNotNull(blockingInteractor);
            Preconditions.checkNotNull(rootDetector);
            Preconditions.checkNotNull(pushTokenRepository);
            Preconditions.checkNotNull(authScreenFacade);
            Preconditions.checkNotNull(fingerprintFeature);
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(starterAnalytics);
            Preconditions.checkNotNull(privatePreferencesProvider);
            Preconditions.checkNotNull(verificationStatusFeature);
            Preconditions.checkNotNull(gson);
            // The Android Context is both stored as a final field and wrapped as a provider. Both
            // dictionary repository paths read it.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(eventGroupRepository);
            Preconditions.checkNotNull(currencyRepository);
            Preconditions.checkNotNull(sportsRepository);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(countryLocalDataSource);
            Preconditions.checkNotNull(localizedStringRepository);
            Preconditions.checkNotNull(deviceRepository);
            Preconditions.checkNotNull(phoneBindingScreenProvider);
            Preconditions.checkNotNull(proxyScreenFactory);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(refreshRepository);
            Preconditions.checkNotNull(settingsDependencies);
            Preconditions.checkNotNull(getProfileWithoutRetryUseCase);
            Preconditions.checkNotNull(profileSettings);
            Preconditions.checkNotNull(userProfile);
            Preconditions.checkNotNull(localizationManager);
            Preconditions.checkNotNull(coefViewPrefsRepository);
            Preconditions.checkNotNull(isTestEnabledUseCase);
            // This is the last check. Only after it passes does construction begin, so
            // StarterComponentImpl and initialize can assume that every parameter they receive is
            // non-null.
            Preconditions.checkNotNull(analyticsTracker2);
            // This argument order differs from create's own parameter order. Here
            // norneVikFeature comes before featureDependencies, matching the
            // StarterComponentImpl constructor rather than the factory method.
            return new StarterComponentImpl(popularFeedProvider, norneVikFeature, featureDependencies, dispatchers, componentHolder, screenContextProvider, stringUtils, shortcutSwitcher, notificationAnalytics, appUpdateFeature, starterRouter, notificationFeature, timeZoneSettings, subscriptionManager2, balanceInteractor, userInteractor, updateChecker, targetStatsUseCaseImpl, onexCoreFeature, promoCodeLogger, launchSettings, geoInteractorProvider, fingerPrintInteractor, analyticsTracker, resultStore, mobileServicesFeature, refreshable, screenFactory, customerIOInteractor, smsFeature, lockingAggregatorView, profileInteractor, getProfileUseCase, getAuthorizationUseCase, providerHolder, voidAction, geoCountryInteractor, getRemoteConfigUseCase, userRepositoryFactory2, remoteConfigFeature, registrationCountryPicker, serviceGenerator, brandingSettings, configInteractor, errorHandler, connectionObserver, appRouter, proxySettings, logoutInteractorInterface, blockingInteractor, rootDetector, pushTokenRepository, authScreenFacade, fingerprintFeature, dispatcherProvider, starterAnalytics, privatePreferencesProvider, verificationStatusFeature, gson, context, eventGroupRepository, currencyRepository, sportsRepository, eventRepository, countryLocalDataSource, localizedStringRepository, deviceRepository, phoneBindingScreenProvider, proxyScreenFactory, requestParamsDataSource, refreshRepository, settingsDependencies, getProfileWithoutRetryUseCase, profileSettings, userProfile, localizationManager, coefViewPrefsRepository, isTestEnabledUseCase, analyticsTracker2);
        }
    }

    /**
     * Returns a new stateless Builder on every call. Because no state is shared, callers may keep
     * it or discard it.
     */
    public static StarterComponent.Factory builder() {
        return new Builder();
    }

    /**
     * Holds two kinds of fields. The provider fields are assigned in initialize, which is an
     * ordinary method and not the constructor, so Java cannot let them be final. The final fields
     * are set in the constructor and are read only by the direct-construction methods near the
     * bottom, which build new objects on each call.
     */
    public static final class StarterComponentImpl implements StarterComponent {
        /**
         * Wraps the analyticsTracker argument. domainAnalyticsTrackerProvider has the same
         * declared type but wraps analyticsTracker2. StarterViewModelFactory.create receives them
         * in that order, so their positions must stay matched.
         */
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        public Provider<AuthScreenFacade> authScreenFacadeProvider;
        public Provider<AppRouter> appRouterProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<BlockingInteractor> blockingInteractorProvider;
        public Provider<BrandingSettings> brandingSettingsProvider;
        public Provider<BrandingProfileRepository> brandingProfileRepositoryProvider;
        /**
         * Always refers to this same object. The constructor assigns it before anything else.
         */
        public final StarterComponentImpl component;
        public Provider<ConfigInteractor> configInteractorProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<Context> contextProvider;
        public Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;
        public Provider<CountryLocalDataSource> countryLocalDataSourceProvider;
        public Provider<CurrencyRepository> currencyRepositoryProvider;
        /**
         * Built in initialize from the provider chain and handed to starterViewModelProvider. It
         * is a separate route from the dictionariesRepository() method, which builds its
         * repository from the final fields and never reads this provider.
         */
        public Provider<DictionariesRepository> dictionariesRepositoryProvider;
        public Provider<DictionaryRemoteDataSource> dictionaryRemoteDataSourceProvider;
        /**
         * Holds a provider of DispatcherProvider. dispatchersProvider, two lines below, holds a
         * provider of the different type Dispatchers, and each wraps its own argument.
         */
        public Provider<DispatcherProvider> dispatcherProvider;
        public Provider<DeviceRepository> deviceRepositoryProvider;
        public Provider<Dispatchers> dispatchersProvider;
        public Provider<DictionaryMappers> dictionaryMappersProvider;
        public Provider<org.melvorix.analytics.domain.AnalyticsTracker> domainAnalyticsTrackerProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<EventGroupRepository> eventGroupRepositoryProvider;
        public Provider<EventRepository> eventRepositoryProvider;
        public Provider<FingerprintFeature> fingerprintFeatureProvider;
        /**
         * Assigned near the end of initialize. Each get asks the ComponentHolder for its factory
         * again instead of keeping a copy.
         */
        public Provider<FourthFactory> fourthFactoryProvider;
        /**
         * Shared by gamesDelegateProvider and linesDelegateProvider. Both delegate factories
         * receive this same provider object.
         */
        public Provider<GamesRepository> gamesRepositoryProvider;
        public Provider<GamesDelegate> gamesDelegateProvider;
        public Provider<GetAuthorizationUseCase> getAuthorizationUseCaseProvider;
        public Provider<GetProfileUseCase> getProfileUseCaseProvider;
        public Provider<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCaseProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        /**
         * The field is a provider wrapping a GeoInteractorProvider instance, not that instance
         * itself. initialize must write this.geoInteractorProvider, because a parameter with the
         * same name shadows the field.
         */
        public Provider<GeoInteractorProvider> geoInteractorProvider;
        public Provider<GeoResponseMapper> geoResponseMapperProvider;
        public Provider<Gson> gsonProvider;
        public Provider<IsTestEnabledUseCase> isTestEnabledUseCaseProvider;
        public Provider<LanguageUpdateTimeStore> languageUpdateTimeStoreProvider;
        public Provider<LaunchSettings> launchSettingsProvider;
        public Provider<LinesDelegate> linesDelegateProvider;
        public Provider<LocalizationManager> localizationManagerProvider;
        public Provider<LocalizedStringRepository> localizedStringRepositoryProvider;
        public Provider<LogoutInteractorInterface> logoutInteractorProvider;
        public Provider<MobileServicesFeature> mobileServicesFeatureProvider;
        public Provider<OnexCoreFeature> onexCoreFeatureProvider;
        /**
         * Like geoInteractorProvider, this holds a provider of a PhoneBindingScreenProvider, and
         * initialize sets it through this because a parameter has the same name.
         */
        public Provider<PhoneBindingScreenProvider> phoneBindingScreenProvider;
        public Provider<ProphylaxisExecutor> prophylaxisExecutorProvider;
        public Provider<ProfileInteractor> profileInteractorProvider;
        public Provider<ProfileSettings> profileSettingsProvider;
        public Provider<PushTokenRepository> pushTokenRepositoryProvider;
        public Provider<ProviderHolder> providerHolderProvider;
        public Provider<ProxySettings> proxySettingsProvider;
        public Provider<ProxyScreenFactory> proxyScreenFactoryProvider;
        public Provider<RegistrationCountryPicker> registrationCountryPickerProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<NorneVikAnalytics> norneVikAnalyticsProvider;
        public Provider<NorneVikConfig> norneVikConfigProvider;
        public Provider<RefreshRepository> refreshRepositoryProvider;
        public Provider<Refreshable> refreshableProvider;
        public Provider<ResultStore> resultStoreProvider;
        public Provider<RemoteConfigFeature> remoteConfigFeatureProvider;
        public Provider<RootDetector> rootDetectorProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<SettingsDependencies> settingsDependenciesProvider;
        public Provider<ShortcutSwitcher> shortcutSwitcherProvider;
        public Provider<SmsFeature> smsFeatureProvider;
        public Provider<SportsRepository> sportsRepositoryProvider;
        public Provider<StarterRouter> starterRouterProvider;
        /**
         * This is the root of the provider chain and the only value placed in the map built by
         * viewModelProviders. Replacing it changes what StarterFragment's factory produces.
         */
        public Provider<StarterViewModel> starterViewModelProvider;
        public Provider<SubscriptionManager2> subscriptionManagerProvider;
        public Provider<ThemeFeature> themeFeatureProvider;
        public Provider<TimeZoneSettings> timeZoneSettingsProvider;
        public Provider<TranslationsAssetLoader> translationsAssetLoaderProvider;
        public Provider<UserProfile> userProfileProvider;
        public Provider<UserProfileRepository> userProfileRepositoryProvider;
        public Provider<UserInteractor> userInteractorProvider;
        public Provider<UserRepositoryFactory2> userRepositoryFactory2Provider;
        public Provider<UpdateChecker> updateCheckerProvider;
        public Provider<VerificationStatusFeature> verificationStatusFeatureProvider;
        public Provider<VoidAction> voidActionProvider;
        /**
         * This is the first of the final fields. context through requestParamsDataSource keep
         * plain values for the direct methods, which need the objects themselves rather than
         * providers.
         */
        public final Context context;
        public final ServiceGenerator serviceGenerator;
        public final EventGroupRepository eventGroupRepository;
        public final CurrencyRepository currencyRepository;
        public final SportsRepository sportsRepository;
        public final EventRepository eventRepository;
        public final CountryLocalDataSource countryLocalDataSource;
        public final Gson gson;
        public final LocalizedStringRepository localizedStringRepository;
        public final DeviceRepository deviceRepository;
        public final RequestParamsDataSource requestParamsDataSource;

        /**
         * Adapts ComponentHolder.getFourthFactory to the Provider interface. It caches nothing, so
         * every get calls the holder again and returns whatever the holder gives at that moment.
         */
        public static final class FourthFactoryProvider implements Provider<FourthFactory> {
            public final ComponentHolder componentHolder;

            public FourthFactoryProvider(ComponentHolder componentHolder) {
                this.componentHolder = componentHolder;
            }

            @Override
            public FourthFactory get() {
                // checkNotNullFromComponent throws a NullPointerException if the holder returns
                // null. A missing factory therefore surfaces at the moment of resolution, not
                // later inside StarterViewModel.
                return Preconditions.checkNotNullFromComponent(this.componentHolder.getFourthFactory());
            }
        }

        /**
         * Adapts PopularFeedProvider.getFeedSportsRepository into a Provider of GamesRepository.
         * Nothing is cached, so each get asks the feed provider again.
         */
        public static final class GamesRepositoryProvider implements Provider<GamesRepository> {
            public final PopularFeedProvider popularFeedProvider;

            /**
             * Stores the reference without checking it. Here it only ever receives the argument
             * that create has already null-checked.
             */
            public GamesRepositoryProvider(PopularFeedProvider popularFeedProvider) {
                this.popularFeedProvider = popularFeedProvider;
            }

            @Override
            public GamesRepository get() {
                // A null result from the feed provider becomes a NullPointerException here. The
                // caller is whichever delegate resolved the provider.
                return Preconditions.checkNotNullFromComponent(this.popularFeedProvider.getFeedSportsRepository());
            }
        }

        /**
         * Adapts Dispatchers.getProphylaxisExecutor so that the executor can be requested lazily.
         * It reads the executor from the same Dispatchers object that dispatchersProvider wraps.
         */
        public static final class ProphylaxisExecutorProvider implements Provider<ProphylaxisExecutor> {
            public final Dispatchers dispatchers;

            public ProphylaxisExecutorProvider(Dispatchers dispatchers) {
                this.dispatchers = dispatchers;
            }

            @Override
            public ProphylaxisExecutor get() {
                // Queries the executor on every get. A null result throws a NullPointerException
                // through checkNotNullFromComponent.
                return Preconditions.checkNotNullFromComponent(this.dispatchers.getProphylaxisExecutor());
            }
        }

        /**
         * NorneVikConfigProvider and ApiProvider wrap the same NorneVikFeature. This
         * one returns its config on each get().
         */
        public static final class NorneVikConfigProvider implements Provider<NorneVikConfig> {
            /**
             * Holds the feature whose config is read on demand.
             */
            public final NorneVikFeature norneVikFeature;

            /**
             * Does not check its argument. In this file it is always built from the
             * norneVikFeature that create has already checked.
             */
            public NorneVikConfigProvider(NorneVikFeature norneVikFeature) {
                this.norneVikFeature = norneVikFeature;
            }

            @Override
            public NorneVikConfig get() {
                // Repeats the query on every get. A null config surfaces as a NullPointerException
                // at resolution time.
                return Preconditions.checkNotNullFromComponent(this.norneVikFeature.getNorneVikConfig());
            }
        }

        /**
         * Supplies NorneVikAnalytics, read from the responsible-game feature on each get().
         */
        public static final class ApiProvider implements Provider<NorneVikAnalytics> {
            /**
             * Holds the same NorneVikFeature that NorneVikConfigProvider holds. initialize passes
             * one feature object to both adapters.
             */
            public final NorneVikFeature norneVikFeature;

            public ApiProvider(NorneVikFeature norneVikFeature) {
                this.norneVikFeature = norneVikFeature;
            }

            @Override
            public NorneVikAnalytics get() {
                // Fetches the analytics object again on each call. A null result throws a
                // NullPointerException rather than being passed on.
                return Preconditions.checkNotNullFromComponent(this.norneVikFeature.getNorneVikAnalytics());
            }
        }

        /**
         * Adapts FeatureDependencies.getTheme into a Provider of ThemeFeature. It queries again on
         * every get and does not cache the result.
         */
        public static final class ThemeFeatureProvider implements Provider<ThemeFeature> {
            public final FeatureDependencies featureDependencies;

            /**
             * Stores the dependencies holder. Only initialize constructs this adapter, and it uses
             * the checked create argument.
             */
            public ThemeFeatureProvider(FeatureDependencies featureDependencies) {
                this.featureDependencies = featureDependencies;
            }

            @Override
            public ThemeFeature get() {
                // checkNotNullFromComponent turns a null theme into a NullPointerException.
                // Consumers of themeFeatureProvider therefore never receive null.
                return Preconditions.checkNotNullFromComponent(this.featureDependencies.getTheme());
            }
        }

        /**
         * Private, so Builder.create is its only caller. Its parameters put norneVikFeature before
         * featureDependencies, the same order initialize uses. It assigns the final fields first,
         * as Java requires, and then delegates all provider setup to initialize.
         */
        private StarterComponentImpl(PopularFeedProvider popularFeedProvider, NorneVikFeature norneVikFeature, FeatureDependencies featureDependencies, Dispatchers dispatchers, ComponentHolder componentHolder, ScreenContextProvider screenContextProvider, StringUtils stringUtils, ShortcutSwitcher shortcutSwitcher, NotificationAnalytics notificationAnalytics, AppUpdateFeature appUpdateFeature, StarterRouter starterRouter, NotificationFeature notificationFeature, TimeZoneSettings timeZoneSettings, SubscriptionManager2 subscriptionManager2, BalanceInteractor balanceInteractor, UserInteractor userInteractor, UpdateChecker updateChecker, TargetStatsUseCaseImpl targetStatsUseCaseImpl, OnexCoreFeature onexCoreFeature, PromoCodeLogger promoCodeLogger, LaunchSettings launchSettings, GeoInteractorProvider geoInteractorProvider, FingerPrintInteractor fingerPrintInteractor, AnalyticsTracker analyticsTracker, ResultStore resultStore, MobileServicesFeature mobileServicesFeature, Refreshable refreshable, ScreenFactory screenFactory, CustomerIOInteractor customerIOInteractor, SmsFeature smsFeature, LockingAggregatorView lockingAggregatorView, ProfileInteractor profileInteractor, GetProfileUseCase getProfileUseCase, GetAuthorizationUseCase getAuthorizationUseCase, ProviderHolder providerHolder, VoidAction voidAction, GeoCountryInteractor geoCountryInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase, UserRepositoryFactory2 userRepositoryFactory2, RemoteConfigFeature remoteConfigFeature, RegistrationCountryPicker registrationCountryPicker, ServiceGenerator serviceGenerator, BrandingSettings brandingSettings, ConfigInteractor configInteractor, ErrorHandler errorHandler, ConnectionObserver connectionObserver, AppRouter appRouter, ProxySettings proxySettings, LogoutInteractorInterface logoutInteractorInterface, BlockingInteractor blockingInteractor, RootDetector rootDetector, PushTokenRepository pushTokenRepository, AuthScreenFacade authScreenFacade, FingerprintFeature fingerprintFeature, DispatcherProvider dispatcherProvider, StarterAnalytics starterAnalytics, PrivatePreferencesProvider privatePreferencesProvider, VerificationStatusFeature verificationStatusFeature, Gson gson, Context context, EventGroupRepository eventGroupRepository, CurrencyRepository currencyRepository, SportsRepository sportsRepository, EventRepository eventRepository, CountryLocalDataSource countryLocalDataSource, LocalizedStringRepository localizedStringRepository, DeviceRepository deviceRepository, PhoneBindingScreenProvider phoneBindingScreenProvider, ProxyScreenFactory proxyScreenFactory, RequestParamsDataSource requestParamsDataSource, RefreshRepository refreshRepository, SettingsDependencies settingsDependencies, GetProfileWithoutRetryUseCase getProfileWithoutRetryUseCase, ProfileSettings profileSettings, UserProfile userProfile, LocalizationManager localizationManager, CoefViewPrefsRepository coefViewPrefsRepository, IsTestEnabledUseCase isTestEnabledUseCase, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker2) {
            // Set before the other fields so that the self-reference is available from the start.
            this.component = this;
            this.context = context;
            this.serviceGenerator = serviceGenerator;
            this.eventGroupRepository = eventGroupRepository;
            this.currencyRepository = currencyRepository;
            this.sportsRepository = sportsRepository;
            this.eventRepository = eventRepository;
            this.countryLocalDataSource = countryLocalDataSource;
            this.gson = gson;
            this.localizedStringRepository = localizedStringRepository;
            this.deviceRepository = deviceRepository;
            // After this line every final field is set. The direct methods such as
            // dictionariesRepository() depend on these values and nothing else.
            this.requestParamsDataSource = requestParamsDataSource;
            // Passes the raw parameters again instead of reading the fields. initialize works only
            // from its arguments and does not depend on the final fields.
            initialize(popularFeedProvider, norneVikFeature, featureDependencies, dispatchers, componentHolder, screenContextProvider, stringUtils, shortcutSwitcher, notificationAnalytics, appUpdateFeature, starterRouter, notificationFeature, timeZoneSettings, subscriptionManager2, balanceInteractor, userInteractor, updateChecker, targetStatsUseCaseImpl, onexCoreFeature, promoCodeLogger, launchSettings, geoInteractorProvider, fingerPrintInteractor, analyticsTracker, resultStore, mobileServicesFeature, refreshable, screenFactory, customerIOInteractor, smsFeature, lockingAggregatorView, profileInteractor, getProfileUseCase, getAuthorizationUseCase, providerHolder, voidAction, geoCountryInteractor, getRemoteConfigUseCase, userRepositoryFactory2, remoteConfigFeature, registrationCountryPicker, serviceGenerator, brandingSettings, configInteractor, errorHandler, connectionObserver, appRouter, proxySettings, logoutInteractorInterface, blockingInteractor, rootDetector, pushTokenRepository, authScreenFacade, fingerprintFeature, dispatcherProvider, starterAnalytics, privatePreferencesProvider, verificationStatusFeature, gson, context, eventGroupRepository, currencyRepository, sportsRepository, eventRepository, countryLocalDataSource, localizedStringRepository, deviceRepository, phoneBindingScreenProvider, proxyScreenFactory, requestParamsDataSource, refreshRepository, settingsDependencies, getProfileWithoutRetryUseCase, profileSettings, userProfile, localizationManager, coefViewPrefsRepository, isTestEnabledUseCase, analyticsTracker2);
        }

        /**
         * Builds every provider field in dependency order. Java fields start as null, so a
         * provider must be assigned before any later line that passes it on. Moving a consumer
         * line above its source would hand that consumer a null. Being final, it cannot be
         * overridden. Calling it again would replace every provider field with fresh wrappers.
         */
        public final void initialize(PopularFeedProvider popularFeedProvider, NorneVikFeature norneVikFeature, FeatureDependencies featureDependencies, Dispatchers dispatchers, ComponentHolder componentHolder, ScreenContextProvider screenContextProvider, StringUtils stringUtils, ShortcutSwitcher shortcutSwitcher, NotificationAnalytics notificationAnalytics, AppUpdateFeature appUpdateFeature, StarterRouter starterRouter, NotificationFeature notificationFeature, TimeZoneSettings timeZoneSettings, SubscriptionManager2 subscriptionManager2, BalanceInteractor balanceInteractor, UserInteractor userInteractor, UpdateChecker updateChecker, TargetStatsUseCaseImpl targetStatsUseCaseImpl, OnexCoreFeature onexCoreFeature, PromoCodeLogger promoCodeLogger, LaunchSettings launchSettings, GeoInteractorProvider geoInteractorProvider, FingerPrintInteractor fingerPrintInteractor, AnalyticsTracker analyticsTracker, ResultStore resultStore, MobileServicesFeature mobileServicesFeature, Refreshable refreshable, ScreenFactory screenFactory, CustomerIOInteractor customerIOInteractor, SmsFeature smsFeature, LockingAggregatorView lockingAggregatorView, ProfileInteractor profileInteractor, GetProfileUseCase getProfileUseCase, GetAuthorizationUseCase getAuthorizationUseCase, ProviderHolder providerHolder, VoidAction voidAction, GeoCountryInteractor geoCountryInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase, UserRepositoryFactory2 userRepositoryFactory2, RemoteConfigFeature remoteConfigFeature, RegistrationCountryPicker registrationCountryPicker, ServiceGenerator serviceGenerator, BrandingSettings brandingSettings, ConfigInteractor configInteractor, ErrorHandler errorHandler, ConnectionObserver connectionObserver, AppRouter appRouter, ProxySettings proxySettings, LogoutInteractorInterface logoutInteractorInterface, BlockingInteractor blockingInteractor, RootDetector rootDetector, PushTokenRepository pushTokenRepository, AuthScreenFacade authScreenFacade, FingerprintFeature fingerprintFeature, DispatcherProvider dispatcherProvider, StarterAnalytics starterAnalytics, PrivatePreferencesProvider privatePreferencesProvider, VerificationStatusFeature verificationStatusFeature, Gson gson, Context context, EventGroupRepository eventGroupRepository, CurrencyRepository currencyRepository, SportsRepository sportsRepository, EventRepository eventRepository, CountryLocalDataSource countryLocalDataSource, LocalizedStringRepository localizedStringRepository, DeviceRepository deviceRepository, PhoneBindingScreenProvider phoneBindingScreenProvider, ProxyScreenFactory proxyScreenFactory, RequestParamsDataSource requestParamsDataSource, RefreshRepository refreshRepository, SettingsDependencies settingsDependencies, GetProfileWithoutRetryUseCase getProfileWithoutRetryUseCase, ProfileSettings profileSettings, UserProfile userProfile, LocalizationManager localizationManager, CoefViewPrefsRepository coefViewPrefsRepository, IsTestEnabledUseCase isTestEnabledUseCase, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker2) {
            // InstanceFactory.create wraps an existing object so that each get returns that same
            // object. create has already rejected nulls, so every wrapper here holds a non-null
            // value.
            this.providerHolderProvider = InstanceFactory.create(providerHolder);
            this.configInteractorProvider = InstanceFactory.create(configInteractor);
            this.starterRouterProvider = InstanceFactory.create(starterRouter);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            this.timeZoneSettingsProvider = InstanceFactory.create(timeZoneSettings);
            this.subscriptionManagerProvider = InstanceFactory.create(subscriptionManager2);
            // Kept in a local variable and also stored in the field. The next lines pass the same
            // object whether they use the local or the field.
            GamesRepositoryProvider gamesRepositoryProvider = new GamesRepositoryProvider(popularFeedProvider);
            this.gamesRepositoryProvider = gamesRepositoryProvider;
            // Typed as Factory, which is a Provider subtype, so it can fill both the field and the
            // delegate factory arguments.
            dagger.internal.Factory<CoefViewPrefsRepository> coefViewPrefsRepositoryFactory = InstanceFactory.create(coefViewPrefsRepository);
            this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryFactory;
            // GamesDelegateFactory receives providers, not values, so the games repository is
            // fetched only when the delegate provider itself resolves. It passes the locals;
            // linesDelegateProvider on the next line passes the fields, which are the same two
            // objects.
            this.gamesDelegateProvider = GamesDelegateFactory.create(gamesRepositoryProvider, coefViewPrefsRepositoryFactory);
            this.linesDelegateProvider = LinesDelegateFactory.create(this.gamesRepositoryProvider, this.coefViewPrefsRepositoryProvider);
            // context, serviceGenerator, the event, currency, sports and country sources, and gson
            // are wrapped here, before any of the dictionary providers that consume them.
            this.contextProvider = InstanceFactory.create(context);
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepository);
            this.currencyRepositoryProvider = InstanceFactory.create(currencyRepository);
            this.sportsRepositoryProvider = InstanceFactory.create(sportsRepository);
            this.eventRepositoryProvider = InstanceFactory.create(eventRepository);
            this.countryLocalDataSourceProvider = InstanceFactory.create(countryLocalDataSource);
            this.gsonProvider = InstanceFactory.create(gson);
            // Builds the geo response mapper provider from ServiceFactory, using new
            // TokenStoreFactory and CacheStoreFactory results together with gsonProvider.
            // gsonProvider must already be assigned, which the line above ensures.
            this.geoResponseMapperProvider = ServiceFactory.create(TokenStoreFactory.create(), CacheStoreFactory.create(), this.gsonProvider);
            this.localizedStringRepositoryProvider = InstanceFactory.create(localizedStringRepository);
            this.deviceRepositoryProvider = InstanceFactory.create(deviceRepository);
            // Derives the language update time store from deviceRepositoryProvider through
            // UserPrefsRepositoryFactory. It depends on the line just before it.
            this.languageUpdateTimeStoreProvider = UserPrefsRepositoryFactory.create(this.deviceRepositoryProvider);
            // Requires serviceGeneratorProvider, which is set further up. Moving this line above
            // that assignment would pass null.
            this.dictionaryRemoteDataSourceProvider = DictionaryRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            // Reuses the same gsonProvider as the geo mapper, so both share one Gson instance.
            this.translationsAssetLoaderProvider = TranslationsAssetLoaderFactory.create(this.gsonProvider);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            // Builds the mappers provider from new DictionaryDatabase and DictionaryStorage
            // results. The direct dictionaryMappers() method instead builds its mappers from a
            // parser and a validator.
            this.dictionaryMappersProvider = DictionaryMappersFactory.create(DictionaryDatabase.create(), DictionaryStorage.create());
            // Needs every provider above it. The arguments follow the same slots as the
            // constructor call in dictionariesRepository(): context, service generator, four
            // repositories, country source, geo mapper, strings, time store, remote source, asset
            // loader, a thirteenth slot, request params and mappers. Here the thirteenth slot gets
            // DictionaryCache.create(), while the direct path passes a new DictionaryLoader.
            this.dictionariesRepositoryProvider = DictionariesRepositoryFactory.create(this.contextProvider, this.serviceGeneratorProvider, this.eventGroupRepositoryProvider, this.currencyRepositoryProvider, this.sportsRepositoryProvider, this.eventRepositoryProvider, this.countryLocalDataSourceProvider, this.geoResponseMapperProvider, this.localizedStringRepositoryProvider, this.languageUpdateTimeStoreProvider, this.dictionaryRemoteDataSourceProvider, this.translationsAssetLoaderProvider, DictionaryCache.create(), this.requestParamsDataSourceProvider, this.dictionaryMappersProvider);
            // From here to the executor line, most values are wrapped one-to-one. Their only
            // consumer is the StarterViewModelFactory call at the end.
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
            this.userInteractorProvider = InstanceFactory.create(userInteractor);
            this.updateCheckerProvider = InstanceFactory.create(updateChecker);
            this.onexCoreFeatureProvider = InstanceFactory.create(onexCoreFeature);
            // this is required because the parameter geoInteractorProvider shadows the field.
            // Without it, the line would try to assign a Provider to the parameter's type and
            // would not compile.
            this.geoInteractorProvider = InstanceFactory.create(geoInteractorProvider);
            this.analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
            // Wraps the second tracker. It shares a declared type with analyticsTrackerProvider,
            // so an accidental swap here would compile without complaint.
            this.domainAnalyticsTrackerProvider = InstanceFactory.create(analyticsTracker2);
            this.resultStoreProvider = InstanceFactory.create(resultStore);
            this.mobileServicesFeatureProvider = InstanceFactory.create(mobileServicesFeature);
            this.refreshableProvider = InstanceFactory.create(refreshable);
            this.smsFeatureProvider = InstanceFactory.create(smsFeature);
            this.getProfileUseCaseProvider = InstanceFactory.create(getProfileUseCase);
            this.getProfileWithoutRetryUseCaseProvider = InstanceFactory.create(getProfileWithoutRetryUseCase);
            this.profileInteractorProvider = InstanceFactory.create(profileInteractor);
            this.getAuthorizationUseCaseProvider = InstanceFactory.create(getAuthorizationUseCase);
            this.voidActionProvider = InstanceFactory.create(voidAction);
            this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
            this.userRepositoryFactory2Provider = InstanceFactory.create(userRepositoryFactory2);
            this.remoteConfigFeatureProvider = InstanceFactory.create(remoteConfigFeature);
            this.registrationCountryPickerProvider = InstanceFactory.create(registrationCountryPicker);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.appRouterProvider = InstanceFactory.create(appRouter);
            this.proxySettingsProvider = InstanceFactory.create(proxySettings);
            this.blockingInteractorProvider = InstanceFactory.create(blockingInteractor);
            // The same shadowing applies as for geoInteractorProvider. Dropping this would target
            // the parameter and fail to compile.
            this.phoneBindingScreenProvider = InstanceFactory.create(phoneBindingScreenProvider);
            this.logoutInteractorProvider = InstanceFactory.create(logoutInteractorInterface);
            this.shortcutSwitcherProvider = InstanceFactory.create(shortcutSwitcher);
            this.rootDetectorProvider = InstanceFactory.create(rootDetector);
            this.pushTokenRepositoryProvider = InstanceFactory.create(pushTokenRepository);
            // Wraps the Dispatchers object itself. The next line builds the executor adapter from
            // the raw parameter, and that parameter is the very object wrapped here.
            this.dispatchersProvider = InstanceFactory.create(dispatchers);
            // Uses a custom adapter instead of InstanceFactory, because the executor comes from a
            // getter that is called on each resolution, not from a ready-made value.
            this.prophylaxisExecutorProvider = new ProphylaxisExecutorProvider(dispatchers);
            this.fingerprintFeatureProvider = InstanceFactory.create(fingerprintFeature);
            // Also needs this, because the parameter is named dispatcherProvider too.
            this.dispatcherProvider = InstanceFactory.create(dispatcherProvider);
            this.verificationStatusFeatureProvider = InstanceFactory.create(verificationStatusFeature);
            // Both NorneVik adapters are built over the single norneVikFeature argument, one for
            // config and one for analytics.
            this.norneVikConfigProvider = new NorneVikConfigProvider(norneVikFeature);
            this.norneVikAnalyticsProvider = new ApiProvider(norneVikFeature);
            this.proxyScreenFactoryProvider = InstanceFactory.create(proxyScreenFactory);
            this.launchSettingsProvider = InstanceFactory.create(launchSettings);
            this.refreshRepositoryProvider = InstanceFactory.create(refreshRepository);
            // Kept as a local so that BrandingProfileRepositoryFactory can take it directly. The
            // field and the factory argument are the same object.
            dagger.internal.Factory<BrandingSettings> brandingSettingsFactory = InstanceFactory.create(brandingSettings);
            this.brandingSettingsProvider = brandingSettingsFactory;
            this.brandingProfileRepositoryProvider = BrandingProfileRepositoryFactory.create(brandingSettingsFactory);
            // Reads the theme from featureDependencies lazily, through the adapter defined above.
            this.themeFeatureProvider = new ThemeFeatureProvider(featureDependencies);
            this.settingsDependenciesProvider = InstanceFactory.create(settingsDependencies);
            this.authScreenFacadeProvider = InstanceFactory.create(authScreenFacade);
            this.profileSettingsProvider = InstanceFactory.create(profileSettings);
            this.localizationManagerProvider = InstanceFactory.create(localizationManager);
            // Follows the same local-then-field pattern as brandingSettings.
            // UserProfileRepositoryFactory receives the same wrapper that is stored in
            // userProfileProvider.
            dagger.internal.Factory<UserProfile> userProfileFactory = InstanceFactory.create(userProfile);
            this.userProfileProvider = userProfileFactory;
            this.userProfileRepositoryProvider = UserProfileRepositoryFactory.create(userProfileFactory);
            this.isTestEnabledUseCaseProvider = InstanceFactory.create(isTestEnabledUseCase);
            // Built last because it is needed only by StarterViewModelFactory on the next line,
            // which receives the local.
            FourthFactoryProvider fourthFactoryProvider = new FourthFactoryProvider(componentHolder);
            this.fourthFactoryProvider = fourthFactoryProvider;
            // This is the final step, because StarterViewModelFactory.create takes providers, and
            // every field it reads must already be assigned. Arguments are matched by position, so
            // a change to its parameter list must be mirrored here, above all for the two
            // same-typed tracker providers.
            this.starterViewModelProvider = StarterViewModelFactory.create(this.providerHolderProvider, this.configInteractorProvider, this.starterRouterProvider, this.errorHandlerProvider, this.timeZoneSettingsProvider, this.subscriptionManagerProvider, this.gamesDelegateProvider, this.linesDelegateProvider, this.dictionariesRepositoryProvider, this.balanceInteractorProvider, this.userInteractorProvider, this.updateCheckerProvider, this.onexCoreFeatureProvider, this.geoInteractorProvider, this.analyticsTrackerProvider, this.domainAnalyticsTrackerProvider, this.resultStoreProvider, this.mobileServicesFeatureProvider, this.refreshableProvider, this.smsFeatureProvider, this.getProfileUseCaseProvider, this.getProfileWithoutRetryUseCaseProvider, this.profileInteractorProvider, this.getAuthorizationUseCaseProvider, this.voidActionProvider, this.getRemoteConfigUseCaseProvider, this.userRepositoryFactory2Provider, this.remoteConfigFeatureProvider, this.registrationCountryPickerProvider, this.serviceGeneratorProvider, this.connectionObserverProvider, this.appRouterProvider, this.proxySettingsProvider, this.blockingInteractorProvider, this.phoneBindingScreenProvider, this.logoutInteractorProvider, this.shortcutSwitcherProvider, this.rootDetectorProvider, this.pushTokenRepositoryProvider, this.dispatchersProvider, this.prophylaxisExecutorProvider, this.fingerprintFeatureProvider, this.dispatcherProvider, this.verificationStatusFeatureProvider, this.norneVikConfigProvider, this.norneVikAnalyticsProvider, this.proxyScreenFactoryProvider, this.launchSettingsProvider, this.refreshRepositoryProvider, this.brandingProfileRepositoryProvider, this.themeFeatureProvider, this.settingsDependenciesProvider, this.authScreenFacadeProvider, this.profileSettingsProvider, this.localizationManagerProvider, this.userProfileRepositoryProvider, this.isTestEnabledUseCaseProvider, fourthFactoryProvider);
        }

        /**
         * Delegates to profileUseCaseFactory, which returns a GetProfileUseCaseFactory. Java
         * accepts this only because that type is a StarterPresenterHolder. Nothing is cached, so
         * each call returns a new holder backed by a new DictionariesRepository.
         */
        @Override
        public StarterPresenterHolder presenterHolder() {
            return profileUseCaseFactory();
        }

        /**
         * Creates a new StarterNavigator on every call, so callers that need one shared navigator
         * must keep the first instance themselves.
         */
        @Override
        public NavigatorHolder navigatorHolder() {
            return new StarterNavigator();
        }

        /**
         * Builds a new remote data source on each call from the stored serviceGenerator. It never
         * touches dictionaryRemoteDataSourceProvider.
         */
        public final DictionaryRemoteDataSource dictionaryRemoteDataSource() {
            return new DictionaryRemoteDataSource(this.serviceGenerator);
        }

        /**
         * Constructs the asset loader around the stored Gson. A new loader is created on every
         * call.
         */
        public final TranslationsAssetLoader translationsAssetLoader() {
            return new TranslationsAssetLoader(this.gson);
        }

        /**
         * Combines a new GeoCountryMapper and a new ItemMapper with the stored gson. This differs
         * from geoResponseMapperProvider, which is built through ServiceFactory.
         */
        public final GeoResponseMapper geoResponseMapper() {
            return new GeoResponseMapper(new GeoCountryMapper(), new ItemMapper(), this.gson);
        }

        /**
         * Wraps the stored deviceRepository in a new time store on every call.
         */
        public final LanguageUpdateTimeStore languageUpdateTimeStore() {
            return new LanguageUpdateTimeStore(this.deviceRepository);
        }

        /**
         * Calls the helper methods above, so each repository gets its own fresh mapper, time
         * store, remote source, asset loader, DictionaryLoader and DictionaryMappers. It bypasses
         * the provider fields entirely. A dependency change for dictionaries must therefore be
         * made both here and in initialize.
         */
        public final DictionariesRepository dictionariesRepository() {
            return new DictionariesRepository(this.context, this.serviceGenerator, this.eventGroupRepository, this.currencyRepository, this.sportsRepository, this.eventRepository, this.countryLocalDataSource, geoResponseMapper(), this.localizedStringRepository, languageUpdateTimeStore(), dictionaryRemoteDataSource(), translationsAssetLoader(), new DictionaryLoader(), this.requestParamsDataSource, dictionaryMappers());
        }

        /**
         * Assembles the presenter holder returned by presenterHolder. Each call triggers one full
         * new dictionariesRepository() construction.
         */
        public final GetProfileUseCaseFactory profileUseCaseFactory() {
            return new GetProfileUseCaseFactory(dictionariesRepository());
        }

        /**
         * Fills the fragment's view model factory and returns the same fragment for chaining.
         * CanIgnoreReturnValue tells Error Prone that dropping the result is fine, as inject does.
         */
        @CanIgnoreReturnValue
        public final StarterFragment injectStarterFragment(StarterFragment starterFragment) {
            // Each call builds a new ViewModelFactory. The provider inside it is the shared
            // starterViewModelProvider, so every injected fragment resolves StarterViewModel
            // through the same chain.
            StarterFragmentMembersInjector.injectViewModelFactory(starterFragment, viewModelFactory());
            return starterFragment;
        }

        /**
         * Collections.singletonMap gives an immutable map with exactly one entry. A lookup for any
         * class other than StarterViewModel returns null, and an attempt to add an entry throws
         * UnsupportedOperationException.
         */
        public final Map<Class<? extends ViewModel>, ValueProvider<ViewModel>> viewModelProviders() {
            // Raw cast: the map holds providers typed to the ViewModel base class.
            return Collections.singletonMap(StarterViewModel.class, (ValueProvider) this.starterViewModelProvider);
        }

        /**
         * Wraps the one-entry map. The map captures the current starterViewModelProvider reference
         * at the moment of the call.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Builds the mappers used by the direct repository path from a new DictionaryParser and a
         * new DictionaryValidator.
         */
        public final DictionaryMappers dictionaryMappers() {
            return new DictionaryMappers(new DictionaryParser(), new DictionaryValidator());
        }

        /**
         * Runs the injection and discards the returned fragment, which is the same object the
         * caller already holds.
         */
        @Override
        public void inject(StarterFragment starterFragment) {
            injectStarterFragment(starterFragment);
        }
    }

    /**
     * With no public constructor, only the static builder() method and the nested types are
     * reachable.
     */
    private StarterComponentFactory() {
    }
}
