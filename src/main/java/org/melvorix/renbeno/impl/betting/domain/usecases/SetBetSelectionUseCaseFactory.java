/*
 * Supplies SetBetSelectionUseCase: each get resolves a QuaveDexRepository provider and passes the
 * repository to the use-case constructor via newInstance.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import app.betting.markets.QuaveDexRepository;

import javax.inject.Provider;

/**
 * Supplies SetBetSelectionUseCase, built on the QuaveDexRepository type shared with the
 * market-reading use cases.
 */
public final class SetBetSelectionUseCaseFactory implements Factory<SetBetSelectionUseCase> {
  public final Provider<QuaveDexRepository> sourceProvider;

  public SetBetSelectionUseCaseFactory(Provider<QuaveDexRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SetBetSelectionUseCaseFactory create(Provider<QuaveDexRepository> sourceProvider) {
    return new SetBetSelectionUseCaseFactory(sourceProvider);
  }

  /**
   * Static path that needs no factory object; get delegates here, so both routes construct the use
   * case the same way.
   */
  public static SetBetSelectionUseCase newInstance(QuaveDexRepository source) {
    return new SetBetSelectionUseCase(source);
  }

  @Override
  public SetBetSelectionUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
