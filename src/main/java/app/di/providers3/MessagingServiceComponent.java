/*
 * Builds the object graph injected into a GoogleMessagingService, which receives three handlers: a
 * MessagingServiceHandler, an AppsFlyerHandler and a MessagingServiceCustomerIOHandler. builder()
 * hands out a MessagingComponentBuilder. Its create method null-checks all twenty-four arguments
 * and passes them to MessagingComponentImpl, which keeps the needed dependencies in final fields.
 * On inject, each handler is built afresh from those fields and set on the service through the
 * members injector. No object is cached, so repeated injections never share handler instances,
 * though they do share the stored repositories and interactors.
 */
package app.di.providers3;

import android.content.Context;

import appsflyer.AppsFlyerHandlers;
import appsflyer.AppsFlyerRepository;

import authenticator.api.AuthenticatorApi;

import captcha.CaptchaLocalDataSource;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.user.usecases.GetUserIdUseCase;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase;

import config.ConfigInteractor;

import dispatchers.Dispatchers;

import dagger.internal.Preconditions;

import device.AuthenticatorPushProvider;

import app.dispatchers.DispatcherProvider;

import mobileservices.GetAvailableServiceUseCase;

import org.melvorix.services.mobile_services.api.MobileServiceApi;

import notifications.NotificationFeature;

import notifications.NotificationFactory;

import org.melvorix.customerio.CustomerIOInteractor;
import org.melvorix.services.mobile_services.impl.presentation.handlers.AppsFlyerHandler;
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceCustomerIOHandler;
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler;
import org.melvorix.services.mobile_services.impl.presentation.services.GoogleMessagingService;
import org.melvorix.services.mobile_services.impl.presentation.services.GoogleMessagingService_MembersInjector;

import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;
import app.preferences2.SecurePreferences;

import pushhandlers.NotificationMessageMapper;
import pushhandlers.PushHandler;
import pushhandlers.PushMessageMapper;
import pushhandlers.RetryHandler;
import pushhandlers.SubscriptionHandler;
import pushhandlers.TokenHandler;

import remoteconfig.GetRemoteConfigUseCase;

import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;

import app.settings2.TimeZoneSettings;

import app.core.result.PreferencesStore;

import subscriptions.SubscriptionManager2;

/**
 * Serves only as a static entry point; the private constructor prevents instances.
 */
public final class MessagingServiceComponent {
  private MessagingServiceComponent() {

  }

  /**
   * Returns a new builder each time, typed as the GoogleMessagingServiceComponent builder
   * interface.
   */
  public static GoogleMessagingServiceComponent.GoogleMessagingServiceBuilder builder() {
    return new MessagingComponentBuilder();
  }

  /**
   * Holds no state, so one builder may create any number of independent components.
   */
  public static final class MessagingComponentBuilder implements GoogleMessagingServiceComponent.GoogleMessagingServiceBuilder {
    @Override
    public GoogleMessagingServiceComponent create(Context context, AppSettings appSettings,
        Dispatchers dispatchers, ConfigInteractor interactor,
        CustomerIOInteractor customerIOInteractor, AuthenticatorPushProvider preferences, Gson gson,
        SecurePreferences securePreferences, PublicPreferences publicPreferences,
        AuthenticatorApi authenticatorApi, MobileServiceApi mobileServiceApi,
        SubscriptionManager2 manager, UserRepository userRepository,
        DispatcherProvider dispatcherProvider, NotificationFeature remoteConfigFeature,
        AppsFlyerHandlers appsFlyerHandlers, AppsFlyerRepository appsFlyerRepository,
        TimeZoneSettings analyticsEventTracker, SendNewPushTokenScenario sendNewPushTokenScenario,
        GetAvailableServiceUseCase messagingRepository, GetLocaleUseCase userUseCases,
        CaptchaLocalDataSource localDataSource, GetRemoteConfigUseCase notificationSettings,
        PreferencesStore configDeviceInfoDataSource) {
      // All twenty-four arguments are checked before anything is built. A null therefore fails
      // fast with a NullPointerException from create, rather than surfacing later inside a
      // handler.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(dispatchers);
      Preconditions.checkNotNull(interactor);
      Preconditions.checkNotNull(customerIOInteractor);
      Preconditions.checkNotNull(preferences);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(securePreferences);
      Preconditions.checkNotNull(publicPreferences);
      Preconditions.checkNotNull(authenticatorApi);
      Preconditions.checkNotNull(mobileServiceApi);
      Preconditions.checkNotNull(manager);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(dispatcherProvider);
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(appsFlyerHandlers);
      Preconditions.checkNotNull(appsFlyerRepository);
      Preconditions.checkNotNull(analyticsEventTracker);
      Preconditions.checkNotNull(sendNewPushTokenScenario);
      Preconditions.checkNotNull(messagingRepository);
      Preconditions.checkNotNull(userUseCases);
      Preconditions.checkNotNull(localDataSource);
      Preconditions.checkNotNull(notificationSettings);
      Preconditions.checkNotNull(configDeviceInfoDataSource);
      // The constructor takes dispatchers before context, so the argument order here differs from
      // the order in create.
      return new MessagingComponentImpl(dispatchers, context, appSettings, interactor, customerIOInteractor, preferences, gson, securePreferences, publicPreferences, authenticatorApi, mobileServiceApi, manager, userRepository, dispatcherProvider, remoteConfigFeature, appsFlyerHandlers, appsFlyerRepository, analyticsEventTracker, sendNewPushTokenScenario, messagingRepository, userUseCases, localDataSource, notificationSettings, configDeviceInfoDataSource);
    }

