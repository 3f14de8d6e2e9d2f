/*
 * Defers building a FaqAnswerComponentFactory until get is called, holding one provider for each
 * of the 31 values that its constructor takes. create and the constructor only store these
 * providers. get pulls a value from each of them and passes the results to newInstance, which
 * calls the FaqAnswerComponentFactory constructor. newInstance can also be called directly with
 * ready values, bypassing the providers. Nothing is cached, so each get produces a new
 * FaqAnswerComponentFactory from whatever the providers return at that moment.
 */
package app.dradanex;

import app.account.UserDataApi;

import android.content.Context;

import com.melvorix.config.data.datasources.ConfigLocalDataSource;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import config.ConfigRepository;

import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.core.result.UserProfile;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

import di.InjectionProvider;

import fileutils.FileUtilsProvider;

import mobileservices.MobileServicesFeature;

import network.ApiConfig;
import network.SimpleServiceGenerator;

import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.preferences2.SecurePreferences;

import profile.cache.ProfileCache;

import remoteconfig.GetRemoteConfigUseCase;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import supportchat.SupportChatFeature;

import syslog.SysLogRepository;

/**
 * Implements Dagger's Factory for FaqAnswerComponentFactory, which makes this object usable
 * wherever a provider of that type is expected.
 */
public final class DradaNexAnswerComponentFactory implements Factory<FaqAnswerComponentFactory> {
    /**
     * All 31 fields are final and set once by the constructor, so a given instance always reads
     * from the same providers. They are public, so other code can read them but not replace them.
     */
    public final InjectionProvider<ApiConfig> apiConfigProvider;
    public final InjectionProvider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;
    public final InjectionProvider<ChatRepository> chatRepositoryProvider;
    public final InjectionProvider<ConfigLocalDataSource> configLocalDataSourceProvider;
    public final InjectionProvider<ConfigRepository> configRepositoryProvider;
    public final InjectionProvider<ConnectionObserver> connectionObserverProvider;
    public final InjectionProvider<Context> contextProvider;
    public final InjectionProvider<DeviceDataSource> deviceDataSourceProvider;
    public final InjectionProvider<ErrorHandler> errorHandlerProvider;
    public final InjectionProvider<FileUtilsProvider> fileUtilsDependencyProvider;
    public final InjectionProvider<FlowProvider> flowDependencyProvider;
    public final InjectionProvider<GeoInteractorProvider> geoInteractorProvider;
    public final InjectionProvider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final InjectionProvider<LottieConfigurator> lottieConfiguratorProvider;
    public final InjectionProvider<MobileServicesFeature> mobileServicesFeatureProvider;
    public final InjectionProvider<PreferencesStore> preferencesStoreProvider;
    public final InjectionProvider<ProfileCache> profileCacheProvider;
    public final InjectionProvider<ProfileRepository> profileRepositoryProvider;
    public final InjectionProvider<RequestCounterDataSource> requestCounterDataSourceProvider;
    public final InjectionProvider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final InjectionProvider<SecurePreferences> securePreferencesProvider;
    public final InjectionProvider<ScreenFactory> screenFactoryProvider;
    public final InjectionProvider<SimpleServiceGenerator> serviceGeneratorProvider;
    public final InjectionProvider<StringProvider> stringsDependencyProvider;
    public final InjectionProvider<SubscriptionManager2> subscriptionManagerProvider;
    /**
     * Comes first in every parameter list in this class, matching the first parameter of the
     * component Builder's create.
     */
    public final InjectionProvider<SupportChatFeature> supportChatFeatureProvider;
    public final InjectionProvider<SysLogRepository> sysLogRepositoryProvider;
    public final InjectionProvider<UserDataApi> userDataApiProvider;
    public final InjectionProvider<UserManager> userManagerProvider;
    public final InjectionProvider<UserProfile> userProfileProvider;
    public final InjectionProvider<UserRepository> userRepositoryProvider;

