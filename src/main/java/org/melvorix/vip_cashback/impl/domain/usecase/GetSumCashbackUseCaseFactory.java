/*
 * Dagger factory that builds a GetSumCashbackUseCase from a VelnoRioRepository and a UserManager
 * held as providers. get() resolves both and passes them, repository first, to newInstance, which
 * calls the use case constructor directly.
 */
package org.melvorix.vip_cashback.impl.domain.usecase;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.VelnoRioRepository;

public final class GetSumCashbackUseCaseFactory implements Factory<GetSumCashbackUseCase> {
  public final Provider<VelnoRioRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetSumCashbackUseCaseFactory(Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetSumCashbackUseCase get() {
    // Every call returns a new use case; whether the repository and user manager are shared
    // depends only on their providers' scoping.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static GetSumCashbackUseCaseFactory create(
      Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetSumCashbackUseCaseFactory(repositoryProvider, userManagerProvider);
  }

  public static GetSumCashbackUseCase newInstance(VelnoRioRepository repository,
      UserManager userManager) {
    return new GetSumCashbackUseCase(repository, userManager);
  }
}
