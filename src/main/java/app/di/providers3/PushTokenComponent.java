/*
 * Builds the push-token object graph. A PushTokenComponentBuilder null-checks all sixteen inputs
 * and creates a PushTokenComponentImpl, which keeps six of them. Each interface getter returns a
 * freshly built handler, typed as a feature or use-case interface, over repositories that are also
 * rebuilt on every call from the stored Context, DeviceRepository, SparseIdCache, UserRepository
 * and SubscriptionManager2. Google and Huawei availability checks are combined in a
 * MobileServicesProvider, and Google and Huawei data sources feed a PushTokenRepositoryImpl. The
 * send-token scenario ties these together and also needs a non-null scope from
 * PushNotificationSettingsFeature.
 */
package app.di.providers3;

import android.content.Context;

import authenticator.api.AuthenticatorApi;

import services.availability.GmsServicesAvailability;
import services.availability.HuaweiServicesAvailability;

import com.google.gson.Gson;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import config.ConfigInteractor;

import dagger.internal.Preconditions;

import device.AuthenticatorPushProvider;
import device.DeviceRepository;

import app.dispatchers.DispatcherProvider;

import domainapi.AppsFlyerFeature;
import mobileservices.GetAvailableServiceUseCase;
import domainapi.MessagingFeature;
import domainapi.MobileServicesConfigFeature;
import domainapi.NotificationServiceFeature;
import domainapi.PushTokenFeature;

import notifications.NotificationFeature;

import org.melvorix.customerio.CustomerIOInteractor;
import org.melvorix.services.mobile_services.impl.data.datasources.GoogleServiceDataSource;
import org.melvorix.services.mobile_services.impl.data.datasources.HuaweiServiceDataSource;
import org.melvorix.services.mobile_services.impl.data.datasources.PushTokenStorage;
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache;
import org.melvorix.services.mobile_services.impl.data.repository.GoogleRepository;
import org.melvorix.services.mobile_services.impl.data.repository.PushTokenRepositoryImpl;
import org.melvorix.services.mobile_services.impl.data.repository.TokenRepository;
import org.melvorix.services.mobile_services.impl.domain.scenario.SendNewPushTokenScenarioImpl;

import app.preferences2.PublicPreferences;

import pushhandlers.CleanupHandler;
import pushhandlers.RefreshHandler;
import pushhandlers.RegisterHandler;
import pushhandlers.RemoveHandler;
import pushhandlers.SyncHandler;
import pushhandlers.UpdateHandler;

import pushsettings.PushNotificationSettingsFeature;

import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;

import mobileservices.MobileServicesProvider;

import app.settings2.TimeZoneSettings;

import subscriptions.SubscriptionManager2;

public final class PushTokenComponent {
  private PushTokenComponent() {

  }

  /**
   * Returns a new builder on each call, typed as MessagingComponent.Builder.
   */
  public static MessagingComponent.Builder builder() {
    return new PushTokenComponentBuilder();
  }

  public static final class PushTokenComponentBuilder implements MessagingComponent.Builder {
    @Override
    public MessagingComponent create(Context context, ConfigInteractor interactor,
        CustomerIOInteractor customerIOInteractor, AuthenticatorPushProvider preferences, Gson gson,
        DeviceRepository deviceRepository, PublicPreferences publicPreferences,
        DispatcherProvider dispatcherProvider, AuthenticatorApi authenticatorApi,
        SubscriptionManager2 manager, TimeZoneSettings analyticsEventTracker, UserRepository userRepository,
        NotificationFeature remoteConfigFeature, SparseIdCache localDataSource,
        UserManager userManager, PushNotificationSettingsFeature pushNotificationSettingsFeature) {
      // A null for any of the sixteen arguments throws a NullPointerException here, before the
      // component exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(interactor);
      Preconditions.checkNotNull(customerIOInteractor);
      Preconditions.checkNotNull(preferences);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(deviceRepository);
      Preconditions.checkNotNull(publicPreferences);
      Preconditions.checkNotNull(dispatcherProvider);
      Preconditions.checkNotNull(authenticatorApi);
      Preconditions.checkNotNull(manager);
      Preconditions.checkNotNull(analyticsEventTracker);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(localDataSource);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(pushNotificationSettingsFeature);
      // pushNotificationSettingsFeature moves to the front of the argument list to match the
      // constructor's signature.
      return new PushTokenComponentImpl(pushNotificationSettingsFeature, context, interactor, customerIOInteractor, preferences, gson, deviceRepository, publicPreferences, dispatcherProvider, authenticatorApi, manager, analyticsEventTracker, userRepository, remoteConfigFeature, localDataSource, userManager);
    }

    private PushTokenComponentBuilder() {

    }
  }

  /**
   * Maps the interface getters to handlers: push repository to RegisterHandler, token repository
   * to CleanupHandler, settings repository to SyncHandler, local repository to RemoveHandler,
   * notifications repository to RefreshHandler, token use case to UpdateHandler, and send-token
   * scenario to SendNewPushTokenScenarioImpl.
   */
  public static final class PushTokenComponentImpl implements MessagingComponent {
    public final PushTokenComponentImpl self = this;

    public final PushNotificationSettingsFeature pushScope;

    public final Context context;

    /**
     * Holds the SparseIdCache passed in as localDataSource; only createTokenRepository reads it.
     */
    public final SparseIdCache dataSource;

