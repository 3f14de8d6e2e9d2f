/*
 * Supplies FactorScenario instances to a Dagger graph and takes the GenerateCouponRepository they
 * need from a provider. create builds the factory, get resolves the provider, and newInstance
 * calls the constructor with the repository.
 */
package org.melvorix.coupon.impl.generate_coupon.domain.usecase;

import coupon.GenerateCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactorScenarioFactory implements Factory<FactorScenario> {
  public final Provider<GenerateCouponRepository> dataSourceProvider;

  public FactorScenarioFactory(Provider<GenerateCouponRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FactorScenario get() {
    // Each call builds a new FactorScenario. The repository inside it may be shared, depending on
    // its binding.
    return newInstance(dataSourceProvider.get());
  }

  public static FactorScenarioFactory create(
      Provider<GenerateCouponRepository> dataSourceProvider) {
    return new FactorScenarioFactory(dataSourceProvider);
  }

  public static FactorScenario newInstance(GenerateCouponRepository dataSource) {
    return new FactorScenario(dataSource);
  }
}
