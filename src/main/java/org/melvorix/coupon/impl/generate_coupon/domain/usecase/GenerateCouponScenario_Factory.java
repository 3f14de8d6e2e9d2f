/*
 * Supplies GenerateCouponScenario to a Dagger graph from three providers: a
 * GenerateCouponRepositoryScenario, which GenerateCouponRepositoryScenarioFactory builds; a
 * SettingsScenario, which SettingsScenarioFactory builds; and a BalanceInteractor. get resolves
 * them and newInstance forwards them to the constructor in that order.
 */
package org.melvorix.coupon.impl.generate_coupon.domain.usecase;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateCouponScenario_Factory implements Factory<GenerateCouponScenario> {
  /**
   * Yields the scenario that wraps the coupon repository. This is a layer above the repository
   * itself.
   */
  public final Provider<GenerateCouponRepositoryScenario> repositoryProvider;

  public final Provider<SettingsScenario> settingsProvider;

  public final Provider<BalanceInteractor> balanceProvider;

  public GenerateCouponScenario_Factory(
      Provider<GenerateCouponRepositoryScenario> repositoryProvider,
      Provider<SettingsScenario> settingsProvider, Provider<BalanceInteractor> balanceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.balanceProvider = balanceProvider;
  }

  @Override
  public GenerateCouponScenario get() {
    // All three providers are resolved on every call. If one throws, no scenario is created.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), balanceProvider.get());
  }

  public static GenerateCouponScenario_Factory create(
      Provider<GenerateCouponRepositoryScenario> repositoryProvider,
      Provider<SettingsScenario> settingsProvider, Provider<BalanceInteractor> balanceProvider) {
    return new GenerateCouponScenario_Factory(repositoryProvider, settingsProvider, balanceProvider);
  }

  /**
   * The parameters are distinct types, so putting them in the wrong order fails to compile rather
   * than miswiring at run time.
   */
  public static GenerateCouponScenario newInstance(GenerateCouponRepositoryScenario repository,
      SettingsScenario settings, BalanceInteractor balance) {
    return new GenerateCouponScenario(repository, settings, balance);
  }
}
