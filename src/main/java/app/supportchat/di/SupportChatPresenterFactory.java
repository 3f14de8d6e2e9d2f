/*
 * Supplies DradaNexComponentHolder instances to Dagger. Thirty-two javax.inject providers are
 * stored once at construction, and each get() call asks every provider for a value and hands the
 * results, in slot order, to newInstance, which calls the holder's constructor. create and the
 * public constructor are two equivalent ways to build the factory, while newInstance takes
 * ready-made values and skips the providers. Nothing is cached here, so every get() yields a new
 * holder; whether its dependencies are shared depends on how the providers passed in are scoped.
 */
package app.supportchat.di;

import remoteconfig.GetRemoteConfigUseCase;

import android.content.Context;

import app.account.UserDataApi;
import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.core.result.UserProfile;
import app.preferences2.SecurePreferences;

import mobileservices.MobileServicesFeature;
import syslog.SysLogRepository;

import com.melvorix.config.data.datasources.ConfigLocalDataSource;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import fileutils.FileUtilsProvider;

import rules.RulesFeature;

import supportchat.SupportChatFeature;

import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import profile.cache.ProfileCache;

import config.ConfigRepository;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

import network.ApiConfig;
import network.SimpleServiceGenerator;

/**
 * Builds a new DradaNexComponentHolder from 32 dependency sources. The field list, the
 * constructor, create, newInstance and the arguments in get() must all keep the same order. Every
 * slot has a distinct type, so reordering one list but not the others fails to compile instead of
 * wiring the wrong object. Adding a second slot of an existing type would lose that protection.
 */
public final class SupportChatPresenterFactory implements dagger.internal.Factory<DradaNexComponentHolder> {
    /**
     * Slot 1, the SupportChatFeature argument; for every field here, the type, not the name,
     * decides which holder parameter the value fills.
     */
    public final javax.inject.Provider<SupportChatFeature> presenterProviderA;
    /**
     * Slot 2: yields the ErrorHandler, read again on every get() rather than once when the factory
     * is built.
     */
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;
    /**
     * Slot 3: yields the ConnectionObserver; get() asks for it after slots 1 and 2 because Java
     * evaluates arguments left to right.
     */
    public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Slot 4: the name speaks of a router, but the provider's type is ScreenFactory, which is what
     * the holder's fourth parameter takes.
     */
    public final javax.inject.Provider<ScreenFactory> routerProvider;
    /**
     * Slot 5: yields the ChatRepository from the support chat data package.
     */
    public final javax.inject.Provider<ChatRepository> supportChatRepositoryProvider;
    /**
     * Slot 6: typed SubscriptionManager2; the name mentions payments, but only the type matters to
     * the wiring.
     */
    public final javax.inject.Provider<SubscriptionManager2> paymentInteractorProvider;
    /**
     * Slot 7: yields a GeoInteractorProvider object, which get() passes on without calling
     * anything on it.
     */
    public final javax.inject.Provider<GeoInteractorProvider> secondaryInteractorProvider;
    /**
     * Slot 8: yields the UserManager; name and type agree.
     */
    public final javax.inject.Provider<UserManager> userManagerProvider;
    /**
     * Slot 9: yields a ProfileCache, which fills the profileCache parameter of newInstance.
     */
    public final javax.inject.Provider<ProfileCache> profileInteractorProvider;
    /**
     * Slot 10: yields a UserDataApi, not a settings object, whatever the field name suggests.
     */
    public final javax.inject.Provider<UserDataApi> settingsProvider;
    /**
     * Slot 11: yields the UserRepository for the userRepository parameter.
     */
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;
    /**
     * Slot 12: the Android Context; this factory does not check which kind of Context the provider
     * returns.
     */
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Slot 13: yields the PreferencesStore for the preferencesStore parameter.
     */
    public final javax.inject.Provider<PreferencesStore> navigatorProvider;
    /**
     * Slot 14: yields the ApiConfig; the name mentions a config interactor, but the type is what
     * counts.
     */
    public final javax.inject.Provider<ApiConfig> configInteractorProvider;
    /**
     * Slot 15: yields a SimpleServiceGenerator, passed to the holder right after the ApiConfig
     * from slot 14.
     */
    public final javax.inject.Provider<SimpleServiceGenerator> configRepositoryProvider;
    /**
     * Slot 16: yields the ConfigLocalDataSource.
     */
    public final javax.inject.Provider<ConfigLocalDataSource> configLocalDataSourceProvider;
    /**
     * Slot 17: yields a ProfileRepository for the profileRepository parameter, whatever the
     * local-data-source wording says.
     */
    public final javax.inject.Provider<ProfileRepository> profileLocalDataSourceProvider;
    /**
     * Slot 18: yields ConfigRepository; the request-params wording does not match the type, and
     * slot 30 is the one carrying RequestParamsDataSource.
     */
    public final javax.inject.Provider<ConfigRepository> requestParamsProvider;
    /**
     * Slot 19: yields the LottieConfigurator.
     */
    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;
    /**
     * Slot 20: yields MobileServicesFeature; the ErrorHandler dependency is slot 2, not this
     * field.
     */
    public final javax.inject.Provider<MobileServicesFeature> errorHandlerProvider;
    /**
     * Slot 21: yields RequestCounterDataSource; the SupportChatFeature dependency is slot 1, not
     * this field.
     */
    public final javax.inject.Provider<RequestCounterDataSource> supportChatFeatureProvider;
    /**
     * Slot 22: yields a FlowProvider.
     */
    public final javax.inject.Provider<FlowProvider> clientModuleProvider;
    /**
     * Slot 23: yields a RulesFeature, whatever the image-loader wording says.
     */
    public final javax.inject.Provider<RulesFeature> imageLoaderProvider;
    /**
     * Slot 24: yields GetRemoteConfigUseCase for the getRemoteConfigUseCase parameter.
     */
    public final javax.inject.Provider<GetRemoteConfigUseCase> sessionProvider;
    /**
     * Slot 25: yields the SysLogRepository.
     */
    public final javax.inject.Provider<SysLogRepository> dispatchersProvider;
    /**
     * Slot 26: yields the StringProvider.
     */
    public final javax.inject.Provider<StringProvider> requestHelperProvider;
    /**
     * Slot 27: yields SecurePreferences, a type distinct from the PreferencesStore in slot 13; the
     * two slots are not interchangeable.
     */
    public final javax.inject.Provider<SecurePreferences> errorConfigProvider;
    /**
     * Slot 28: yields the FileUtilsProvider.
     */
    public final javax.inject.Provider<FileUtilsProvider> supportDataProvider;
    /**
     * Slot 29: yields the DeviceDataSource.
     */
    public final javax.inject.Provider<DeviceDataSource> supportChatCallbackProvider;
    /**
     * Slot 30: yields RequestParamsDataSource; the ConfigRepository is in slot 18.
     */
    public final javax.inject.Provider<RequestParamsDataSource> supportChatRouterProvider;
    /**
     * Slot 31: yields the ApplicationSettingsDataSource.
     */
    public final javax.inject.Provider<ApplicationSettingsDataSource> supportChatAnalyticsProvider;
    /**
     * Slot 32, the last: yields the UserProfile, so its get() runs after all the others, and only
     * if none of them threw.
     */
    public final javax.inject.Provider<UserProfile> supportChatPrefsProvider;

