/*
 * Produces ThemeProviderImpl from an Android Context and AppSettings. Both providers are stored at
 * construction and read in get(), Context first, giving a new impl per call.
 */
package org.melvorix.client1.providers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.preferences2.AppSettings;

public final class ThemeProviderFactory implements Factory<ThemeProviderImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the AppSettings, the second constructor argument.
   */
  public final Provider<AppSettings> themeProvider;

  public ThemeProviderFactory(Provider<Context> contextProvider,
      Provider<AppSettings> themeProvider) {
    this.contextProvider = contextProvider;
    this.themeProvider = themeProvider;
  }

  public static ThemeProviderFactory create(Provider<Context> contextProvider,
      Provider<AppSettings> themeProvider) {
    return new ThemeProviderFactory(contextProvider, themeProvider);
  }

  public static ThemeProviderImpl newInstance(Context context, AppSettings theme) {
    return new ThemeProviderImpl(context, theme);
  }

  @Override
  public ThemeProviderImpl get() {
    // The Context is fetched again from its provider on every call rather than held by the
    // factory.
    return newInstance(contextProvider.get(), themeProvider.get());
  }
}
