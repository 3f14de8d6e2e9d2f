/*
 * Builds a SuppLibChatComponentFactory from 34 dependency providers and serves as the Dagger
 * Factory for that type. The constructor and the static create method only store the providers, so
 * nothing is resolved until get() runs. get() then calls get() on every stored provider in field
 * order and hands the resulting instances to newInstance. newInstance passes them by position to
 * the SuppLibChatComponentFactory constructor. The field list and all three parameter lists share
 * one order, so a dependency that is added or moved must take the same position in each of them.
 */
package app.belvitec;

import android.content.Context;

import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.core.result.UserProfile;

import config.ConfigRepository;

import profile.cache.ProfileCache;

import com.melvorix.config.data.datasources.ConfigLocalDataSource;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

import fileutils.FileUtilsProvider;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import mainmenu.MainMenuScreenProvider;

import mobileservices.MobileServicesFeature;

import network.ApiConfig;
import network.SimpleServiceGenerator;

import org.melvorix.consultantchat.di.ConsultantChatFeature;
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.GetRemoteConfigUseCase;

import rules.RulesFeature;

import app.preferences2.SecurePreferences;

import support.SupportNavigator;

import syslog.SysLogRepository;

import app.account.UserDataApi;

/**
 * Holds only providers and no resolved values, so one instance can be asked for many
 * SuppLibChatComponentFactory objects. Whether those objects share dependency instances depends on
 * how each provider is bound, not on this class.
 */
public final class ChatComponentFactory implements Factory<SuppLibChatComponentFactory> {
    /**
     * Field names do not follow the provided types. For example, appUtils holds the ErrorHandler
     * provider and dependencies holds the FileUtilsProvider provider. When wiring or editing,
     * match a field to its slot by its type, not by its name.
     */
    public final javax.inject.Provider<ConsultantChatFeature> consultantChatDeps;
    public final javax.inject.Provider<ErrorHandler> appUtils;
    public final javax.inject.Provider<ConnectionObserver> internetChecker;
    public final javax.inject.Provider<NetworkConnectionUtil> onexcoreExtUtils;
    public final javax.inject.Provider<FileUtilsProvider> dependencies;
    public final javax.inject.Provider<SubscriptionManager2> networkProvider;
    public final javax.inject.Provider<GeoInteractorProvider> userDeps;
    public final javax.inject.Provider<UserManager> userManager;
    public final javax.inject.Provider<ProfileCache> bettingDeps;
    public final javax.inject.Provider<UserDataApi> profileDeps;
    public final javax.inject.Provider<UserRepository> userRepository;
    /**
     * The Android Context reaches the component only through this provider. It is resolved on each
     * get() call together with all the others.
     */
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * The chat repository is provided like every other dependency. This class never calls it and
     * only forwards what the provider yields.
     */
    public final javax.inject.Provider<ChatRepository> supportChatRepository;
    public final javax.inject.Provider<PreferencesStore> preferencesStore;
    public final javax.inject.Provider<ApiConfig> configDeps;
    public final javax.inject.Provider<SimpleServiceGenerator> configRepository;
    public final javax.inject.Provider<ConfigLocalDataSource> configLocalDataSource;
    public final javax.inject.Provider<MainMenuScreenProvider> resourceManager;
    public final javax.inject.Provider<ProfileRepository> profileRepository;
    public final javax.inject.Provider<ConfigRepository> analyticsDeps;
    public final javax.inject.Provider<SupportNavigator> settingsDeps;
    public final javax.inject.Provider<MobileServicesFeature> loggerDeps;
    public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;
    public final javax.inject.Provider<RequestCounterDataSource> navigationDeps;
    public final javax.inject.Provider<FlowProvider> flowProvider;
    public final javax.inject.Provider<RulesFeature> coroutineDeps;
    public final javax.inject.Provider<GetRemoteConfigUseCase> consultProvider;
    public final javax.inject.Provider<SysLogRepository> feedDeps;
    public final javax.inject.Provider<StringProvider> stringProvider;
    public final javax.inject.Provider<RequestParamsDataSource> subscriptionDeps;
    public final javax.inject.Provider<DeviceDataSource> betsDeps;
    public final javax.inject.Provider<SecurePreferences> featureDeps;
    public final javax.inject.Provider<ApplicationSettingsDataSource> telleNorDeps;
    /**
     * Last provider in every list. get() resolves it after all the others, so its lookup runs only
     * if the preceding 33 lookups succeeded.
     */
    public final javax.inject.Provider<UserProfile> userProfile;

