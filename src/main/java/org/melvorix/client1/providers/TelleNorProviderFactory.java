package org.melvorix.client1.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.feature.tellenor.navigation.TelleNorNavigator;

/**
 * Dagger factory that builds a TelleNorFragmentProvider from a TelleNorNavigator. get() makes a
 * new instance on every call, and nothing is cached.
 */
public final class TelleNorProviderFactory implements Factory<TelleNorFragmentProvider> {
  public final Provider<TelleNorNavigator> navigatorProvider;

  public TelleNorProviderFactory(Provider<TelleNorNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static TelleNorProviderFactory create(
      Provider<TelleNorNavigator> navigatorProvider) {
    return new TelleNorProviderFactory(navigatorProvider);
  }

  public static TelleNorFragmentProvider newInstance(TelleNorNavigator navigator) {
    return new TelleNorFragmentProvider(navigator);
  }

  @Override
  public TelleNorFragmentProvider get() {
    return newInstance(navigatorProvider.get());
  }
}
