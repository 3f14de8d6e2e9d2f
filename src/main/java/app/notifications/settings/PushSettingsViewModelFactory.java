package app.notifications.settings;

import appsettings.ApplicationSettingsDataSource;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.core.result.BooleanProvider;

import coroutines.CoroutinesLib;

import app.notifications.settings.Factory;

import mobileservicesapi.MobileServicesFeature;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.utils.ErrorHandler;

import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;

import pushsettings.PushNotificationSettingsFeature;

import remoteconfig.RemoteConfigFeature;

/**
 * Builds a NotificationSettingsComponent2 from thirteen nl.a_2 sources. Nothing is cached, so
 * every get() produces a fresh instance.
 */
public final class PushSettingsViewModelFactory implements Factory<NotificationSettingsComponent2> {
    public final nl.a_2<CoroutinesLib> coroutinesLib;

    public final nl.a_2<ErrorHandler> errorHandler;

    public final nl.a_2<MobileServicesFeature> mobileServicesFeature;

    public final nl.a_2<RemoteConfigFeature> remoteConfigFeature;

    public final nl.a_2<UserRepository> userRepository;

    public final nl.a_2<AppSettings> appSettings;

    public final nl.a_2<UserManager> userManager;

    public final nl.a_2<ProfileRepository> profileRepository;

    public final nl.a_2<AnalyticsTracker> analyticsTracker;

    public final nl.a_2<PushNotificationSettingsFeature> pushNotificationSettingsFeature;

    public final nl.a_2<BooleanProvider> booleanProvider;

    public final nl.a_2<ApplicationSettingsDataSource> applicationSettingsDataSource;

    public final nl.a_2<PublicPreferences> publicPreferences;

    /**
     * Stores the sources without null checks. A null source only fails, with NullPointerException,
     * when get() dereferences it.
     */
    public PushSettingsViewModelFactory(nl.a_2<CoroutinesLib> coroutinesLib,
                                        nl.a_2<ErrorHandler> errorHandler,
                                        nl.a_2<MobileServicesFeature> mobileServicesFeature,
                                        nl.a_2<RemoteConfigFeature> remoteConfigFeature,
                                        nl.a_2<UserRepository> userRepository, nl.a_2<AppSettings> appSettings,
                                        nl.a_2<UserManager> userManager,
                                        nl.a_2<ProfileRepository> profileRepository,
                                        nl.a_2<AnalyticsTracker> analyticsTracker,
                                        nl.a_2<PushNotificationSettingsFeature> pushNotificationSettingsFeature,
                                        nl.a_2<BooleanProvider> booleanProvider,
                                        nl.a_2<ApplicationSettingsDataSource> applicationSettingsDataSource,
                                        nl.a_2<PublicPreferences> publicPreferences) {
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

    /**
     * Resolves every source again on each call and then builds a new instance. errorHandler sits
     * in second position here, while ComponentFactory.create takes it fifth. Positions must follow
     * newInstance, not that other order.
     */
    @Override
    public NotificationSettingsComponent2 get() {
        return newInstance(coroutinesLib.get(), errorHandler.get(), mobileServicesFeature.get(), remoteConfigFeature.get(), userRepository.get(), appSettings.get(), userManager.get(), profileRepository.get(), analyticsTracker.get(), pushNotificationSettingsFeature.get(), booleanProvider.get(), applicationSettingsDataSource.get(), publicPreferences.get());
    }

    /**
     * Equivalent to calling the constructor; it exists so callers can use a static create method.
     */
    public static PushSettingsViewModelFactory create(nl.a_2<CoroutinesLib> coroutinesLib,
                                                      nl.a_2<ErrorHandler> errorHandler,
                                                      nl.a_2<MobileServicesFeature> mobileServicesFeature,
                                                      nl.a_2<RemoteConfigFeature> remoteConfigFeature,
                                                      nl.a_2<UserRepository> userRepository,
                                                      nl.a_2<AppSettings> appSettings,
                                                      nl.a_2<UserManager> userManager,
                                                      nl.a_2<ProfileRepository> profileRepository,
                                                      nl.a_2<AnalyticsTracker> analyticsTracker,
                                                      nl.a_2<PushNotificationSettingsFeature> pushNotificationSettingsFeature,
                                                      nl.a_2<BooleanProvider> booleanProvider,
                                                      nl.a_2<ApplicationSettingsDataSource> applicationSettingsDataSource,
                                                      nl.a_2<PublicPreferences> publicPreferences) {
        return new PushSettingsViewModelFactory(coroutinesLib, errorHandler, mobileServicesFeature, remoteConfigFeature, userRepository, appSettings, userManager, profileRepository, analyticsTracker, pushNotificationSettingsFeature, booleanProvider, applicationSettingsDataSource, publicPreferences);
    }

    /**
     * Builds directly from ready instances with no sources involved. Parameter order must match
     * the NotificationSettingsComponent2 constructor exactly, since several neighbouring
     * parameters are easy to transpose.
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
