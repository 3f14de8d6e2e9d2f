/*
 * Dagger factory that builds a GetCashbackUserInfoUseCase from a VelnoRioRepository and a
 * UserManager held as providers. get() resolves both and forwards them, repository first, to
 * newInstance, the plain constructor call that callers can also use with ready values.
 */
package org.melvorix.vip_cashback.impl.domain.usecase;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.VelnoRioRepository;

public final class GetCashbackUserInfoUseCaseFactory implements Factory<GetCashbackUserInfoUseCase> {
  public final Provider<VelnoRioRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetCashbackUserInfoUseCaseFactory(Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCashbackUserInfoUseCase get() {
    // A new use case is built on every call; sharing of the repository or user manager comes only
    // from the scoping of their providers.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static GetCashbackUserInfoUseCaseFactory create(
      Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetCashbackUserInfoUseCaseFactory(repositoryProvider, userManagerProvider);
  }

  public static GetCashbackUserInfoUseCase newInstance(VelnoRioRepository repository,
      UserManager userManager) {
    return new GetCashbackUserInfoUseCase(repository, userManager);
  }
}
