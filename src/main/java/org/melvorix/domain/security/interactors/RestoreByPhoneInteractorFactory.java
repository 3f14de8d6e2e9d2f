/*
 * Assembles a RestoreByPhoneInteractor from an SmsRepository, a RestorePasswordRepository and a
 * PasswordRestoreContract. The constructor and create only store the three providers. Each call to
 * get resolves all three in that order, and newInstance wraps them in a new interactor.
 */
package org.melvorix.domain.security.interactors;


import passwordrestore.PasswordRestoreContract;
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository;
import com.melvorix.onexuser.domain.repositories.SmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreByPhoneInteractorFactory implements Factory<RestoreByPhoneInteractor> {
  public final Provider<SmsRepository> smsRepositoryProvider;

  public final Provider<RestorePasswordRepository> restorePasswordRepositoryProvider;

  /**
   * Supplies the PasswordRestoreContract, the same contract type that FormInteractorFactory
   * consumes; here it is passed as the interactor's third argument.
   */
  public final Provider<passwordrestore.PasswordRestoreContract> restoreByPhoneDependencyProvider;

  public RestoreByPhoneInteractorFactory(Provider<SmsRepository> smsRepositoryProvider,
      Provider<RestorePasswordRepository> restorePasswordRepositoryProvider,
      Provider<passwordrestore.PasswordRestoreContract> restoreByPhoneDependencyProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.restorePasswordRepositoryProvider = restorePasswordRepositoryProvider;
    this.restoreByPhoneDependencyProvider = restoreByPhoneDependencyProvider;
  }

  public static RestoreByPhoneInteractorFactory create(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<RestorePasswordRepository> restorePasswordRepositoryProvider,
      Provider<passwordrestore.PasswordRestoreContract> restoreByPhoneDependencyProvider) {
    return new RestoreByPhoneInteractorFactory(smsRepositoryProvider,
        restorePasswordRepositoryProvider, restoreByPhoneDependencyProvider);
  }

  public static RestoreByPhoneInteractor newInstance(SmsRepository smsRepository,
      RestorePasswordRepository restorePasswordRepository,
      passwordrestore.PasswordRestoreContract restoreByPhoneDependency) {
    // newInstance bypasses the providers, so callers holding ready values can build the interactor
    // directly; it builds a new interactor on each call.
    return new RestoreByPhoneInteractor(smsRepository, restorePasswordRepository, restoreByPhoneDependency);
  }

  @Override
  public RestoreByPhoneInteractor get() {
    // Each call queries every provider once, left to right; this factory caches nothing between
    // calls.
    return newInstance(smsRepositoryProvider.get(), restorePasswordRepositoryProvider.get(), restoreByPhoneDependencyProvider.get());
  }
}
