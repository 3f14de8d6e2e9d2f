/*
 * Holds one EditEventAnalytics provider and reads it only inside get(), so building this factory
 * does not build the analytics object.
 */
package org.melvorix.client1.providers;

import analytics.EditEventAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a LannoVikDialogProvider from EditEventAnalytics. Each get() builds a new instance, and
 * nothing is cached here.
 */
public final class AuthenticatorProviderFactory implements Factory<LannoVikDialogProvider> {
  public final Provider<EditEventAnalytics> editEventAnalyticsProvider;

  public AuthenticatorProviderFactory(Provider<EditEventAnalytics> editEventAnalyticsProvider) {
    this.editEventAnalyticsProvider = editEventAnalyticsProvider;
  }

  public static AuthenticatorProviderFactory create(Provider<EditEventAnalytics> editEventAnalyticsProvider) {
    return new AuthenticatorProviderFactory(editEventAnalyticsProvider);
  }

  /**
   * Skips the provider entirely, and the caller supplies the EditEventAnalytics directly.
   */
  public static LannoVikDialogProvider newInstance(EditEventAnalytics editEventAnalytics) {
    return new LannoVikDialogProvider(editEventAnalytics);
  }

  @Override
  public LannoVikDialogProvider get() {
    // Reads the provider once per call and keeps nothing, so two calls read it twice.
    return newInstance(editEventAnalyticsProvider.get());
  }
}
