/*
 * Produces an ApplicationSettingsDataSource by passing the Context from its single provider to
 * AppModule.INSTANCE.provideApplicationSettingsDataSource. The Context is fetched again on every
 * get().
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import javax.inject.Provider;
import settings.ApplicationSettingsDataSource;

public final class AppModuleContextFactory implements dagger.internal.Factory<ApplicationSettingsDataSource> {
  public final Provider<Context> contextProvider;

  public AppModuleContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSettingsDataSource get() {
    // No result is cached here; each call reaches the module again.
    return provideApplicationSettingsDataSource(contextProvider.get());
  }

  public static AppModuleContextFactory create(Provider<Context> contextProvider) {
    return new AppModuleContextFactory(contextProvider);
  }

  public static ApplicationSettingsDataSource provideApplicationSettingsDataSource(Context context) {
    // Fails with NullPointerException when the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationSettingsDataSource(context));
  }
}
