/*
 * Dagger factory that builds a CollectCashbackUseCase from a VelnoRioRepository and a UserManager,
 * both taken from providers. get() reads the two providers and passes their values, repository
 * first, to newInstance, which calls the use case constructor directly.
 */
package org.melvorix.vip_cashback.impl.domain.usecase;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.VelnoRioRepository;

public final class CollectCashbackUseCaseFactory implements Factory<CollectCashbackUseCase> {
  public final Provider<VelnoRioRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public CollectCashbackUseCaseFactory(Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CollectCashbackUseCase get() {
    // Nothing is cached here: every call builds a new use case, and whether the repository and
    // user manager are shared is left to how their providers are scoped.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static CollectCashbackUseCaseFactory create(
      Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new CollectCashbackUseCaseFactory(repositoryProvider, userManagerProvider);
  }

  public static CollectCashbackUseCase newInstance(VelnoRioRepository repository,
      UserManager userManager) {
    return new CollectCashbackUseCase(repository, userManager);
  }
}
