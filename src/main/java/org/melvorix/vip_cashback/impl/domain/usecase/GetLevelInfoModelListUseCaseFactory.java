/*
 * Dagger factory that builds a GetLevelInfoModelListUseCase from a VelnoRioRepository and a
 * UserManager held as providers. get() resolves both providers and forwards their values,
 * repository first, to newInstance, which is the plain constructor call and can also be used with
 * values already in hand.
 */
package org.melvorix.vip_cashback.impl.domain.usecase;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.VelnoRioRepository;

public final class GetLevelInfoModelListUseCaseFactory implements Factory<GetLevelInfoModelListUseCase> {
  public final Provider<VelnoRioRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetLevelInfoModelListUseCaseFactory(Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetLevelInfoModelListUseCase get() {
    // Both providers are read on each call and a fresh use case is returned each time, so this
    // factory adds no caching of its own.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static GetLevelInfoModelListUseCaseFactory create(
      Provider<VelnoRioRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetLevelInfoModelListUseCaseFactory(repositoryProvider, userManagerProvider);
  }

  public static GetLevelInfoModelListUseCase newInstance(VelnoRioRepository repository,
      UserManager userManager) {
    return new GetLevelInfoModelListUseCase(repository, userManager);
  }
}
