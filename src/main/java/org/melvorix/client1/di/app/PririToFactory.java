package org.melvorix.client1.di.app;

import pririto.PririToApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.new_arch.xbet.base.models.mappers.BasePririTo;
import settings.ApplicationSettingsDataSource;

/**
 * Combines a BasePririTo and an ApplicationSettingsDataSource through ProvidersModule. Both
 * providers are resolved on every get(), so any reuse depends on what they return.
 */
public final class PririToFactory implements Factory<PririToApi> {
  public final Provider<BasePririTo> mapperProvider;

  public final Provider<ApplicationSettingsDataSource> walletProvider;

  public PririToFactory(Provider<BasePririTo> mapperProvider,
      Provider<ApplicationSettingsDataSource> walletProvider) {
    this.mapperProvider = mapperProvider;
    this.walletProvider = walletProvider;
  }

  public static PririToFactory create(Provider<BasePririTo> mapperProvider,
      Provider<ApplicationSettingsDataSource> walletProvider) {
    return new PririToFactory(mapperProvider, walletProvider);
  }

  public static PririToApi providePririTo(BasePririTo mapper,
      ApplicationSettingsDataSource wallet) {
    // A null from createPririTo throws NullPointerException here rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(ProvidersModule.providersModule.createPririTo(mapper, wallet));
  }

  @Override
  public PririToApi get() {

    return providePririTo(mapperProvider.get(), walletProvider.get());
  }
}