    /**
     * Only stores the providers and calls none of them, so constructing this object has no side
     * effects. The parameter order is not the one used by DaggerDradaNexAnswerComponent's
     * Builder.create: here lottieConfigurator comes before connectionObserver and
     * mobileServicesFeature, and there is no FAQ answer id. Match the two by name, not by
     * position.
     */
    public DradaNexAnswerComponentFactory(
        InjectionProvider<SupportChatFeature> supportChatFeatureProvider,
        InjectionProvider<ErrorHandler> errorHandlerProvider,
        InjectionProvider<ScreenFactory> screenFactoryProvider,
        InjectionProvider<SubscriptionManager2> subscriptionManagerProvider,
        InjectionProvider<GeoInteractorProvider> geoInteractorProvider,
        InjectionProvider<UserManager> userManagerProvider,
        InjectionProvider<ProfileCache> profileCacheProvider,
        InjectionProvider<UserDataApi> userDataApiProvider,
        InjectionProvider<UserRepository> userRepositoryProvider,
        InjectionProvider<Context> contextProvider,
        InjectionProvider<ChatRepository> chatRepositoryProvider,
        InjectionProvider<PreferencesStore> preferencesStoreProvider,
        InjectionProvider<ApiConfig> apiConfigProvider,
        InjectionProvider<SimpleServiceGenerator> serviceGeneratorProvider,
        InjectionProvider<ConfigLocalDataSource> configLocalDataSourceProvider,
        InjectionProvider<ProfileRepository> profileRepositoryProvider,
        InjectionProvider<ConfigRepository> configRepositoryProvider,
        InjectionProvider<LottieConfigurator> lottieConfiguratorProvider,
        InjectionProvider<ConnectionObserver> connectionObserverProvider,
        InjectionProvider<MobileServicesFeature> mobileServicesFeatureProvider,
        InjectionProvider<RequestCounterDataSource> requestCounterDataSourceProvider,
        InjectionProvider<FlowProvider> flowDependencyProvider,
        InjectionProvider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
        InjectionProvider<SysLogRepository> sysLogRepositoryProvider,
        InjectionProvider<StringProvider> stringsDependencyProvider,
        InjectionProvider<SecurePreferences> securePreferencesProvider,
        InjectionProvider<FileUtilsProvider> fileUtilsDependencyProvider,
        InjectionProvider<DeviceDataSource> deviceDataSourceProvider,
        InjectionProvider<RequestParamsDataSource> requestParamsDataSourceProvider,
        InjectionProvider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
        InjectionProvider<UserProfile> userProfileProvider) {
        // Stores each provider under the field with the same name. Nothing is checked for null
        // here, so a null provider only shows up as a NullPointerException once get calls it.
        this.supportChatFeatureProvider = supportChatFeatureProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.geoInteractorProvider = geoInteractorProvider;
        this.userManagerProvider = userManagerProvider;
        this.profileCacheProvider = profileCacheProvider;
        this.userDataApiProvider = userDataApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextProvider = contextProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.configLocalDataSourceProvider = configLocalDataSourceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.mobileServicesFeatureProvider = mobileServicesFeatureProvider;
        this.requestCounterDataSourceProvider = requestCounterDataSourceProvider;
        this.flowDependencyProvider = flowDependencyProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.sysLogRepositoryProvider = sysLogRepositoryProvider;
        this.stringsDependencyProvider = stringsDependencyProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.fileUtilsDependencyProvider = fileUtilsDependencyProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
        this.userProfileProvider = userProfileProvider;
    }

