/*
 * Builds the object graph that gives a HuaweiMessagingService its MessagingServiceHandler.
 * builder() returns a HuaweiComponentBuilder. Its create method null-checks every argument and
 * passes them to HuaweiComponentImpl, which keeps the dependencies the handler needs in final
 * fields. On inject, injectService assembles a new MessagingServiceHandler from those fields plus
 * freshly made mappers and handlers, and sets it on the service. Nothing is cached, so every
 * injection builds its own handler tree, while all of them share the stored dependencies.
 */
package app.di.providers3;

import android.content.Context;

import appsflyer.AppsFlyerHandlers;

import captcha.CaptchaLocalDataSource;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase;

import dispatchers.Dispatchers;

import dagger.internal.Preconditions;

import device.AuthenticatorPushProvider;

import app.dispatchers.DispatcherProvider;

import mobileservices.GetAvailableServiceUseCase;

import org.melvorix.services.mobile_services.api.MobileServiceApi;

import notifications.NotificationFeature;

import notifications.NotificationFactory;

import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler;
import org.melvorix.services.mobile_services.impl.presentation.services.HuaweiMessagingService;
import org.melvorix.services.mobile_services.impl.presentation.services.HuaweiMessagingService_MembersInjector;

import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;
import app.preferences2.SecurePreferences;

import pushhandlers.NotificationMessageMapper;
import pushhandlers.PushHandler;
import pushhandlers.PushMessageMapper;
import pushhandlers.SubscriptionHandler;
import pushhandlers.TokenHandler;

import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;

import app.settings2.TimeZoneSettings;

import app.core.result.PreferencesStore;

/**
 * Serves only as a static entry point: the private constructor prevents instances, and builder()
 * is the way in.
 */
public final class HuaweiMessagingComponent {
  private HuaweiMessagingComponent() {

  }

  /**
   * Returns a new builder on each call, typed as the builder interface so callers depend only on
   * that contract.
   */
  public static HuaweiMessagingServiceComponent.HuaweiMessagingServiceBuilder builder() {
    return new HuaweiComponentBuilder();
  }

  /**
   * Holds no state, so create can be called any number of times and each call yields an
   * independent component.
   */
  public static final class HuaweiComponentBuilder implements HuaweiMessagingServiceComponent.HuaweiMessagingServiceBuilder {
    @Override
    public HuaweiMessagingServiceComponent create(Context context, AppSettings appSettings,
        Dispatchers dispatchers, AuthenticatorPushProvider preferences, Gson gson,
        SecurePreferences securePreferences, PublicPreferences publicPreferences,
        NotificationFeature remoteConfigFeature, DispatcherProvider dispatcherProvider,
        AppsFlyerHandlers appsFlyerHandlers, TimeZoneSettings analyticsEventTracker,
        SendNewPushTokenScenario sendNewPushTokenScenario, MobileServiceApi mobileServiceApi,
        GetAvailableServiceUseCase messagingRepository, CaptchaLocalDataSource callbackToken,
        GetLocaleUseCase userUseCases, PreferencesStore deviceInfo) {
      // All seventeen arguments are checked with Dagger's Preconditions.checkNotNull before
      // anything is built. A null input therefore fails here with a NullPointerException, not
      // later when a handler first uses it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(dispatchers);
      Preconditions.checkNotNull(preferences);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(securePreferences);
      Preconditions.checkNotNull(publicPreferences);
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(dispatcherProvider);
      Preconditions.checkNotNull(appsFlyerHandlers);
      Preconditions.checkNotNull(analyticsEventTracker);
      Preconditions.checkNotNull(sendNewPushTokenScenario);
      Preconditions.checkNotNull(mobileServiceApi);
      Preconditions.checkNotNull(messagingRepository);
      Preconditions.checkNotNull(callbackToken);
      Preconditions.checkNotNull(userUseCases);
      Preconditions.checkNotNull(deviceInfo);
      // The constructor takes dispatchers before context, so the argument order here differs from
      // the order in create.
      return new HuaweiComponentImpl(dispatchers, context, appSettings, preferences, gson, securePreferences, publicPreferences, remoteConfigFeature, dispatcherProvider, appsFlyerHandlers, analyticsEventTracker, sendNewPushTokenScenario, mobileServiceApi, messagingRepository, callbackToken, userUseCases, deviceInfo);
    }

