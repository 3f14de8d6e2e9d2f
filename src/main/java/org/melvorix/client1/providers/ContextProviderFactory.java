/*
 * Builds ContextProvider from an Android Context, a NotificationFeature and AppSettings. The
 * constructor and create() only store the three providers. get() reads them in that order and
 * passes the values through newInstance, producing a new ContextProvider each time.
 */
package org.melvorix.client1.providers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import notifications.NotificationFeature;
import app.preferences2.AppSettings;

public final class ContextProviderFactory implements Factory<ContextProvider> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the NotificationFeature, passed second.
   */
  public final Provider<NotificationFeature> interactorProvider;

  /**
   * Supplies the AppSettings, passed third.
   */
  public final Provider<AppSettings> themeProvider;

  public ContextProviderFactory(Provider<Context> contextProvider,
      Provider<NotificationFeature> interactorProvider, Provider<AppSettings> themeProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.themeProvider = themeProvider;
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider,
      Provider<NotificationFeature> interactorProvider, Provider<AppSettings> themeProvider) {
    return new ContextProviderFactory(contextProvider, interactorProvider, themeProvider);
  }

  public static ContextProvider newInstance(Context context, NotificationFeature interactor,
      AppSettings theme) {
    return new ContextProvider(context, interactor, theme);
  }

  @Override
  public ContextProvider get() {
    // The factory holds no Context of its own; one is fetched from contextProvider on every call.
    return newInstance(contextProvider.get(), interactorProvider.get(), themeProvider.get());
  }
}
