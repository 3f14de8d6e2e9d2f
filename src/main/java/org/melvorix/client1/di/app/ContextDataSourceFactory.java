/*
 * Supplies PublicPreferences built by AppComponentModule.module from a Context that the stored
 * provider resolves on every get(). A null result throws NullPointerException instead of reaching
 * callers.
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences2.PublicPreferences;

public final class ContextDataSourceFactory implements Factory<PublicPreferences> {
  /**
   * No Context is cached here. If the provider returns a different Context on a later call, the
   * preferences from that call are built from that Context.
   */
  public final Provider<Context> contextProvider;

  public ContextDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDataSourceFactory create(Provider<Context> contextProvider) {
    return new ContextDataSourceFactory(contextProvider);
  }

  public static PublicPreferences provideContextDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.providePublicPreferences(context));
  }

  @Override
  public PublicPreferences get() {

    return provideContextDataSource(contextProvider.get());
  }
}