    private MessagingComponentBuilder() {

    }
  }

  /**
   * Every getter below builds a new object from the final fields on each call; none of them
   * memoizes.
   */
  public static final class MessagingComponentImpl implements GoogleMessagingServiceComponent {
    public final MessagingComponentImpl self = this;

    public final Dispatchers dispatchers;

    public final Context context;

    /**
     * Holds the ConfigInteractor passed in as interactor. It is handed to both the
     * AppsFlyerHandler and the MessagingServiceCustomerIOHandler.
     */
    public final ConfigInteractor customerIoConfig;

    public final CustomerIOInteractor customerIoInteractor;

    public final AuthenticatorPushProvider preferences;

    public final AppsFlyerHandlers handlers;

    /**
     * Read only by getRetryHandler, which wraps it in a new RetryHandler each time.
     */
    public final AppsFlyerRepository appsFlyerStorage;

    public final TimeZoneSettings analytics;

    public final SendNewPushTokenScenario sendTokenScenario;

    public final GetAvailableServiceUseCase messagingRepository;

    public final NotificationFeature remoteConfig;

    public final UserRepository userRepository;

    public final GetRemoteConfigUseCase notificationSettings;

    /**
     * Set from the dispatcherProvider argument. It is the last argument to both
     * MessagingServiceHandler and MessagingServiceCustomerIOHandler.
     */
    public final DispatcherProvider pushTokenStorage;

    public final GetLocaleUseCase userUseCases;

    /**
     * Set from the configDeviceInfoDataSource argument.
     */
    public final PreferencesStore deviceInfo;

    public MessagingComponentImpl(Dispatchers dispatchers, Context context,
        AppSettings appSettings, ConfigInteractor interactor,
        CustomerIOInteractor customerIOInteractor, AuthenticatorPushProvider preferences, Gson gson,
        SecurePreferences securePreferences, PublicPreferences publicPreferences,
        AuthenticatorApi authenticatorApi, MobileServiceApi mobileServiceApi,
        SubscriptionManager2 manager, UserRepository userRepository,
        DispatcherProvider dispatcherProvider, NotificationFeature remoteConfigFeature,
        AppsFlyerHandlers appsFlyerHandlers, AppsFlyerRepository appsFlyerRepository,
        TimeZoneSettings analyticsEventTracker, SendNewPushTokenScenario sendNewPushTokenScenario,
        GetAvailableServiceUseCase messagingRepository, GetLocaleUseCase userUseCases,
        CaptchaLocalDataSource localDataSource, GetRemoteConfigUseCase notificationSettings,
        PreferencesStore configDeviceInfoDataSource) {
      this.dispatchers = dispatchers;
      this.context = context;
      this.customerIoConfig = interactor;
      this.customerIoInteractor = customerIOInteractor;
      this.preferences = preferences;
      this.handlers = appsFlyerHandlers;
      this.appsFlyerStorage = appsFlyerRepository;
      this.analytics = analyticsEventTracker;
      this.sendTokenScenario = sendNewPushTokenScenario;
      this.messagingRepository = messagingRepository;
      this.remoteConfig = remoteConfigFeature;
      this.userRepository = userRepository;
      this.notificationSettings = notificationSettings;
      this.pushTokenStorage = dispatcherProvider;
      this.userUseCases = userUseCases;
      this.deviceInfo = configDeviceInfoDataSource;
    }

