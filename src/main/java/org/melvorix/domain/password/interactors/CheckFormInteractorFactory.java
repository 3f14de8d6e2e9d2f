/*
 * Creates a CheckFormInteractor around one CheckFormContract. The constructor only stores the
 * provider and does not call it; get asks it for the contract on each call and passes it to
 * newInstance, so every call yields a new interactor.
 */
package org.melvorix.domain.password.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFormInteractorFactory implements Factory<CheckFormInteractor> {
  public final Provider<password.CheckFormContract> provider;

  public CheckFormInteractorFactory(Provider<password.CheckFormContract> provider) {
    this.provider = provider;
  }

  public static CheckFormInteractorFactory create(Provider<password.CheckFormContract> provider) {
    return new CheckFormInteractorFactory(provider);
  }

  public static CheckFormInteractor newInstance(password.CheckFormContract checkFormDependency) {
    return new CheckFormInteractor(checkFormDependency);
  }

  @Override
  public CheckFormInteractor get() {
    return newInstance(provider.get());
  }
}