    /**
     * Only stores the 32 providers and calls no get(), so building the factory creates no
     * dependency; a null provider is not caught here and only surfaces as a NullPointerException
     * when get() calls it.
     */
    public SupportChatPresenterFactory(javax.inject.Provider<SupportChatFeature> presenterProviderA,
                                       javax.inject.Provider<ErrorHandler> resourceManagerProvider,
                                       javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
                                       javax.inject.Provider<ScreenFactory> routerProvider,
                                       javax.inject.Provider<ChatRepository> supportChatRepositoryProvider,
                                       javax.inject.Provider<SubscriptionManager2> paymentInteractorProvider,
                                       javax.inject.Provider<GeoInteractorProvider> secondaryInteractorProvider,
                                       javax.inject.Provider<UserManager> userManagerProvider,
                                       javax.inject.Provider<ProfileCache> profileInteractorProvider,
                                       javax.inject.Provider<UserDataApi> settingsProvider,
                                       javax.inject.Provider<UserRepository> userRepositoryProvider,
                                       javax.inject.Provider<Context> contextProvider,
                                       javax.inject.Provider<PreferencesStore> navigatorProvider,
                                       javax.inject.Provider<ApiConfig> configInteractorProvider,
                                       javax.inject.Provider<SimpleServiceGenerator> configRepositoryProvider,
                                       javax.inject.Provider<ConfigLocalDataSource> configLocalDataSourceProvider,
                                       javax.inject.Provider<ProfileRepository> profileLocalDataSourceProvider,
                                       javax.inject.Provider<ConfigRepository> requestParamsProvider,
                                       javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
                                       javax.inject.Provider<MobileServicesFeature> errorHandlerProvider,
                                       javax.inject.Provider<RequestCounterDataSource> supportChatFeatureProvider,
                                       javax.inject.Provider<FlowProvider> clientModuleProvider,
                                       javax.inject.Provider<RulesFeature> imageLoaderProvider,
                                       javax.inject.Provider<GetRemoteConfigUseCase> sessionProvider,
                                       javax.inject.Provider<SysLogRepository> dispatchersProvider,
                                       javax.inject.Provider<StringProvider> requestHelperProvider,
                                       javax.inject.Provider<SecurePreferences> errorConfigProvider,
                                       javax.inject.Provider<FileUtilsProvider> supportDataProvider,
                                       javax.inject.Provider<DeviceDataSource> supportChatCallbackProvider,
                                       javax.inject.Provider<RequestParamsDataSource> supportChatRouterProvider,
                                       javax.inject.Provider<ApplicationSettingsDataSource> supportChatAnalyticsProvider,
                                       javax.inject.Provider<UserProfile> supportChatPrefsProvider) {
        this.presenterProviderA = presenterProviderA;
        this.resourceManagerProvider = resourceManagerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.routerProvider = routerProvider;
        this.supportChatRepositoryProvider = supportChatRepositoryProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
        this.secondaryInteractorProvider = secondaryInteractorProvider;
        this.userManagerProvider = userManagerProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.settingsProvider = settingsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.configLocalDataSourceProvider = configLocalDataSourceProvider;
        this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.supportChatFeatureProvider = supportChatFeatureProvider;
        this.clientModuleProvider = clientModuleProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.requestHelperProvider = requestHelperProvider;
        this.errorConfigProvider = errorConfigProvider;
        this.supportDataProvider = supportDataProvider;
        this.supportChatCallbackProvider = supportChatCallbackProvider;
        this.supportChatRouterProvider = supportChatRouterProvider;
        this.supportChatAnalyticsProvider = supportChatAnalyticsProvider;
        this.supportChatPrefsProvider = supportChatPrefsProvider;
    }