    /**
     * Delegates to injectService and drops the returned instance, which is the same object it was
     * given.
     */
    @Override
    public void inject(GoogleMessagingService client) {
      injectService(client);
    }

    /**
     * Each call pairs its own RetryHandler, built over the stored AppsFlyerRepository, with the
     * shared ConfigInteractor.
     */
    public final AppsFlyerHandler getAppsFlyerHandler() {
      return new AppsFlyerHandler(getRetryHandler(), customerIoConfig);
    }

    public final RetryHandler getRetryHandler() {
      return new RetryHandler(appsFlyerStorage);
    }

    /**
     * Combines a new NotificationFactory and two new user use cases with the stored interactors,
     * remote-config feature, GetRemoteConfigUseCase and DispatcherProvider, in the constructor's
     * parameter order.
     */
    public final MessagingServiceCustomerIOHandler getCustomerIoHandler() {
      return new MessagingServiceCustomerIOHandler(context, getNotificationFactory(), remoteConfig, getUserUseCase(), getUserIdUseCase(), customerIoConfig, customerIoInteractor, notificationSettings, pushTokenStorage);
    }

    public final NotificationFactory getNotificationFactory() {
      return new NotificationFactory(context);
    }

    /**
     * UserDataUseCase and GetUserIdUseCase are separate objects, but both wrap the same
     * UserRepository instance.
     */
    public final UserDataUseCase getUserUseCase() {
      return new UserDataUseCase(userRepository);
    }

    public final GetUserIdUseCase getUserIdUseCase() {
      return new GetUserIdUseCase(userRepository);
    }

    /**
     * Injects the three handlers in a fixed order: messaging, then AppsFlyer, then CustomerIO.
     * Because each getter builds fresh objects, one injection creates two NotificationFactory
     * instances, one inside the messaging handler and one inside the CustomerIO handler. Returns
     * the same service instance so the call can be chained.
     */
    @CanIgnoreReturnValue
    public final GoogleMessagingService injectService(GoogleMessagingService instance) {
      GoogleMessagingService_MembersInjector.injectMessagingServiceHandler(instance, getMessagingServiceHandler());
      GoogleMessagingService_MembersInjector.injectMessagingServiceAppsFlyerHandler(instance, getAppsFlyerHandler());
      GoogleMessagingService_MembersInjector.injectMessagingServiceCustomerIOHandler(instance, getCustomerIoHandler());
      return instance;
    }

    /**
     * Uses the same argument layout as the Huawei component's handler: context, two new mappers,
     * four freshly built handlers, then the stored dependencies, ending with the
     * DispatcherProvider.
     */
    public final MessagingServiceHandler getMessagingServiceHandler() {
      return new MessagingServiceHandler(context, new NotificationMessageMapper(), new PushMessageMapper(), getPushHandler(), getSubscriptionHandler(), getTokenHandler(), getNotificationFactory(), analytics, sendTokenScenario, remoteConfig, dispatchers, preferences, messagingRepository, userUseCases, deviceInfo, pushTokenStorage);
    }

    /**
     * The push, subscription and token handlers are distinct per call, yet all wrap the one
     * AppsFlyerHandlers instance in handlers.
     */
    public final PushHandler getPushHandler() {
      return new PushHandler(handlers);
    }

    public final SubscriptionHandler getSubscriptionHandler() {
      return new SubscriptionHandler(handlers);
    }

    public final TokenHandler getTokenHandler() {
      return new TokenHandler(handlers);
    }
  }
}