    /**
     * Each call invokes get on all 31 providers and builds a new FaqAnswerComponentFactory; no
     * result is kept between calls.
     */
    @Override
    public FaqAnswerComponentFactory get() {
        // Java evaluates these arguments left to right, so the providers are called in constructor
        // order, from supportChatFeatureProvider to userProfileProvider. If one of them throws,
        // the providers after it are not called and no FaqAnswerComponentFactory is built. For
        // example, if contextProvider, the tenth, throws, the nine before it have already been
        // called and the twenty-one after it never are.
        return newInstance(supportChatFeatureProvider.get(), errorHandlerProvider.get(), screenFactoryProvider.get(), subscriptionManagerProvider.get(), geoInteractorProvider.get(), userManagerProvider.get(), profileCacheProvider.get(), userDataApiProvider.get(), userRepositoryProvider.get(), contextProvider.get(), chatRepositoryProvider.get(), preferencesStoreProvider.get(), apiConfigProvider.get(), serviceGeneratorProvider.get(), configLocalDataSourceProvider.get(), profileRepositoryProvider.get(), configRepositoryProvider.get(), lottieConfiguratorProvider.get(), connectionObserverProvider.get(), mobileServicesFeatureProvider.get(), requestCounterDataSourceProvider.get(), flowDependencyProvider.get(), getRemoteConfigUseCaseProvider.get(), sysLogRepositoryProvider.get(), stringsDependencyProvider.get(), securePreferencesProvider.get(), fileUtilsDependencyProvider.get(), deviceDataSourceProvider.get(), requestParamsDataSourceProvider.get(), applicationSettingsDataSourceProvider.get(), userProfileProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments in the same order; it adds no
     * checks and calls no provider.
     */
    public static DradaNexAnswerComponentFactory create(
        InjectionProvider<SupportChatFeature> supportChatFeatureProvider,
        InjectionProvider<ErrorHandler> errorHandlerProvider,
        InjectionProvider<ScreenFactory> screenFactoryProvider,
        InjectionProvider<SubscriptionManager2> subscriptionManagerProvider,
        InjectionProvider<GeoInteractorProvider> geoInteractorProvider,
        InjectionProvider<UserManager> userManagerProvider,
        InjectionProvider<ProfileCache> profileCacheProvider,
        InjectionProvider<UserDataApi> userDataApiProvider,
        InjectionProvider<UserRepository> userRepositoryProvider,
        InjectionProvider<Context> contextProvider,
        InjectionProvider<ChatRepository> chatRepositoryProvider,
        InjectionProvider<PreferencesStore> preferencesStoreProvider,
        InjectionProvider<ApiConfig> apiConfigProvider,
        InjectionProvider<SimpleServiceGenerator> serviceGeneratorProvider,
        InjectionProvider<ConfigLocalDataSource> configLocalDataSourceProvider,
        InjectionProvider<ProfileRepository> profileRepositoryProvider,
        InjectionProvider<ConfigRepository> configRepositoryProvider,
        InjectionProvider<LottieConfigurator> lottieConfiguratorProvider,
        InjectionProvider<ConnectionObserver> connectionObserverProvider,
        InjectionProvider<MobileServicesFeature> mobileServicesFeatureProvider,
        InjectionProvider<RequestCounterDataSource> requestCounterDataSourceProvider,
        InjectionProvider<FlowProvider> flowDependencyProvider,
        InjectionProvider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
        InjectionProvider<SysLogRepository> sysLogRepositoryProvider,
        InjectionProvider<StringProvider> stringsDependencyProvider,
        InjectionProvider<SecurePreferences> securePreferencesProvider,
        InjectionProvider<FileUtilsProvider> fileUtilsDependencyProvider,
        InjectionProvider<DeviceDataSource> deviceDataSourceProvider,
        InjectionProvider<RequestParamsDataSource> requestParamsDataSourceProvider,
        InjectionProvider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
        InjectionProvider<UserProfile> userProfileProvider) {
        // Passes each provider through unchanged, in parameter order.
        return new DradaNexAnswerComponentFactory(supportChatFeatureProvider, errorHandlerProvider, screenFactoryProvider, subscriptionManagerProvider, geoInteractorProvider, userManagerProvider, profileCacheProvider, userDataApiProvider, userRepositoryProvider, contextProvider, chatRepositoryProvider, preferencesStoreProvider, apiConfigProvider, serviceGeneratorProvider, configLocalDataSourceProvider, profileRepositoryProvider, configRepositoryProvider, lottieConfiguratorProvider, connectionObserverProvider, mobileServicesFeatureProvider, requestCounterDataSourceProvider, flowDependencyProvider, getRemoteConfigUseCaseProvider, sysLogRepositoryProvider, stringsDependencyProvider, securePreferencesProvider, fileUtilsDependencyProvider, deviceDataSourceProvider, requestParamsDataSourceProvider, applicationSettingsDataSourceProvider, userProfileProvider);
    }

    /**
     * Builds a FaqAnswerComponentFactory straight from ready values, with no providers involved;
     * get routes through here after resolving its providers. No argument is checked for null at
     * this point, so any null reaches the constructor as it is.
     */
    public static FaqAnswerComponentFactory newInstance(SupportChatFeature supportChatFeature,
        ErrorHandler errorHandler, ScreenFactory screenFactory, SubscriptionManager2 subscriptionManager,
        GeoInteractorProvider geoInteractor, UserManager userManager, ProfileCache profileCache,
        UserDataApi userDataApi, UserRepository userRepository, Context context,
        ChatRepository chatRepository, PreferencesStore preferencesStore, ApiConfig apiConfig,
        SimpleServiceGenerator serviceGenerator, ConfigLocalDataSource configLocalDataSource,
        ProfileRepository profileRepository, ConfigRepository configRepository,
        LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver,
        MobileServicesFeature mobileServicesFeature, RequestCounterDataSource requestCounterDataSource,
        FlowProvider flowProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, SysLogRepository sysLogRepository,
        StringProvider stringProvider, SecurePreferences securePreferences,
        FileUtilsProvider fileUtilsProvider, DeviceDataSource deviceDataSource,
        RequestParamsDataSource requestParamsDataSource, ApplicationSettingsDataSource applicationSettingsDataSource,
        UserProfile userProfile) {
        // Passes the 31 values positionally in this method's parameter order, so the
        // FaqAnswerComponentFactory constructor must declare its parameters in the same order.
        return new FaqAnswerComponentFactory(supportChatFeature, errorHandler, screenFactory, subscriptionManager, geoInteractor, userManager, profileCache, userDataApi, userRepository, context, chatRepository, preferencesStore, apiConfig, serviceGenerator, configLocalDataSource, profileRepository, configRepository, lottieConfigurator, connectionObserver, mobileServicesFeature, requestCounterDataSource, flowProvider, getRemoteConfigUseCase, sysLogRepository, stringProvider, securePreferences, fileUtilsProvider, deviceDataSource, requestParamsDataSource, applicationSettingsDataSource, userProfile);
    }
}
