/*
 * Produces NotificationSettingsComponent2 objects from thirteen javax.inject.Provider inputs.
 * create() and the constructor only store the providers. get() calls every provider once and hands
 * the results to newInstance, which calls the NotificationSettingsComponent2 constructor.
 * newInstance can also be called directly with values that are already resolved, bypassing the
 * providers. Argument order matters: errorHandler comes second here but fifth in
 * ComponentFactory.create, so code that maps between the two must reorder the arguments.
 */
package app.notifications.settings;

import settings.ApplicationSettingsDataSource;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.core.result.BooleanProvider;

import coroutines.CoroutinesLib;

import dagger.internal.Factory;

import mobileservices.MobileServicesFeature;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.utils.ErrorHandler;

import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;

import pushsettings.PushNotificationSettingsFeature;

import remoteconfig.RemoteConfigFeature;

/**
 * Builds a NotificationSettingsComponent2 from thirteen javax.inject.Provider sources. Nothing is cached, so
 * every get() produces a fresh instance.
 */
public final class PushSettingsViewModelFactory implements Factory<NotificationSettingsComponent2> {
    /**
     * The fields are final and set only by the constructor. None is checked for null, so a null
     * provider throws NullPointerException only when get() runs.
     */
    public final javax.inject.Provider<CoroutinesLib> coroutinesLib;

    public final javax.inject.Provider<ErrorHandler> errorHandler;

    public final javax.inject.Provider<MobileServicesFeature> mobileServicesFeature;

    public final javax.inject.Provider<RemoteConfigFeature> remoteConfigFeature;

    public final javax.inject.Provider<UserRepository> userRepository;

    public final javax.inject.Provider<AppSettings> appSettings;

    public final javax.inject.Provider<UserManager> userManager;

    public final javax.inject.Provider<ProfileRepository> profileRepository;

    public final javax.inject.Provider<AnalyticsTracker> analyticsTracker;

    public final javax.inject.Provider<PushNotificationSettingsFeature> pushNotificationSettingsFeature;

    public final javax.inject.Provider<BooleanProvider> booleanProvider;

    public final javax.inject.Provider<ApplicationSettingsDataSource> applicationSettingsDataSource;

    public final javax.inject.Provider<PublicPreferences> publicPreferences;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get().
     */
    public PushSettingsViewModelFactory(javax.inject.Provider<CoroutinesLib> coroutinesLib,
                                        javax.inject.Provider<ErrorHandler> errorHandler,
                                        javax.inject.Provider<MobileServicesFeature> mobileServicesFeature,
                                        javax.inject.Provider<RemoteConfigFeature> remoteConfigFeature,
                                        javax.inject.Provider<UserRepository> userRepository, javax.inject.Provider<AppSettings> appSettings,
                                        javax.inject.Provider<UserManager> userManager,
                                        javax.inject.Provider<ProfileRepository> profileRepository,
                                        javax.inject.Provider<AnalyticsTracker> analyticsTracker,
                                        javax.inject.Provider<PushNotificationSettingsFeature> pushNotificationSettingsFeature,
                                        javax.inject.Provider<BooleanProvider> booleanProvider,
                                        javax.inject.Provider<ApplicationSettingsDataSource> applicationSettingsDataSource,
                                        javax.inject.Provider<PublicPreferences> publicPreferences) {
        this.coroutinesLib = coroutinesLib;
        this.errorHandler = errorHandler;
        this.mobileServicesFeature = mobileServicesFeature;
        this.remoteConfigFeature = remoteConfigFeature;
        this.userRepository = userRepository;
        this.appSettings = appSettings;
        this.userManager = userManager;
        this.profileRepository = profileRepository;
        this.analyticsTracker = analyticsTracker;
        this.pushNotificationSettingsFeature = pushNotificationSettingsFeature;
        this.booleanProvider = booleanProvider;
        this.applicationSettingsDataSource = applicationSettingsDataSource;
        this.publicPreferences = publicPreferences;
    }

    @Override
    public NotificationSettingsComponent2 get() {
        // Java evaluates the arguments left to right, so the providers are called in the order
        // written, each once per get(). If one of them throws, the later providers are not called
        // and nothing is constructed.
        return newInstance(coroutinesLib.get(), errorHandler.get(), mobileServicesFeature.get(), remoteConfigFeature.get(), userRepository.get(), appSettings.get(), userManager.get(), profileRepository.get(), analyticsTracker.get(), pushNotificationSettingsFeature.get(), booleanProvider.get(), applicationSettingsDataSource.get(), publicPreferences.get());
    }

    /**
     * Equivalent to the constructor and takes the arguments in the same order.
     */
    public static PushSettingsViewModelFactory create(javax.inject.Provider<CoroutinesLib> coroutinesLib,
                                                      javax.inject.Provider<ErrorHandler> errorHandler,
                                                      javax.inject.Provider<MobileServicesFeature> mobileServicesFeature,
                                                      javax.inject.Provider<RemoteConfigFeature> remoteConfigFeature,
                                                      javax.inject.Provider<UserRepository> userRepository,
                                                      javax.inject.Provider<AppSettings> appSettings,
                                                      javax.inject.Provider<UserManager> userManager,
                                                      javax.inject.Provider<ProfileRepository> profileRepository,
                                                      javax.inject.Provider<AnalyticsTracker> analyticsTracker,
                                                      javax.inject.Provider<PushNotificationSettingsFeature> pushNotificationSettingsFeature,
                                                      javax.inject.Provider<BooleanProvider> booleanProvider,
                                                      javax.inject.Provider<ApplicationSettingsDataSource> applicationSettingsDataSource,
                                                      javax.inject.Provider<PublicPreferences> publicPreferences) {
        return new PushSettingsViewModelFactory(coroutinesLib, errorHandler, mobileServicesFeature, remoteConfigFeature, userRepository, appSettings, userManager, profileRepository, analyticsTracker, pushNotificationSettingsFeature, booleanProvider, applicationSettingsDataSource, publicPreferences);
    }

    /**
     * Takes resolved values rather than providers and passes them to the constructor in the same
     * order. Nothing here checks them for null.
     */
    public static NotificationSettingsComponent2 newInstance(CoroutinesLib coroutinesLib,
                                                             ErrorHandler errorHandler,
                                                             MobileServicesFeature mobileServicesFeature,
                                                             RemoteConfigFeature remoteConfigFeature,
                                                             UserRepository userRepository, AppSettings appSettings,
                                                             UserManager userManager,
                                                             ProfileRepository profileRepository,
                                                             AnalyticsTracker analyticsTracker,
                                                             PushNotificationSettingsFeature pushNotificationSettingsFeature,
                                                             BooleanProvider booleanProvider,
                                                             ApplicationSettingsDataSource applicationSettingsDataSource,
                                                             PublicPreferences publicPreferences) {
        return new NotificationSettingsComponent2(coroutinesLib, errorHandler, mobileServicesFeature, remoteConfigFeature, userRepository, appSettings, userManager, profileRepository, analyticsTracker, pushNotificationSettingsFeature, booleanProvider, applicationSettingsDataSource, publicPreferences);
    }
}
