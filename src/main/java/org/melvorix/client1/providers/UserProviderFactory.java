/*
 * Stores the two providers without reading them and uses them only in get(), which reads the
 * CouponScreenFactory and then the PreferencesStore and passes both to newInstance.
 */
package org.melvorix.client1.providers;

import app.core.result.PreferencesStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import coupon.CouponScreenFactory;

/**
 * Produces a CouponRouterProvider from a CouponScreenFactory and a PreferencesStore. Each get()
 * returns a new instance.
 */
public final class UserProviderFactory implements Factory<CouponRouterProvider> {
  /**
   * Supplies the CouponScreenFactory, the first constructor argument.
   */
  public final Provider<CouponScreenFactory> tokenProvider;

  /**
   * Supplies the PreferencesStore, the second constructor argument.
   */
  public final Provider<PreferencesStore> prefsProvider;

  public UserProviderFactory(Provider<CouponScreenFactory> tokenProvider,
      Provider<PreferencesStore> prefsProvider) {
    this.tokenProvider = tokenProvider;
    this.prefsProvider = prefsProvider;
  }

  public static UserProviderFactory create(Provider<CouponScreenFactory> tokenProvider,
      Provider<PreferencesStore> prefsProvider) {
    return new UserProviderFactory(tokenProvider, prefsProvider);
  }

  public static CouponRouterProvider newInstance(CouponScreenFactory token,
      PreferencesStore prefs) {
    return new CouponRouterProvider(token, prefs);
  }

  @Override
  public CouponRouterProvider get() {
    // If the first provider throws, prefsProvider is not read.
    return newInstance(tokenProvider.get(), prefsProvider.get());
  }
}
