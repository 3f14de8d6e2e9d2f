/*
 * Supplies SettingsScenario to a Dagger graph and builds it from a CoefViewPrefsRepository that a
 * provider yields. get resolves the provider and newInstance constructs.
 */
package org.melvorix.coupon.impl.generate_coupon.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import events.CoefViewPrefsRepository;

public final class SettingsScenarioFactory implements Factory<SettingsScenario> {
  public final Provider<CoefViewPrefsRepository> providerSource;

  public SettingsScenarioFactory(Provider<CoefViewPrefsRepository> providerSource) {
    this.providerSource = providerSource;
  }

  @Override
  public SettingsScenario get() {
    return newInstance(providerSource.get());
  }

  public static SettingsScenarioFactory create(
      Provider<CoefViewPrefsRepository> providerSource) {
    return new SettingsScenarioFactory(providerSource);
  }

  /**
   * A SettingsScenario built here is one of the three inputs of GenerateCouponScenario_Factory.
   */
  public static SettingsScenario newInstance(CoefViewPrefsRepository providerSource) {
    return new SettingsScenario(providerSource);
  }
}
