/*
 * Supplies GetChangePasswordRequirementsUseCase objects built on a ChangeProfileRepository. The
 * provider stays unresolved until get runs. get then fetches one repository and passes it to
 * newInstance, which returns a new use case each time.
 */
package org.melvorix.domain.password.usecases;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangePasswordRequirementsUseCaseFactory implements Factory<GetChangePasswordRequirementsUseCase> {
  public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

  public GetChangePasswordRequirementsUseCaseFactory(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
  }

  public static GetChangePasswordRequirementsUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    return new GetChangePasswordRequirementsUseCaseFactory(changeProfileRepositoryProvider);
  }

  /**
   * Static, so code holding a repository can build the use case without a factory or a provider.
   */
  public static GetChangePasswordRequirementsUseCase newInstance(
      ChangeProfileRepository changeProfileRepository) {
    return new GetChangePasswordRequirementsUseCase(changeProfileRepository);
  }

  @Override
  public GetChangePasswordRequirementsUseCase get() {
    return newInstance(changeProfileRepositoryProvider.get());
  }
}
