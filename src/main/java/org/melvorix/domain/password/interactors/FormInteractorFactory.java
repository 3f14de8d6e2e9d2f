/*
 * Creates FormInteractor objects that wrap a PasswordRestoreContract. get resolves the contract
 * from the stored provider at call time and hands it to newInstance.
 */
package org.melvorix.domain.password.interactors;


import passwordrestore.PasswordRestoreContract;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormInteractorFactory implements Factory<FormInteractor> {
  public final Provider<passwordrestore.PasswordRestoreContract> provider;

  public FormInteractorFactory(Provider<passwordrestore.PasswordRestoreContract> provider) {
    this.provider = provider;
  }

  public static FormInteractorFactory create(
      Provider<passwordrestore.PasswordRestoreContract> provider) {
    return new FormInteractorFactory(provider);
  }

  /**
   * Callers that already hold a contract can use this without a factory instance; it constructs a
   * new interactor on every call.
   */
  public static FormInteractor newInstance(
      passwordrestore.PasswordRestoreContract bottomSheetDependency) {
    return new FormInteractor(bottomSheetDependency);
  }

  @Override
  public FormInteractor get() {
    return newInstance(provider.get());
  }
}