    /**
     * Static entry point with the same parameter list as the constructor; each call returns a new
     * factory, and no argument is checked.
     */
    public static SupportChatPresenterFactory create(javax.inject.Provider<SupportChatFeature> presenterProviderA,
                                                    javax.inject.Provider<ErrorHandler> resourceManagerProvider,
                                                    javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
                                                    javax.inject.Provider<ScreenFactory> routerProvider,
                                                    javax.inject.Provider<ChatRepository> supportChatRepositoryProvider,
                                                    javax.inject.Provider<SubscriptionManager2> paymentInteractorProvider,
                                                    javax.inject.Provider<GeoInteractorProvider> secondaryInteractorProvider,
                                                    javax.inject.Provider<UserManager> userManagerProvider,
                                                    javax.inject.Provider<ProfileCache> profileInteractorProvider,
                                                    javax.inject.Provider<UserDataApi> settingsProvider,
                                                    javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                    javax.inject.Provider<Context> contextProvider,
                                                    javax.inject.Provider<PreferencesStore> navigatorProvider,
                                                    javax.inject.Provider<ApiConfig> configInteractorProvider,
                                                    javax.inject.Provider<SimpleServiceGenerator> configRepositoryProvider,
                                                    javax.inject.Provider<ConfigLocalDataSource> configLocalDataSourceProvider,
                                                    javax.inject.Provider<ProfileRepository> profileLocalDataSourceProvider,
                                                    javax.inject.Provider<ConfigRepository> requestParamsProvider,
                                                    javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider,
                                                    javax.inject.Provider<MobileServicesFeature> errorHandlerProvider,
                                                    javax.inject.Provider<RequestCounterDataSource> supportChatFeatureProvider,
                                                    javax.inject.Provider<FlowProvider> clientModuleProvider,
                                                    javax.inject.Provider<RulesFeature> imageLoaderProvider,
                                                    javax.inject.Provider<GetRemoteConfigUseCase> sessionProvider,
                                                    javax.inject.Provider<SysLogRepository> dispatchersProvider,
                                                    javax.inject.Provider<StringProvider> requestHelperProvider,
                                                    javax.inject.Provider<SecurePreferences> errorConfigProvider,
                                                    javax.inject.Provider<FileUtilsProvider> supportDataProvider,
                                                    javax.inject.Provider<DeviceDataSource> supportChatCallbackProvider,
                                                    javax.inject.Provider<RequestParamsDataSource> supportChatRouterProvider,
                                                    javax.inject.Provider<ApplicationSettingsDataSource> supportChatAnalyticsProvider,
                                                    javax.inject.Provider<UserProfile> supportChatPrefsProvider) {
        return new SupportChatPresenterFactory(
                presenterProviderA,
                resourceManagerProvider,
                connectionObserverProvider,
                routerProvider,
                supportChatRepositoryProvider,
                paymentInteractorProvider,
                secondaryInteractorProvider,
                userManagerProvider,
                profileInteractorProvider,
                settingsProvider,
                userRepositoryProvider,
                contextProvider,
                navigatorProvider,
                configInteractorProvider,
                configRepositoryProvider,
                configLocalDataSourceProvider,
                profileLocalDataSourceProvider,
                requestParamsProvider,
                lottieConfiguratorProvider,
                errorHandlerProvider,
                supportChatFeatureProvider,
                clientModuleProvider,
                imageLoaderProvider,
                sessionProvider,
                dispatchersProvider,
                requestHelperProvider,
                errorConfigProvider,
                supportDataProvider,
                supportChatCallbackProvider,
                supportChatRouterProvider,
                supportChatAnalyticsProvider,
                supportChatPrefsProvider);
    }

