/*
 * Assembles a GoogleMessagingServiceComponentFactory from twenty-four dependencies, the widest
 * input set in this package. It takes all seventeen types that SecondaryServicesFactory takes,
 * plus ConfigInteractor, CustomerIOInteractor, AppsFlyerRepository, AuthenticatorApi,
 * SubscriptionManager2, UserRepository and GetRemoteConfigUseCase. The positional order differs,
 * so a parameter list cannot be copied from SecondaryServicesFactory. Providers are stored at
 * creation, and get resolves each once, in order, then builds the object by direct construction,
 * with no module method or null check.
 */
package app.di.providers3;

import android.content.Context;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;
import app.preferences2.SecurePreferences;
import app.settings2.TimeZoneSettings;
import appsflyer.AppsFlyerHandlers;
import appsflyer.AppsFlyerRepository;
import authenticator.api.AuthenticatorApi;
import captcha.CaptchaLocalDataSource;
import com.google.gson.Gson;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase;
import config.ConfigInteractor;
import dispatchers.Dispatchers;
import dagger.internal.Factory;
import device.AuthenticatorPushProvider;
import javax.inject.Provider;
import mobileservices.GetAvailableServiceUseCase;
import notifications.NotificationFeature;
import org.melvorix.customerio.CustomerIOInteractor;
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;
import remoteconfig.GetRemoteConfigUseCase;
import org.melvorix.services.mobile_services.api.MobileServiceApi;
import subscriptions.SubscriptionManager2;

public final class UserServicesFactory implements Factory<GoogleMessagingServiceComponentFactory> {
    /**
     * Field names do not match what the fields supply. deviceInfo yields ConfigInteractor,
     * geoRepository yields AuthenticatorApi and balanceRepository yields TimeZoneSettings, so wire
     * by Provider type and position.
     */
    public final Provider<Context> context;
    public final Provider<AppSettings> configRepository;
    public final Provider<Dispatchers> appSettings;
    public final Provider<ConfigInteractor> deviceInfo;
    public final Provider<CustomerIOInteractor> customerIOInteractor;
    public final Provider<AuthenticatorPushProvider> preferences;
    public final Provider<Gson> gson;
    public final Provider<SecurePreferences> tokenStorage;
    public final Provider<PublicPreferences> sessionManager;
    public final Provider<NotificationFeature> networkStatus;
    public final Provider<AppsFlyerHandlers> pushTokenProvider;
    /**
     * mobileServicesProvider yields the AppsFlyerRepository, which MobileServiceDataFactory
     * produces in this package. pushTokenProvider, the field above it, yields AppsFlyerHandlers,
     * which PushTokenFactory produces.
     */
    public final Provider<AppsFlyerRepository> mobileServicesProvider;
    public final Provider<DispatcherProvider> analytics;
    public final Provider<AuthenticatorApi> geoRepository;
    public final Provider<MobileServiceApi> localDataSource;
    public final Provider<SubscriptionManager2> logger;
    public final Provider<UserRepository> userRepository;
    public final Provider<TimeZoneSettings> balanceRepository;
    public final Provider<SendNewPushTokenScenario> authDataSource;
    public final Provider<GetAvailableServiceUseCase> securityProvider;
    public final Provider<GetLocaleUseCase> getUserUseCase;
    public final Provider<CaptchaLocalDataSource> crashReporter;
    /**
     * resourceManager yields a GetRemoteConfigUseCase. Neither MobileServicesFactory2 nor
     * SecondaryServicesFactory takes this input.
     */
    public final Provider<GetRemoteConfigUseCase> resourceManager;
    public final Provider<PreferencesStore> appLifecycle;

    /**
     * Stores all twenty-four providers unchecked. A null provider is noticed only as a
     * NullPointerException when get reaches it, after the providers before it have already been
     * queried.
     */
    public UserServicesFactory(Provider<Context> context, Provider<AppSettings> configRepository, Provider<Dispatchers> appSettings, Provider<ConfigInteractor> deviceInfo, Provider<CustomerIOInteractor> customerIOInteractor, Provider<AuthenticatorPushProvider> preferences, Provider<Gson> gson, Provider<SecurePreferences> tokenStorage, Provider<PublicPreferences> sessionManager, Provider<NotificationFeature> networkStatus, Provider<AppsFlyerHandlers> pushTokenProvider, Provider<AppsFlyerRepository> mobileServicesProvider, Provider<DispatcherProvider> analytics, Provider<AuthenticatorApi> geoRepository, Provider<MobileServiceApi> localDataSource, Provider<SubscriptionManager2> logger, Provider<UserRepository> userRepository, Provider<TimeZoneSettings> balanceRepository, Provider<SendNewPushTokenScenario> authDataSource, Provider<GetAvailableServiceUseCase> securityProvider, Provider<GetLocaleUseCase> getUserUseCase, Provider<CaptchaLocalDataSource> crashReporter, Provider<GetRemoteConfigUseCase> resourceManager, Provider<PreferencesStore> appLifecycle) {
        this.context = context;
        this.configRepository = configRepository;
        this.appSettings = appSettings;
        this.deviceInfo = deviceInfo;
        this.customerIOInteractor = customerIOInteractor;
        this.preferences = preferences;
        this.gson = gson;
        this.tokenStorage = tokenStorage;
        this.sessionManager = sessionManager;
        this.networkStatus = networkStatus;
        this.pushTokenProvider = pushTokenProvider;
        this.mobileServicesProvider = mobileServicesProvider;
        this.analytics = analytics;
        this.geoRepository = geoRepository;
        this.localDataSource = localDataSource;
        this.logger = logger;
        this.userRepository = userRepository;
        this.balanceRepository = balanceRepository;
        this.authDataSource = authDataSource;
        this.securityProvider = securityProvider;
        this.getUserUseCase = getUserUseCase;
        this.crashReporter = crashReporter;
        this.resourceManager = resourceManager;
        this.appLifecycle = appLifecycle;
    }