    /**
     * Stores the 34 providers exactly as passed, with no null checks. A null provider goes
     * unnoticed here and fails with a NullPointerException only when get() dereferences it.
     */
    public ChatComponentFactory(javax.inject.Provider<ConsultantChatFeature> consultantChatDeps, javax.inject.Provider<ErrorHandler> appUtils, javax.inject.Provider<ConnectionObserver> internetChecker, javax.inject.Provider<NetworkConnectionUtil> onexcoreExtUtils, javax.inject.Provider<FileUtilsProvider> dependencies, javax.inject.Provider<SubscriptionManager2> networkProvider, javax.inject.Provider<GeoInteractorProvider> userDeps, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<ProfileCache> bettingDeps, javax.inject.Provider<UserDataApi> profileDeps, javax.inject.Provider<UserRepository> userRepository, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ChatRepository> supportChatRepository, javax.inject.Provider<PreferencesStore> preferencesStore, javax.inject.Provider<ApiConfig> configDeps, javax.inject.Provider<SimpleServiceGenerator> configRepository, javax.inject.Provider<ConfigLocalDataSource> configLocalDataSource, javax.inject.Provider<MainMenuScreenProvider> resourceManager, javax.inject.Provider<ProfileRepository> profileRepository, javax.inject.Provider<ConfigRepository> analyticsDeps, javax.inject.Provider<SupportNavigator> settingsDeps, javax.inject.Provider<MobileServicesFeature> loggerDeps, javax.inject.Provider<LottieConfigurator> lottieConfigurator, javax.inject.Provider<RequestCounterDataSource> navigationDeps, javax.inject.Provider<FlowProvider> flowProvider, javax.inject.Provider<RulesFeature> coroutineDeps, javax.inject.Provider<GetRemoteConfigUseCase> consultProvider, javax.inject.Provider<SysLogRepository> feedDeps, javax.inject.Provider<StringProvider> stringProvider, javax.inject.Provider<RequestParamsDataSource> subscriptionDeps, javax.inject.Provider<DeviceDataSource> betsDeps, javax.inject.Provider<SecurePreferences> featureDeps, javax.inject.Provider<ApplicationSettingsDataSource> telleNorDeps, javax.inject.Provider<UserProfile> userProfile) {
        this.consultantChatDeps = consultantChatDeps;
        this.appUtils = appUtils;
        this.internetChecker = internetChecker;
        this.onexcoreExtUtils = onexcoreExtUtils;
        this.dependencies = dependencies;
        this.networkProvider = networkProvider;
        this.userDeps = userDeps;
        this.userManager = userManager;
        this.bettingDeps = bettingDeps;
        this.profileDeps = profileDeps;
        this.userRepository = userRepository;
        this.contextProvider = contextProvider;
        this.supportChatRepository = supportChatRepository;
        this.preferencesStore = preferencesStore;
        this.configDeps = configDeps;
        this.configRepository = configRepository;
        this.configLocalDataSource = configLocalDataSource;
        this.resourceManager = resourceManager;
        this.profileRepository = profileRepository;
        this.analyticsDeps = analyticsDeps;
        this.settingsDeps = settingsDeps;
        this.loggerDeps = loggerDeps;
        this.lottieConfigurator = lottieConfigurator;
        this.navigationDeps = navigationDeps;
        this.flowProvider = flowProvider;
        this.coroutineDeps = coroutineDeps;
        this.consultProvider = consultProvider;
        this.feedDeps = feedDeps;
        this.stringProvider = stringProvider;
        this.subscriptionDeps = subscriptionDeps;
        this.betsDeps = betsDeps;
        this.featureDeps = featureDeps;
        this.telleNorDeps = telleNorDeps;
        this.userProfile = userProfile;
    }

    /**
     * Static entry point equivalent to the constructor. It forwards each provider by position, so
     * its argument list must keep the constructor's order.
     */
    public static ChatComponentFactory create(javax.inject.Provider<ConsultantChatFeature> consultantChatDeps, javax.inject.Provider<ErrorHandler> appUtils, javax.inject.Provider<ConnectionObserver> internetChecker, javax.inject.Provider<NetworkConnectionUtil> onexcoreExtUtils, javax.inject.Provider<FileUtilsProvider> dependencies, javax.inject.Provider<SubscriptionManager2> networkProvider, javax.inject.Provider<GeoInteractorProvider> userDeps, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<ProfileCache> bettingDeps, javax.inject.Provider<UserDataApi> profileDeps, javax.inject.Provider<UserRepository> userRepository, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ChatRepository> supportChatRepository, javax.inject.Provider<PreferencesStore> preferencesStore, javax.inject.Provider<ApiConfig> configDeps, javax.inject.Provider<SimpleServiceGenerator> configRepository, javax.inject.Provider<ConfigLocalDataSource> configLocalDataSource, javax.inject.Provider<MainMenuScreenProvider> resourceManager, javax.inject.Provider<ProfileRepository> profileRepository, javax.inject.Provider<ConfigRepository> analyticsDeps, javax.inject.Provider<SupportNavigator> settingsDeps, javax.inject.Provider<MobileServicesFeature> loggerDeps, javax.inject.Provider<LottieConfigurator> lottieConfigurator, javax.inject.Provider<RequestCounterDataSource> navigationDeps, javax.inject.Provider<FlowProvider> flowProvider, javax.inject.Provider<RulesFeature> coroutineDeps, javax.inject.Provider<GetRemoteConfigUseCase> consultProvider, javax.inject.Provider<SysLogRepository> feedDeps, javax.inject.Provider<StringProvider> stringProvider, javax.inject.Provider<RequestParamsDataSource> subscriptionDeps, javax.inject.Provider<DeviceDataSource> betsDeps, javax.inject.Provider<SecurePreferences> featureDeps, javax.inject.Provider<ApplicationSettingsDataSource> telleNorDeps, javax.inject.Provider<UserProfile> userProfile) {
        // Returns a new factory on every call; no instance is cached or shared between calls to
        // create.
        return new ChatComponentFactory(consultantChatDeps, appUtils, internetChecker, onexcoreExtUtils, dependencies, networkProvider, userDeps, userManager, bettingDeps, profileDeps, userRepository, contextProvider, supportChatRepository, preferencesStore, configDeps, configRepository, configLocalDataSource, resourceManager, profileRepository, analyticsDeps, settingsDeps, loggerDeps, lottieConfigurator, navigationDeps, flowProvider, coroutineDeps, consultProvider, feedDeps, stringProvider, subscriptionDeps, betsDeps, featureDeps, telleNorDeps, userProfile);
    }

