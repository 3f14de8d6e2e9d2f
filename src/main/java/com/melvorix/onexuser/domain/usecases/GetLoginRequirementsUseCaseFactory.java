/*
 * Produces GetLoginRequirementsUseCase objects for Dagger from a ChangeProfileRepository provider.
 * The provider is stored once by the constructor or create. newInstance builds from a repository
 * the caller already holds. get reads the provider on every call and goes through newInstance, so
 * no two calls share a use case object.
 */
package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginRequirementsUseCaseFactory
    implements Factory<GetLoginRequirementsUseCase> {
  /**
   * Source of the ChangeProfileRepository given to each new use case.
   */
  public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

  public GetLoginRequirementsUseCaseFactory(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
  }

  public static GetLoginRequirementsUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    return new GetLoginRequirementsUseCaseFactory(changeProfileRepositoryProvider);
  }

  public static GetLoginRequirementsUseCase newInstance(
      ChangeProfileRepository changeProfileRepository) {
    return new GetLoginRequirementsUseCase(changeProfileRepository);
  }

  @Override
  public GetLoginRequirementsUseCase get() {
    return newInstance(changeProfileRepositoryProvider.get());
  }
}
