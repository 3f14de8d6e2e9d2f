/*
 * Supplies BetInteractor instances: on each get() the stored provider is asked for a
 * CoefViewPrefsRepository, and that value is the sole constructor argument of a new BetInteractor.
 */
package org.melvorix.domain.betting.impl.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import events.CoefViewPrefsRepository;

public final class BetInteractorFactory implements Factory<BetInteractor> {
  /**
   * Although named interactorProvider, this field yields the CoefViewPrefsRepository, not an
   * interactor.
   */
  private final Provider<CoefViewPrefsRepository> interactorProvider;

  public BetInteractorFactory(Provider<CoefViewPrefsRepository> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static BetInteractorFactory create(Provider<CoefViewPrefsRepository> interactorProvider) {
    return new BetInteractorFactory(interactorProvider);
  }

  public static BetInteractor newInstance(CoefViewPrefsRepository coefViewPrefsRepository) {
    return new BetInteractor(coefViewPrefsRepository);
  }

  @Override
  public BetInteractor get() {
    return newInstance(interactorProvider.get());
  }
}