    /**
     * Builds the component factory directly from already resolved instances, without providers.
     * Each argument goes to the same position in the SuppLibChatComponentFactory constructor. The
     * order here therefore mirrors that constructor's signature, not this class's field names.
     */
    public static SuppLibChatComponentFactory newInstance(ConsultantChatFeature consultantChatFeature, ErrorHandler errorHandler, ConnectionObserver connectionObserver, NetworkConnectionUtil networkConnectionUtil, FileUtilsProvider fileUtilsProvider, SubscriptionManager2 subscriptionManager2, GeoInteractorProvider geoInteractorProvider, UserManager userManager, ProfileCache profileCache, UserDataApi userDataApi, UserRepository userRepository, Context context, ChatRepository chatRepository, PreferencesStore preferencesStore, ApiConfig apiConfig, SimpleServiceGenerator simpleServiceGenerator, ConfigLocalDataSource configLocalDataSource, MainMenuScreenProvider mainMenuScreenProvider, ProfileRepository profileRepository, ConfigRepository configRepository, SupportNavigator supportNavigator, MobileServicesFeature mobileServicesFeature, LottieConfigurator lottieConfigurator, RequestCounterDataSource requestCounterDataSource, FlowProvider flowProvider, RulesFeature rulesFeature, GetRemoteConfigUseCase getRemoteConfigUseCase, SysLogRepository sysLogRepository, StringProvider stringProvider, RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource, SecurePreferences securePreferences, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile) {
        // Always constructs a new object with no caching, so two calls with identical arguments
        // give two distinct component factories.
        return new SuppLibChatComponentFactory(consultantChatFeature, errorHandler, connectionObserver, networkConnectionUtil, fileUtilsProvider, subscriptionManager2, geoInteractorProvider, userManager, profileCache, userDataApi, userRepository, context, chatRepository, preferencesStore, apiConfig, simpleServiceGenerator, configLocalDataSource, mainMenuScreenProvider, profileRepository, configRepository, supportNavigator, mobileServicesFeature, lottieConfigurator, requestCounterDataSource, flowProvider, rulesFeature, getRemoteConfigUseCase, sysLogRepository, stringProvider, requestParamsDataSource, deviceDataSource, securePreferences, applicationSettingsDataSource, userProfile);
    }

    /**
     * Resolves each provider once per call, left to right from consultantChatDeps to userProfile,
     * then builds a new SuppLibChatComponentFactory from the results. All 34 get() calls run
     * before construction, so a provider that throws stops the whole call and no component factory
     * is created. A provider that returns null passes null on to the constructor, because nothing
     * here checks the results.
     */
    @Override // dagger.internal.Factory
    public SuppLibChatComponentFactory get() {
        // Calling get() twice performs 68 provider lookups in total, 34 per call. Scoped bindings
        // may hand back the same objects both times, while unscoped ones create fresh objects.
        return newInstance(this.consultantChatDeps.get(), this.appUtils.get(), this.internetChecker.get(), this.onexcoreExtUtils.get(), this.dependencies.get(), this.networkProvider.get(), this.userDeps.get(), this.userManager.get(), this.bettingDeps.get(), this.profileDeps.get(), this.userRepository.get(), this.contextProvider.get(), this.supportChatRepository.get(), this.preferencesStore.get(), this.configDeps.get(), this.configRepository.get(), this.configLocalDataSource.get(), this.resourceManager.get(), this.profileRepository.get(), this.analyticsDeps.get(), this.settingsDeps.get(), this.loggerDeps.get(), this.lottieConfigurator.get(), this.navigationDeps.get(), this.flowProvider.get(), this.coroutineDeps.get(), this.consultProvider.get(), this.feedDeps.get(), this.stringProvider.get(), this.subscriptionDeps.get(), this.betsDeps.get(), this.featureDeps.get(), this.telleNorDeps.get(), this.userProfile.get());
    }
}
