package org.melvorix.client1.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.feature.tellenor.navigation.TelleNorFragmentFactory;

/**
 * Dagger factory that builds a TelleNorFragmentProvider from a TelleNorFragmentFactory. get()
 * makes a new instance on every call, and nothing is cached.
 */
public final class TelleNorProviderFactory implements Factory<TelleNorFragmentProvider> {
  public final Provider<TelleNorFragmentFactory> fragmentFactoryProvider;

  public TelleNorProviderFactory(Provider<TelleNorFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static TelleNorProviderFactory create(
      Provider<TelleNorFragmentFactory> fragmentFactoryProvider) {
    return new TelleNorProviderFactory(fragmentFactoryProvider);
  }

  public static TelleNorFragmentProvider newInstance(TelleNorFragmentFactory fragmentFactory) {
    return new TelleNorFragmentProvider(fragmentFactory);
  }

  @Override
  public TelleNorFragmentProvider get() {
    return newInstance(fragmentFactoryProvider.get());
  }
}
