/*
 * Supplies GenerateCouponRepositoryScenario to a Dagger graph and builds it from a
 * GenerateCouponRepository that a provider yields. It has the same shape as FactorScenarioFactory:
 * create wraps the provider, get resolves it, and newInstance constructs.
 */
package org.melvorix.coupon.impl.generate_coupon.domain.usecase;

import coupon.GenerateCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateCouponRepositoryScenarioFactory implements Factory<GenerateCouponRepositoryScenario> {
  public final Provider<GenerateCouponRepository> dataSourceProvider;

  public GenerateCouponRepositoryScenarioFactory(
      Provider<GenerateCouponRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GenerateCouponRepositoryScenario get() {
    // Each call builds a new scenario around whatever repository the provider returns at that
    // moment.
    return newInstance(dataSourceProvider.get());
  }

  public static GenerateCouponRepositoryScenarioFactory create(
      Provider<GenerateCouponRepository> dataSourceProvider) {
    return new GenerateCouponRepositoryScenarioFactory(dataSourceProvider);
  }

  /**
   * Lets callers that already hold a repository build the scenario without going through a
   * provider.
   */
  public static GenerateCouponRepositoryScenario newInstance(GenerateCouponRepository dataSource) {
    return new GenerateCouponRepositoryScenario(dataSource);
  }
}
