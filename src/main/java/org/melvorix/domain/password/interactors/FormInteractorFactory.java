package org.melvorix.domain.password.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FormInteractor from the PasswordRestoreContract the provider supplies. No instance is
 * kept, so every get() constructs a fresh interactor.
 */
public final class FormInteractorFactory implements Factory<FormInteractor> {
  public final Provider<contracts.PasswordRestoreContract> provider;

  public FormInteractorFactory(Provider<contracts.PasswordRestoreContract> provider) {
    this.provider = provider;
  }

  public static FormInteractorFactory create(
      Provider<contracts.PasswordRestoreContract> provider) {
    return new FormInteractorFactory(provider);
  }

  public static FormInteractor newInstance(
      contracts.PasswordRestoreContract bottomSheetDependency) {
    return new FormInteractor(bottomSheetDependency);
  }

  @Override
  public FormInteractor get() {
    return newInstance(provider.get());
  }
}
