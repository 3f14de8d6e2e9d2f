/*
 * Produces BetResultInteractor objects whose only dependency is a DepositLimitsComponentProvider,
 * taken from the stored provider on each get(). create wraps the constructor, and newInstance
 * builds directly from a value the caller already has.
 */
package org.melvorix.domain.betting.impl.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import p21.DepositLimitsComponentProvider;

public final class BetResultInteractorFactory implements Factory<BetResultInteractor> {
  /**
   * Supplies the DepositLimitsComponentProvider handed to each new BetResultInteractor.
   */
  private final Provider<DepositLimitsComponentProvider> resultProvider;

  public BetResultInteractorFactory(Provider<DepositLimitsComponentProvider> resultProvider) {
    this.resultProvider = resultProvider;
  }

  public static BetResultInteractorFactory create(
      Provider<DepositLimitsComponentProvider> resultProvider) {
    return new BetResultInteractorFactory(resultProvider);
  }

  public static BetResultInteractor newInstance(
      DepositLimitsComponentProvider depositLimitsComponentProvider) {
    return new BetResultInteractor(depositLimitsComponentProvider);
  }

  @Override
  public BetResultInteractor get() {
    return newInstance(resultProvider.get());
  }
}
