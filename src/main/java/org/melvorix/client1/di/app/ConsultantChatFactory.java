/*
 * Assembles a ConsultantChatSettingsProvider from seven inputs: a GetRemoteConfigUseCase, a
 * ScreenFactory, a StringProvider, a PreferencesStore, a NotificationManager, a
 * RequestParamsDataSource and a MobileServicesFeature. The constructor only stores the providers.
 * get() draws one value from each and hands them, in field order, to
 * AppModule.INSTANCE.provideConsultantChat.
 */
package org.melvorix.client1.di.app;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import javax.inject.Provider;
import mobileservices.MobileServicesFeature;
import notification.NotificationManager;
import org.melvorix.consultantchat.di.ConsultantChatSettingsProvider;
import org.melvorix.ui_common.router.ScreenFactory;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;

public final class ConsultantChatFactory implements dagger.internal.Factory<ConsultantChatSettingsProvider> {
  /**
   * Supplies the GetRemoteConfigUseCase, the first argument to provideConsultantChat.
   */
  public final Provider<GetRemoteConfigUseCase> chatProvider;

  /**
   * Supplies the ScreenFactory, the second argument.
   */
  public final Provider<ScreenFactory> routerProvider;

  /**
   * Supplies the StringProvider, the third argument.
   */
  public final Provider<StringProvider> chatSettingsProvider;

  /**
   * Supplies the PreferencesStore, the fourth argument.
   */
  public final Provider<PreferencesStore> chatDataProvider;

  public final Provider<NotificationManager> notificationProvider;

  /**
   * Supplies the RequestParamsDataSource, the sixth argument.
   */
  public final Provider<RequestParamsDataSource> analyticsProvider;

  /**
   * Supplies the MobileServicesFeature, the last argument.
   */
  public final Provider<MobileServicesFeature> bmProvider;

  public ConsultantChatFactory(Provider<GetRemoteConfigUseCase> chatProvider,
      Provider<ScreenFactory> routerProvider, Provider<StringProvider> chatSettingsProvider,
      Provider<PreferencesStore> chatDataProvider, Provider<NotificationManager> notificationProvider,
      Provider<RequestParamsDataSource> analyticsProvider,
      Provider<MobileServicesFeature> bmProvider) {
    this.chatProvider = chatProvider;
    this.routerProvider = routerProvider;
    this.chatSettingsProvider = chatSettingsProvider;
    this.chatDataProvider = chatDataProvider;
    this.notificationProvider = notificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.bmProvider = bmProvider;
  }

  @Override
  public ConsultantChatSettingsProvider get() {
    // Each provider is asked exactly once per call, in field order; nothing is cached between
    // calls.
    return provideConsultantChat(chatProvider.get(), routerProvider.get(), chatSettingsProvider.get(), chatDataProvider.get(), notificationProvider.get(), analyticsProvider.get(), bmProvider.get());
  }

  public static ConsultantChatFactory create(Provider<GetRemoteConfigUseCase> chatProvider,
      Provider<ScreenFactory> routerProvider, Provider<StringProvider> chatSettingsProvider,
      Provider<PreferencesStore> chatDataProvider, Provider<NotificationManager> notificationProvider,
      Provider<RequestParamsDataSource> analyticsProvider,
      Provider<MobileServicesFeature> bmProvider) {
    // Stores the providers without calling them, so creating the factory does nothing beyond the
    // allocation.
    return new ConsultantChatFactory(chatProvider, routerProvider, chatSettingsProvider, chatDataProvider, notificationProvider, analyticsProvider, bmProvider);
  }

  public static ConsultantChatSettingsProvider provideConsultantChat(GetRemoteConfigUseCase chat,
      ScreenFactory router, StringProvider chatSettings, PreferencesStore chatData,
      NotificationManager notification, RequestParamsDataSource analytics,
      MobileServicesFeature bm) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConsultantChat(chat, router, chatSettings, chatData, notification, analytics, bm));
  }
}