    public final UserRepository userRepository;

    public final DeviceRepository deviceRepository;

    /**
     * Holds the SubscriptionManager2 passed in as manager; only createSendTokenScenario reads it.
     */
    public final SubscriptionManager2 tokenStorage;

    public PushTokenComponentImpl(PushNotificationSettingsFeature pushNotificationSettingsFeature,
        Context context, ConfigInteractor interactor, CustomerIOInteractor customerIOInteractor,
        AuthenticatorPushProvider preferences, Gson gson, DeviceRepository deviceRepository,
        PublicPreferences publicPreferences, DispatcherProvider dispatcherProvider,
        AuthenticatorApi authenticatorApi, SubscriptionManager2 manager,
        TimeZoneSettings analyticsEventTracker, UserRepository userRepository,
        NotificationFeature remoteConfigFeature, SparseIdCache localDataSource,
        UserManager userManager) {
      this.pushScope = pushNotificationSettingsFeature;
      this.context = context;
      this.deviceRepository = deviceRepository;
      this.userRepository = userRepository;
      this.tokenStorage = manager;
      this.dataSource = localDataSource;
    }

    @Override
    public GetAvailableServiceUseCase getPushRepository() {
      return getRegisterHandler();
    }

    @Override
    public NotificationServiceFeature getTokenRepository() {
      return getCleanupHandler();
    }

    @Override
    public AppsFlyerFeature getSettingsRepository() {
      return getSyncHandler();
    }

    @Override
    public MessagingFeature getLocalRepository() {
      return getRemoveHandler();
    }

    @Override
    public MobileServicesConfigFeature getNotificationsRepository() {
      return getRefreshHandler();
    }

    @Override
    public SendNewPushTokenScenario getSendTokenScenario() {
      // Builds a new scenario on each call, so each caller gets its own handlers and repositories.
      return createSendTokenScenario();
    }

    @Override
    public PushTokenFeature getTokenUseCase() {
      return getUpdateHandler();
    }

    /**
     * Pairs a new GmsServicesAvailability and a new HuaweiServicesAvailability, both over the
     * stored Context; a new provider is made on every call.
     */
    public final MobileServicesProvider getTokenManager() {
      return new MobileServicesProvider(createLocalDataSource(), createHmsLocal());
    }

    public final GmsServicesAvailability createLocalDataSource() {
      return new GmsServicesAvailability(context);
    }

    public final HuaweiServicesAvailability createHmsLocal() {
      return new HuaweiServicesAvailability(context);
    }

    public final UpdateHandler getUpdateHandler() {
      // Combines a new GoogleRepository with a new MobileServicesProvider.
      return new UpdateHandler(createGoogleRepository(), getTokenManager());
    }

    public final GoogleRepository createGoogleRepository() {
      return new GoogleRepository(createGoogleDataSource());
    }

    public final GoogleServiceDataSource createGoogleDataSource() {
      return new GoogleServiceDataSource(context);
    }

    public final RemoveHandler getRemoveHandler() {
      return new RemoveHandler(createTokenRepository());
    }

    /**
     * RemoveHandler and SyncHandler each get their own TokenRepository, but every one reads the
     * same SparseIdCache and DeviceRepository.
     */
    public final TokenRepository createTokenRepository() {
      return new TokenRepository(dataSource, deviceRepository);
    }

    public final RegisterHandler getRegisterHandler() {
      return new RegisterHandler(getTokenManager());
    }

    public final RefreshHandler getRefreshHandler() {
      return new RefreshHandler(createPushTokenRepository(), getTokenManager());
    }

    /**
     * Feeds new Google and Huawei data sources plus a PushTokenStorage into one repository.
     * RefreshHandler, CleanupHandler and the scenario each trigger a separate build.
     */
    public final PushTokenRepositoryImpl createPushTokenRepository() {
      return new PushTokenRepositoryImpl(createGoogleDataSource(), createHuaweiDataSource(), createHuaweiRepository());
    }

    public final HuaweiServiceDataSource createHuaweiDataSource() {
      return new HuaweiServiceDataSource(context);
    }

    /**
     * Returns a PushTokenStorage built over the stored DeviceRepository.
     */
    public final PushTokenStorage createHuaweiRepository() {
      return new PushTokenStorage(deviceRepository);
    }

    public final CleanupHandler getCleanupHandler() {
      return new CleanupHandler(createPushTokenRepository());
    }

    public final SyncHandler getSyncHandler() {
      return new SyncHandler(createTokenRepository());
    }

    /**
     * Each call builds three MobileServicesProvider instances (one inside getRefreshHandler, one
     * inside getUpdateHandler, one passed directly) and two PushTokenRepositoryImpl instances (one
     * in the RefreshHandler, one passed directly), so the scenario's parts do not share them. The
     * scope is read here, so checkNotNullFromComponent throws a NullPointerException on every
     * scenario creation while pushScope.getScope() returns null, not once at component creation.
     */
    public final SendNewPushTokenScenarioImpl createSendTokenScenario() {
      return new SendNewPushTokenScenarioImpl(getRefreshHandler(), getUpdateHandler(), userRepository, createPushTokenRepository(), getTokenManager(), tokenStorage, Preconditions.checkNotNullFromComponent(pushScope.getScope()));
    }
  }
}
