/*
 * Hands ProvidersModule.INSTANCE.provideLazy an ApiConfig wrapped in a Lazy, so the ApiConfig
 * provider is not called until the Lazy is first read.
 */
package org.melvorix.client1.di.app;

import network.ApiConfig;
import api.ApiConfigProvider;
import javax.inject.Provider;
import dagger.Lazy;

public final class LazyProviderFactory implements dagger.internal.Factory<ApiConfigProvider> {
  public final Provider<ApiConfig> providerField;

  public LazyProviderFactory(Provider<ApiConfig> providerField) {
    this.providerField = providerField;
  }

  @Override
  public ApiConfigProvider get() {
    // DoubleCheck.lazy calls the provider at most once per Lazy and reuses the value. A new Lazy
    // is made on every get(), so separate results do not share it.
    return provideLazy(dagger.internal.DoubleCheck.lazy(providerField));
  }

  public static LazyProviderFactory create(Provider<ApiConfig> providerField) {
    return new LazyProviderFactory(providerField);
  }

  public static ApiConfigProvider provideLazy(Lazy<ApiConfig> lazy) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideLazy(lazy));
  }
}
