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

import managers.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import datasources.ApplicationSettingsDataSource;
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
public final class SupportChatPresenterFactory implements dagger.internal.d_2<DradaNexComponentHolder> {
    /**
     * Identify each slot by its type parameter, not its field name. This first slot supplies the
     * SupportChatFeature that becomes the holder's first constructor argument.
     */
    public final nl.a_2<SupportChatFeature> presenterProviderA;
    public final nl.a_2<ErrorHandler> resourceManagerProvider;
    public final nl.a_2<ConnectionObserver> connectionObserverProvider;
    public final nl.a_2<ScreenFactory> routerProvider;
    public final nl.a_2<ChatRepository> supportChatRepositoryProvider;
    public final nl.a_2<SubscriptionManager2> paymentInteractorProvider;
    public final nl.a_2<GeoInteractorProvider> secondaryInteractorProvider;
    public final nl.a_2<UserManager> userManagerProvider;
    public final nl.a_2<ProfileCache> profileInteractorProvider;
    public final nl.a_2<UserDataApi> settingsProvider;
    public final nl.a_2<UserRepository> userRepositoryProvider;
    public final nl.a_2<Context> contextProvider;
    public final nl.a_2<PreferencesStore> navigatorProvider;
    public final nl.a_2<ApiConfig> configInteractorProvider;
    public final nl.a_2<SimpleServiceGenerator> configRepositoryProvider;
    public final nl.a_2<ConfigLocalDataSource> configLocalDataSourceProvider;
    public final nl.a_2<ProfileRepository> profileLocalDataSourceProvider;
    public final nl.a_2<ConfigRepository> requestParamsProvider;
    public final nl.a_2<LottieConfigurator> lottieConfiguratorProvider;
    public final nl.a_2<MobileServicesFeature> errorHandlerProvider;
    public final nl.a_2<RequestCounterDataSource> supportChatFeatureProvider;
    public final nl.a_2<FlowProvider> clientModuleProvider;
    public final nl.a_2<RulesFeature> imageLoaderProvider;
    public final nl.a_2<GetRemoteConfigUseCase> sessionProvider;
    public final nl.a_2<SysLogRepository> dispatchersProvider;
    public final nl.a_2<StringProvider> requestHelperProvider;
    public final nl.a_2<SecurePreferences> errorConfigProvider;
    public final nl.a_2<FileUtilsProvider> supportDataProvider;
    public final nl.a_2<DeviceDataSource> supportChatCallbackProvider;
    public final nl.a_2<RequestParamsDataSource> supportChatRouterProvider;
    public final nl.a_2<ApplicationSettingsDataSource> supportChatAnalyticsProvider;
    public final nl.a_2<UserProfile> supportChatPrefsProvider;

