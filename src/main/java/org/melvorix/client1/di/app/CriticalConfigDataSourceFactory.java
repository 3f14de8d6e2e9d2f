/*
 * Builds a CriticalConfigDataSource from a Gson instance and a String. Both are pulled from
 * providers on every get() and passed to AppComponentModule.INSTANCE.provideCriticalConfig.
 */
package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import com.melvorix.config.data.datasources.CriticalConfigDataSource;
import javax.inject.Provider;

public final class CriticalConfigDataSourceFactory implements dagger.internal.Factory<CriticalConfigDataSource> {
  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the String argument; ContextStringFactory in this package is one factory that
   * produces that type.
   */
  public final Provider<String> stringProvider;

  public CriticalConfigDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<String> stringProvider) {
    this.gsonProvider = gsonProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CriticalConfigDataSource get() {
    // Gson is fetched before the String, matching the parameters of provideCriticalConfig.
    return provideCriticalConfig(gsonProvider.get(), stringProvider.get());
  }

  public static CriticalConfigDataSourceFactory create(Provider<Gson> gsonProvider,
      Provider<String> stringProvider) {
    return new CriticalConfigDataSourceFactory(gsonProvider, stringProvider);
  }

  public static CriticalConfigDataSource provideCriticalConfig(Gson gson, String string) {
    // Null from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCriticalConfig(gson, string));
  }
}
