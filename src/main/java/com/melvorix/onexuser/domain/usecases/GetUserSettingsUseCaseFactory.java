/*
 * Creates GetUserSettingsUseCase objects for Dagger from a SessionTokenRepository provider. The
 * constructor and create store that provider. newInstance builds from a repository already in
 * hand, and get reads the provider first and then delegates to newInstance.
 */
package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.domain.repositories.SessionTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSettingsUseCaseFactory implements Factory<GetUserSettingsUseCase> {
  /**
   * Despite the field name, this provider yields a SessionTokenRepository, the use case's only
   * dependency.
   */
  public final Provider<SessionTokenRepository> userSettingsRepositoryProvider;

  public GetUserSettingsUseCaseFactory(
      Provider<SessionTokenRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static GetUserSettingsUseCaseFactory create(
      Provider<SessionTokenRepository> userSettingsRepositoryProvider) {
    return new GetUserSettingsUseCaseFactory(userSettingsRepositoryProvider);
  }

  public static GetUserSettingsUseCase newInstance(
      SessionTokenRepository userSettingsRepository) {
    return new GetUserSettingsUseCase(userSettingsRepository);
  }

  @Override
  public GetUserSettingsUseCase get() {
    // The provider is queried on every call, so each call returns a new use case.
    return newInstance(userSettingsRepositoryProvider.get());
  }
}