    /**
     * Only forwards to the constructor, so the parameter order here and in the constructor must
     * stay identical.
     */
    public static UserServicesFactory create(Provider<Context> context, Provider<AppSettings> configRepository, Provider<Dispatchers> appSettings, Provider<ConfigInteractor> deviceInfo, Provider<CustomerIOInteractor> customerIOInteractor, Provider<AuthenticatorPushProvider> preferences, Provider<Gson> gson, Provider<SecurePreferences> tokenStorage, Provider<PublicPreferences> sessionManager, Provider<NotificationFeature> networkStatus, Provider<AppsFlyerHandlers> pushTokenProvider, Provider<AppsFlyerRepository> mobileServicesProvider, Provider<DispatcherProvider> analytics, Provider<AuthenticatorApi> geoRepository, Provider<MobileServiceApi> localDataSource, Provider<SubscriptionManager2> logger, Provider<UserRepository> userRepository, Provider<TimeZoneSettings> balanceRepository, Provider<SendNewPushTokenScenario> authDataSource, Provider<GetAvailableServiceUseCase> securityProvider, Provider<GetLocaleUseCase> getUserUseCase, Provider<CaptchaLocalDataSource> crashReporter, Provider<GetRemoteConfigUseCase> resourceManager, Provider<PreferencesStore> appLifecycle) {
        return new UserServicesFactory(context, configRepository, appSettings, deviceInfo, customerIOInteractor, preferences, gson, tokenStorage, sessionManager, networkStatus, pushTokenProvider, mobileServicesProvider, analytics, geoRepository, localDataSource, logger, userRepository, balanceRepository, authDataSource, securityProvider, getUserUseCase, crashReporter, resourceManager, appLifecycle);
    }

    /**
     * All twenty-four parameter types differ, so the compiler rejects any swapped arguments in
     * calls to this method. The values pass to the constructor in the same sequence, with no
     * transformation.
     */
    public static GoogleMessagingServiceComponentFactory newInstance(Context context, AppSettings configRepository, Dispatchers appSettings, ConfigInteractor deviceInfo, CustomerIOInteractor customerIOInteractor, AuthenticatorPushProvider preferences, Gson gson, SecurePreferences tokenStorage, PublicPreferences sessionManager, NotificationFeature networkStatus, AppsFlyerHandlers pushTokenProvider, AppsFlyerRepository mobileServicesProvider, DispatcherProvider analytics, AuthenticatorApi geoRepository, MobileServiceApi localDataSource, SubscriptionManager2 logger, UserRepository userRepository, TimeZoneSettings balanceRepository, SendNewPushTokenScenario authDataSource, GetAvailableServiceUseCase securityProvider, GetLocaleUseCase getUserUseCase, CaptchaLocalDataSource crashReporter, GetRemoteConfigUseCase resourceManager, PreferencesStore appLifecycle) {
        return new GoogleMessagingServiceComponentFactory(context, configRepository, appSettings, deviceInfo, customerIOInteractor, preferences, gson, tokenStorage, sessionManager, networkStatus, pushTokenProvider, mobileServicesProvider, analytics, geoRepository, localDataSource, logger, userRepository, balanceRepository, authDataSource, securityProvider, getUserUseCase, crashReporter, resourceManager, appLifecycle);
    }

    @Override
    public GoogleMessagingServiceComponentFactory get() {
        // Arguments are evaluated left to right, from context to appLifecycle. A provider that
        // throws stops the chain, so later providers are never asked and no object is built. Each
        // call creates a fresh GoogleMessagingServiceComponentFactory.
        return newInstance(context.get(), configRepository.get(), appSettings.get(), deviceInfo.get(), customerIOInteractor.get(), preferences.get(), gson.get(), tokenStorage.get(), sessionManager.get(), networkStatus.get(), pushTokenProvider.get(), mobileServicesProvider.get(), analytics.get(), geoRepository.get(), localDataSource.get(), logger.get(), userRepository.get(), balanceRepository.get(), authDataSource.get(), securityProvider.get(), getUserUseCase.get(), crashReporter.get(), resourceManager.get(), appLifecycle.get());
    }
}