    /**
     * Stores the sources exactly as given, with no null checks and without calling any of them. A
     * null source therefore fails only later, inside get().
     */
    public SupportChatPresenterFactory(nl.a_2<SupportChatFeature> presenterProviderA,
                                       nl.a_2<ErrorHandler> resourceManagerProvider,
                                       nl.a_2<ConnectionObserver> connectionObserverProvider,
                                       nl.a_2<ScreenFactory> routerProvider,
                                       nl.a_2<ChatRepository> supportChatRepositoryProvider,
                                       nl.a_2<SubscriptionManager2> paymentInteractorProvider,
                                       nl.a_2<GeoInteractorProvider> secondaryInteractorProvider,
                                       nl.a_2<UserManager> userManagerProvider,
                                       nl.a_2<ProfileCache> profileInteractorProvider,
                                       nl.a_2<UserDataApi> settingsProvider,
                                       nl.a_2<UserRepository> userRepositoryProvider,
                                       nl.a_2<Context> contextProvider,
                                       nl.a_2<PreferencesStore> navigatorProvider,
                                       nl.a_2<ApiConfig> configInteractorProvider,
                                       nl.a_2<SimpleServiceGenerator> configRepositoryProvider,
                                       nl.a_2<ConfigLocalDataSource> configLocalDataSourceProvider,
                                       nl.a_2<ProfileRepository> profileLocalDataSourceProvider,
                                       nl.a_2<ConfigRepository> requestParamsProvider,
                                       nl.a_2<LottieConfigurator> lottieConfiguratorProvider,
                                       nl.a_2<MobileServicesFeature> errorHandlerProvider,
                                       nl.a_2<RequestCounterDataSource> supportChatFeatureProvider,
                                       nl.a_2<FlowProvider> clientModuleProvider,
                                       nl.a_2<RulesFeature> imageLoaderProvider,
                                       nl.a_2<GetRemoteConfigUseCase> sessionProvider,
                                       nl.a_2<SysLogRepository> dispatchersProvider,
                                       nl.a_2<StringProvider> requestHelperProvider,
                                       nl.a_2<SecurePreferences> errorConfigProvider,
                                       nl.a_2<FileUtilsProvider> supportDataProvider,
                                       nl.a_2<DeviceDataSource> supportChatCallbackProvider,
                                       nl.a_2<RequestParamsDataSource> supportChatRouterProvider,
                                       nl.a_2<ApplicationSettingsDataSource> supportChatAnalyticsProvider,
                                       nl.a_2<UserProfile> supportChatPrefsProvider) {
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
     * Static entry point equivalent to the constructor. Its parameters are passed on in the same
     * order.
     */
    public static SupportChatPresenterFactory create(nl.a_2<SupportChatFeature> presenterProviderA,
                                                    nl.a_2<ErrorHandler> resourceManagerProvider,
                                                    nl.a_2<ConnectionObserver> connectionObserverProvider,
                                                    nl.a_2<ScreenFactory> routerProvider,
                                                    nl.a_2<ChatRepository> supportChatRepositoryProvider,
                                                    nl.a_2<SubscriptionManager2> paymentInteractorProvider,
                                                    nl.a_2<GeoInteractorProvider> secondaryInteractorProvider,
                                                    nl.a_2<UserManager> userManagerProvider,
                                                    nl.a_2<ProfileCache> profileInteractorProvider,
                                                    nl.a_2<UserDataApi> settingsProvider,
                                                    nl.a_2<UserRepository> userRepositoryProvider,
                                                    nl.a_2<Context> contextProvider,
                                                    nl.a_2<PreferencesStore> navigatorProvider,
                                                    nl.a_2<ApiConfig> configInteractorProvider,
                                                    nl.a_2<SimpleServiceGenerator> configRepositoryProvider,
                                                    nl.a_2<ConfigLocalDataSource> configLocalDataSourceProvider,
                                                    nl.a_2<ProfileRepository> profileLocalDataSourceProvider,
                                                    nl.a_2<ConfigRepository> requestParamsProvider,
                                                    nl.a_2<LottieConfigurator> lottieConfiguratorProvider,
                                                    nl.a_2<MobileServicesFeature> errorHandlerProvider,
                                                    nl.a_2<RequestCounterDataSource> supportChatFeatureProvider,
                                                    nl.a_2<FlowProvider> clientModuleProvider,
                                                    nl.a_2<RulesFeature> imageLoaderProvider,
                                                    nl.a_2<GetRemoteConfigUseCase> sessionProvider,
                                                    nl.a_2<SysLogRepository> dispatchersProvider,
                                                    nl.a_2<StringProvider> requestHelperProvider,
                                                    nl.a_2<SecurePreferences> errorConfigProvider,
                                                    nl.a_2<FileUtilsProvider> supportDataProvider,
                                                    nl.a_2<DeviceDataSource> supportChatCallbackProvider,
                                                    nl.a_2<RequestParamsDataSource> supportChatRouterProvider,
                                                    nl.a_2<ApplicationSettingsDataSource> supportChatAnalyticsProvider,
                                                    nl.a_2<UserProfile> supportChatPrefsProvider) {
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
     * Builds a holder directly from instances already in hand, without going through any source.
     * It creates a new object on every call, and nothing is cached here.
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
        // Arguments pass through in parameter order. The holder's constructor must accept them in
        // exactly this order.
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

    @Override
    public DradaNexComponentHolder get() {
        // Java evaluates arguments left to right, so the sources are queried in field order. If
        // one throws, the later ones are not queried and no holder is created.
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
