/*
 * Wraps one Provider of BetEventRepository: each get() takes a repository from it and builds a new
 * BetEventInteractorImpl around that repository. create and newInstance are static shortcuts, the
 * first for the constructor and the second for building without a provider.
 */
package org.melvorix.domain.betting.impl.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.BetEventRepository;

public final class BetEventInteractorImplFactory implements Factory<BetEventInteractorImpl> {
  private final Provider<BetEventRepository> eventProvider;

  public BetEventInteractorImplFactory(Provider<BetEventRepository> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static BetEventInteractorImplFactory create(Provider<BetEventRepository> eventProvider) {
    return new BetEventInteractorImplFactory(eventProvider);
  }

  public static BetEventInteractorImpl newInstance(BetEventRepository betEventRepository) {
    return new BetEventInteractorImpl(betEventRepository);
  }

  @Override
  public BetEventInteractorImpl get() {
    return newInstance(eventProvider.get());
  }
}