    /**
     * Builds a holder from values that already exist, passing each straight to the
     * DradaNexComponentHolder constructor in slot order. It adds no null checks and no caching, so
     * two calls with the same arguments give two separate holders.
     */
    public static DradaNexComponentHolder newInstance(SupportChatFeature supportChatFeature,
                                                        ErrorHandler errorHandler,
                                                        ConnectionObserver connectionObserver,
                                                        ScreenFactory screenFactory,
                                                        ChatRepository chatRepository,
                                                        SubscriptionManager2 subscriptionManager2,
                                                        GeoInteractorProvider geoInteractorProvider,
                                                        UserManager userManager,
                                                        ProfileCache profileCache,
                                                        UserDataApi userDataApi,
                                                        UserRepository userRepository,
                                                        Context context,
                                                        PreferencesStore preferencesStore,
                                                        ApiConfig apiConfig,
                                                        SimpleServiceGenerator simpleServiceGenerator,
                                                        ConfigLocalDataSource configLocalDataSource,
                                                        ProfileRepository profileRepository,
                                                        ConfigRepository configRepository,
                                                        LottieConfigurator lottieConfigurator,
                                                        MobileServicesFeature mobileServicesFeature,
                                                        RequestCounterDataSource requestCounterDataSource,
                                                        FlowProvider flowProvider,
                                                        RulesFeature rulesFeature,
                                                        GetRemoteConfigUseCase getRemoteConfigUseCase,
                                                        SysLogRepository sysLogRepository,
                                                        StringProvider stringProvider,
                                                        SecurePreferences securePreferences,
                                                        FileUtilsProvider fileUtilsProvider,
                                                        DeviceDataSource deviceDataSource,
                                                        RequestParamsDataSource requestParamsDataSource,
                                                        ApplicationSettingsDataSource applicationSettingsDataSource,
                                                        UserProfile userProfile) {
        return new DradaNexComponentHolder(
                supportChatFeature,
                errorHandler,
                connectionObserver,
                screenFactory,
                chatRepository,
                subscriptionManager2,
                geoInteractorProvider,
                userManager,
                profileCache,
                userDataApi,
                userRepository,
                context,
                preferencesStore,
                apiConfig,
                simpleServiceGenerator,
                configLocalDataSource,
                profileRepository,
                configRepository,
                lottieConfigurator,
                mobileServicesFeature,
                requestCounterDataSource,
                flowProvider,
                rulesFeature,
                getRemoteConfigUseCase,
                sysLogRepository,
                stringProvider,
                securePreferences,
                fileUtilsProvider,
                deviceDataSource,
                requestParamsDataSource,
                applicationSettingsDataSource,
                userProfile
        );
    }

    /**
     * Each call asks all 32 providers for a value, left to right in slot order, then builds a new
     * holder through newInstance. If, say, the slot 5 provider throws, slots 6 to 32 are never
     * asked and no holder is returned.
     */
    @Override
    public DradaNexComponentHolder get() {
        return newInstance(
                presenterProviderA.get(),
                resourceManagerProvider.get(),
                connectionObserverProvider.get(),
                routerProvider.get(),
                supportChatRepositoryProvider.get(),
                paymentInteractorProvider.get(),
                secondaryInteractorProvider.get(),
                userManagerProvider.get(),
                profileInteractorProvider.get(),
                settingsProvider.get(),
                userRepositoryProvider.get(),
                contextProvider.get(),
                navigatorProvider.get(),
                configInteractorProvider.get(),
                configRepositoryProvider.get(),
                configLocalDataSourceProvider.get(),
                profileLocalDataSourceProvider.get(),
                requestParamsProvider.get(),
                lottieConfiguratorProvider.get(),
                errorHandlerProvider.get(),
                supportChatFeatureProvider.get(),
                clientModuleProvider.get(),
                imageLoaderProvider.get(),
                sessionProvider.get(),
                dispatchersProvider.get(),
                requestHelperProvider.get(),
                errorConfigProvider.get(),
                supportDataProvider.get(),
                supportChatCallbackProvider.get(),
                supportChatRouterProvider.get(),
                supportChatAnalyticsProvider.get(),
                supportChatPrefsProvider.get()
        );
    }
}
