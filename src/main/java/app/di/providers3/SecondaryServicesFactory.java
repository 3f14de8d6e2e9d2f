/*
 * Assembles a HuaweiMessagingServiceComponentFactory from seventeen dependencies by direct
 * construction, with no module method or null check in between. The constructor and create only
 * store providers. get resolves each provider once per call in declaration order and hands the
 * values to newInstance, which forwards them unchanged to the constructor. This package also has
 * factories producing two of the consumed types: AppsFlyerHandlers from PushTokenFactory and
 * GetAvailableServiceUseCase from SecurityProviderFactory.
 */
package app.di.providers3;



import remoteconfig.GetRemoteConfigUseCase;
import subscriptions.SubscriptionManager2;
import android.content.Context;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;
import app.preferences2.SecurePreferences;
import app.settings2.TimeZoneSettings;
import appsflyer.AppsFlyerHandlers;
import captcha.CaptchaLocalDataSource;
import com.google.gson.Gson;
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase;
import dispatchers.Dispatchers;
import dagger.internal.Factory;
import device.AuthenticatorPushProvider;
import javax.inject.Provider;
import mobileservices.GetAvailableServiceUseCase;
import notifications.NotificationFeature;
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;
import org.melvorix.services.mobile_services.api.MobileServiceApi;

public final class SecondaryServicesFactory implements Factory<HuaweiMessagingServiceComponentFactory> {
    public final Provider<Context> context;
    /**
     * Go by the Provider type, not the field name. configRepository yields AppSettings,
     * authDataSource a SendNewPushTokenScenario, localDataSource a MobileServiceApi and
     * crashReporter a CaptchaLocalDataSource.
     */
    public final Provider<AppSettings> configRepository;
    /**
     * appSettings holds a Dispatchers provider, while analytics holds a DispatcherProvider. They
     * are two distinct types in the same argument list, so do not confuse one for the other when
     * reordering.
     */
    public final Provider<Dispatchers> appSettings;
    public final Provider<AuthenticatorPushProvider> preferences;
    public final Provider<Gson> gson;
    public final Provider<SecurePreferences> tokenStorage;
    public final Provider<PublicPreferences> sessionManager;
    public final Provider<NotificationFeature> networkStatus;
    public final Provider<DispatcherProvider> analytics;
    public final Provider<AppsFlyerHandlers> pushTokenProvider;
    public final Provider<TimeZoneSettings> balanceRepository;
    public final Provider<SendNewPushTokenScenario> authDataSource;
    public final Provider<MobileServiceApi> localDataSource;
    public final Provider<GetAvailableServiceUseCase> securityProvider;
    public final Provider<CaptchaLocalDataSource> crashReporter;
    public final Provider<GetLocaleUseCase> getUserUseCase;
    public final Provider<PreferencesStore> appLifecycle;

    /**
     * Providers are stored without checks. A null one surfaces only as a NullPointerException when
     * get dereferences it.
     */
    public SecondaryServicesFactory(Provider<Context> context, Provider<AppSettings> configRepository, Provider<Dispatchers> appSettings, Provider<AuthenticatorPushProvider> preferences, Provider<Gson> gson, Provider<SecurePreferences> tokenStorage, Provider<PublicPreferences> sessionManager, Provider<NotificationFeature> networkStatus, Provider<DispatcherProvider> analytics, Provider<AppsFlyerHandlers> pushTokenProvider, Provider<TimeZoneSettings> balanceRepository, Provider<SendNewPushTokenScenario> authDataSource, Provider<MobileServiceApi> localDataSource, Provider<GetAvailableServiceUseCase> securityProvider, Provider<CaptchaLocalDataSource> crashReporter, Provider<GetLocaleUseCase> getUserUseCase, Provider<PreferencesStore> appLifecycle) {
        this.context = context;
        this.configRepository = configRepository;
        this.appSettings = appSettings;
        this.preferences = preferences;
        this.gson = gson;
        this.tokenStorage = tokenStorage;
        this.sessionManager = sessionManager;
        this.networkStatus = networkStatus;
        this.analytics = analytics;
        this.pushTokenProvider = pushTokenProvider;
        this.balanceRepository = balanceRepository;
        this.authDataSource = authDataSource;
        this.localDataSource = localDataSource;
        this.securityProvider = securityProvider;
        this.crashReporter = crashReporter;
        this.getUserUseCase = getUserUseCase;
        this.appLifecycle = appLifecycle;
    }

    /**
     * Forwards to the constructor unchanged, so both must keep the same seventeen-parameter order.
     */
    public static SecondaryServicesFactory create(Provider<Context> context, Provider<AppSettings> configRepository, Provider<Dispatchers> appSettings, Provider<AuthenticatorPushProvider> preferences, Provider<Gson> gson, Provider<SecurePreferences> tokenStorage, Provider<PublicPreferences> sessionManager, Provider<NotificationFeature> networkStatus, Provider<DispatcherProvider> analytics, Provider<AppsFlyerHandlers> pushTokenProvider, Provider<TimeZoneSettings> balanceRepository, Provider<SendNewPushTokenScenario> authDataSource, Provider<MobileServiceApi> localDataSource, Provider<GetAvailableServiceUseCase> securityProvider, Provider<CaptchaLocalDataSource> crashReporter, Provider<GetLocaleUseCase> getUserUseCase, Provider<PreferencesStore> appLifecycle) {
        return new SecondaryServicesFactory(context, configRepository, appSettings, preferences, gson, tokenStorage, sessionManager, networkStatus, analytics, pushTokenProvider, balanceRepository, authDataSource, localDataSource, securityProvider, crashReporter, getUserUseCase, appLifecycle);
    }

    /**
     * All seventeen parameter types differ, so a misordered call to newInstance fails to compile
     * instead of silently mixing dependencies. Compared with MobileServicesFactory2, this takes
     * AppSettings, Dispatchers, SecurePreferences and AppsFlyerHandlers among others. It takes no
     * ConfigInteractor, CustomerIOInteractor or UserRepository.
     */
    public static HuaweiMessagingServiceComponentFactory newInstance(Context context, AppSettings configRepository, Dispatchers appSettings, AuthenticatorPushProvider preferences, Gson gson, SecurePreferences tokenStorage, PublicPreferences sessionManager, NotificationFeature networkStatus, DispatcherProvider analytics, AppsFlyerHandlers pushTokenProvider, TimeZoneSettings balanceRepository, SendNewPushTokenScenario authDataSource, MobileServiceApi localDataSource, GetAvailableServiceUseCase securityProvider, CaptchaLocalDataSource crashReporter, GetLocaleUseCase getUserUseCase, PreferencesStore appLifecycle) {
        return new HuaweiMessagingServiceComponentFactory(context, configRepository, appSettings, preferences, gson, tokenStorage, sessionManager, networkStatus, analytics, pushTokenProvider, balanceRepository, authDataSource, localDataSource, securityProvider, crashReporter, getUserUseCase, appLifecycle);
    }

    @Override
    public HuaweiMessagingServiceComponentFactory get() {
        // Arguments are evaluated left to right, from context to appLifecycle. If any provider
        // throws, the rest are skipped and nothing is constructed. Each call builds a new
        // HuaweiMessagingServiceComponentFactory.
        return newInstance(context.get(), configRepository.get(), appSettings.get(), preferences.get(), gson.get(), tokenStorage.get(), sessionManager.get(), networkStatus.get(), analytics.get(), pushTokenProvider.get(), balanceRepository.get(), authDataSource.get(), localDataSource.get(), securityProvider.get(), crashReporter.get(), getUserUseCase.get(), appLifecycle.get());
    }
}
