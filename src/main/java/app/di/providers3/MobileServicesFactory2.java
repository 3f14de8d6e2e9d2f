/*
 * Assembles a MessagingComponentImpl from sixteen dependencies. The constructor and create only
 * store the sixteen providers, and nothing is resolved until get. get calls each provider once, in
 * parameter order, and passes the results to newInstance, which calls the MessagingComponentImpl
 * constructor in that same order. Unlike the factories in this package that go through
 * MobileServicesModule2, no module method or null check sits in between, so the object comes
 * straight from its constructor.
 */
package app.di.providers3;

import android.content.Context;

import app.dispatchers.DispatcherProvider;
import app.preferences2.PublicPreferences;
import authenticator.api.AuthenticatorApi;
import com.google.gson.Gson;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import config.ConfigInteractor;
import dagger.internal.Factory;
import device.AuthenticatorPushProvider;
import device.DeviceRepository;
import javax.inject.Provider;
import notifications.NotificationFeature;
import org.melvorix.customerio.CustomerIOInteractor;
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache;
import pushsettings.PushNotificationSettingsFeature;
import subscriptions.SubscriptionManager2;
import app.settings2.TimeZoneSettings;

public final class MobileServicesFactory2 implements Factory<MessagingComponentImpl> {
    /**
     * Field names do not describe what the fields hold. Each field supplies the type in its
     * Provider parameter: deviceInfo yields a ConfigInteractor, logger a SubscriptionManager2 and
     * balanceRepository a TimeZoneSettings. When rewiring, match by type and position, not by
     * name.
     */
    public final Provider<Context> context;
    public final Provider<ConfigInteractor> deviceInfo;
    public final Provider<CustomerIOInteractor> customerIOInteractor;
    public final Provider<AuthenticatorPushProvider> preferences;
    public final Provider<Gson> gson;
    public final Provider<DeviceRepository> pushSettings;
    public final Provider<PublicPreferences> sessionManager;
    public final Provider<NotificationFeature> networkStatus;
    public final Provider<DispatcherProvider> analytics;
    public final Provider<AuthenticatorApi> geoRepository;
    public final Provider<SubscriptionManager2> logger;
    public final Provider<TimeZoneSettings> balanceRepository;
    public final Provider<UserRepository> userRepository;
    public final Provider<SparseIdCache> mobileServiceDataSource;
    public final Provider<UserManager> userManager;
    public final Provider<PushNotificationSettingsFeature> notificationsRepository;

    /**
     * Providers are stored exactly as given, with no null check. A null provider only shows up as
     * a NullPointerException on the first get.
     */
    public MobileServicesFactory2(Provider<Context> context, Provider<ConfigInteractor> deviceInfo, Provider<CustomerIOInteractor> customerIOInteractor, Provider<AuthenticatorPushProvider> preferences, Provider<Gson> gson, Provider<DeviceRepository> pushSettings, Provider<PublicPreferences> sessionManager, Provider<NotificationFeature> networkStatus, Provider<DispatcherProvider> analytics, Provider<AuthenticatorApi> geoRepository, Provider<SubscriptionManager2> logger, Provider<TimeZoneSettings> balanceRepository, Provider<UserRepository> userRepository, Provider<SparseIdCache> mobileServiceDataSource, Provider<UserManager> userManager, Provider<PushNotificationSettingsFeature> notificationsRepository) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.customerIOInteractor = customerIOInteractor;
        this.preferences = preferences;
        this.gson = gson;
        this.pushSettings = pushSettings;
        this.sessionManager = sessionManager;
        this.networkStatus = networkStatus;
        this.analytics = analytics;
        this.geoRepository = geoRepository;
        this.logger = logger;
        this.balanceRepository = balanceRepository;
        this.userRepository = userRepository;
        this.mobileServiceDataSource = mobileServiceDataSource;
        this.userManager = userManager;
        this.notificationsRepository = notificationsRepository;
    }

    /**
     * Static alternative to the constructor that only forwards its arguments. Keep its parameter
     * order identical to the constructor's.
     */
    public static MobileServicesFactory2 create(Provider<Context> context, Provider<ConfigInteractor> deviceInfo, Provider<CustomerIOInteractor> customerIOInteractor, Provider<AuthenticatorPushProvider> preferences, Provider<Gson> gson, Provider<DeviceRepository> pushSettings, Provider<PublicPreferences> sessionManager, Provider<NotificationFeature> networkStatus, Provider<DispatcherProvider> analytics, Provider<AuthenticatorApi> geoRepository, Provider<SubscriptionManager2> logger, Provider<TimeZoneSettings> balanceRepository, Provider<UserRepository> userRepository, Provider<SparseIdCache> mobileServiceDataSource, Provider<UserManager> userManager, Provider<PushNotificationSettingsFeature> notificationsRepository) {
        return new MobileServicesFactory2(context, deviceInfo, customerIOInteractor, preferences, gson, pushSettings, sessionManager, networkStatus, analytics, geoRepository, logger, balanceRepository, userRepository, mobileServiceDataSource, userManager, notificationsRepository);
    }

    /**
     * Builds the component from already resolved instances, without any providers. All sixteen
     * parameter types differ, so a caller cannot swap two arguments without a compile error.
     */
    public static MessagingComponentImpl newInstance(Context context, ConfigInteractor deviceInfo, CustomerIOInteractor customerIOInteractor, AuthenticatorPushProvider preferences, Gson gson, DeviceRepository pushSettings, PublicPreferences sessionManager, NotificationFeature networkStatus, DispatcherProvider analytics, AuthenticatorApi geoRepository, SubscriptionManager2 logger, TimeZoneSettings balanceRepository, UserRepository userRepository, SparseIdCache mobileServiceDataSource, UserManager userManager, PushNotificationSettingsFeature notificationsRepository) {
        return new MessagingComponentImpl(context, deviceInfo, customerIOInteractor, preferences, gson, pushSettings, sessionManager, networkStatus, analytics, geoRepository, logger, balanceRepository, userRepository, mobileServiceDataSource, userManager, notificationsRepository);
    }

    @Override
    public MessagingComponentImpl get() {
        // Java evaluates arguments left to right, so the providers are queried from context
        // through notificationsRepository. If one of them throws, the later ones are never called
        // and no component is built. Every call runs new and so yields a fresh
        // MessagingComponentImpl; any sharing must come from how this factory is used.
        return newInstance(context.get(), deviceInfo.get(), customerIOInteractor.get(), preferences.get(), gson.get(), pushSettings.get(), sessionManager.get(), networkStatus.get(), analytics.get(), geoRepository.get(), logger.get(), balanceRepository.get(), userRepository.get(), mobileServiceDataSource.get(), userManager.get(), notificationsRepository.get());
    }
}