    private HuaweiComponentBuilder() {

    }
  }

  /**
   * Every getter below builds a new object from the final fields on each call; none of them
   * memoizes.
   */
  public static final class HuaweiComponentImpl implements HuaweiMessagingServiceComponent {
    public final HuaweiComponentImpl self = this;

    public final Dispatchers dispatchers;

    public final Context context;

    public final AuthenticatorPushProvider preferences;

    public final AppsFlyerHandlers handlers;

    public final TimeZoneSettings analytics;

    public final SendNewPushTokenScenario sendTokenScenario;

    public final GetAvailableServiceUseCase messagingRepository;

    public final NotificationFeature remoteConfig;

    public final GetLocaleUseCase userUseCases;

    public final DispatcherProvider pushTokenStorage;

    public final PreferencesStore deviceInfo;

    public HuaweiComponentImpl(Dispatchers dispatchers, Context context, AppSettings appSettings,
        AuthenticatorPushProvider preferences, Gson gson, SecurePreferences securePreferences,
        PublicPreferences publicPreferences, NotificationFeature remoteConfigFeature,
        DispatcherProvider dispatcherProvider, AppsFlyerHandlers appsFlyerHandlers,
        TimeZoneSettings analyticsEventTracker, SendNewPushTokenScenario sendNewPushTokenScenario,
        MobileServiceApi mobileServiceApi, GetAvailableServiceUseCase messagingRepository,
        CaptchaLocalDataSource callbackToken, GetLocaleUseCase userUseCases,
        PreferencesStore deviceInfo) {
      this.dispatchers = dispatchers;
      this.context = context;
      this.preferences = preferences;
      this.handlers = appsFlyerHandlers;
      this.analytics = analyticsEventTracker;
      this.sendTokenScenario = sendNewPushTokenScenario;
      this.messagingRepository = messagingRepository;
      this.remoteConfig = remoteConfigFeature;
      this.userUseCases = userUseCases;
      this.deviceInfo = deviceInfo;
      // The dispatcherProvider argument is stored under the name pushTokenStorage and is passed on
      // as the last argument of MessagingServiceHandler.
      this.pushTokenStorage = dispatcherProvider;
    }

    /**
     * Delegates to injectService and drops the returned instance, which is the same object it was
     * given.
     */
    @Override
    public void inject(HuaweiMessagingService client) {
      injectService(client);
    }

    /**
     * The push, subscription and token handlers are distinct objects per call, but all three wrap
     * the one AppsFlyerHandlers instance held in handlers.
     */
    public final PushHandler getPushHandler() {
      return new PushHandler(handlers);
    }

    public final SubscriptionHandler getSubscriptionHandler() {
      return new SubscriptionHandler(handlers);
    }

    /**
     * Each call makes a new NotificationFactory bound to the component's Context.
     */
    public final NotificationFactory getNotificationsHandler() {
      return new NotificationFactory(context);
    }

    public final TokenHandler getTokenHandler() {
      return new TokenHandler(handlers);
    }

    /**
     * Sets the service's messaging handler through the members injector and returns the same
     * instance so calls can be chained. Calling it twice on one service replaces the handler with
     * a newly built one.
     */
    @CanIgnoreReturnValue
    public final HuaweiMessagingService injectService(HuaweiMessagingService instance) {
      HuaweiMessagingService_MembersInjector.injectMessagingServiceHandler(instance, getMessagingHandler());
      return instance;
    }

    /**
     * Passes arguments in the constructor's fixed order: context, two new mappers, the four
     * handlers from the getters above, then the stored dependencies. Each call creates four
     * handlers and two mappers, so no two services injected by this component share them.
     */
    public final MessagingServiceHandler getMessagingHandler() {
      return new MessagingServiceHandler(context, new NotificationMessageMapper(), new PushMessageMapper(), getPushHandler(), getSubscriptionHandler(), getTokenHandler(), getNotificationsHandler(), analytics, sendTokenScenario, remoteConfig, dispatchers, preferences, messagingRepository, userUseCases, deviceInfo, pushTokenStorage);
    }
  }
}
