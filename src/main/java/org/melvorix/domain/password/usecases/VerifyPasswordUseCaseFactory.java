/*
 * Builds VerifyPasswordUseCase objects from a RegParamsManager and a RegistrationRepository. On
 * each call, get resolves one of each from the stored providers and hands them to newInstance in
 * that order.
 */
package org.melvorix.domain.password.usecases;


import registration.RegistrationRepository;
import dagger.internal.Factory;

import regparams.RegParamsManager;

import javax.inject.Provider;

public final class VerifyPasswordUseCaseFactory implements Factory<VerifyPasswordUseCase> {
  /**
   * Despite its name, this supplies the RegParamsManager, which is the use case's first argument.
   */
  public final Provider<RegParamsManager> passwordProvider;

  /**
   * Supplies the RegistrationRepository, which is passed second.
   */
  public final Provider<registration.RegistrationRepository> settingsProvider;

  public VerifyPasswordUseCaseFactory(Provider<RegParamsManager> passwordProvider,
      Provider<registration.RegistrationRepository> settingsProvider) {
    this.passwordProvider = passwordProvider;
    this.settingsProvider = settingsProvider;
  }

  public static VerifyPasswordUseCaseFactory create(
      Provider<RegParamsManager> passwordProvider,
      Provider<registration.RegistrationRepository> settingsProvider) {
    return new VerifyPasswordUseCaseFactory(passwordProvider, settingsProvider);
  }

  public static VerifyPasswordUseCase newInstance(RegParamsManager paramsManager,
      registration.RegistrationRepository passwordRepository) {
    // The repository arrives here under the name passwordRepository; only its type and position
    // decide where it goes.
    return new VerifyPasswordUseCase(paramsManager, passwordRepository);
  }

  @Override
  public VerifyPasswordUseCase get() {
    return newInstance(passwordProvider.get(), settingsProvider.get());
  }
}
