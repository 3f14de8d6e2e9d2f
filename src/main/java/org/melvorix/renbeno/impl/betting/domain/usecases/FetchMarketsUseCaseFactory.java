/*
 * Supplies FetchMarketsUseCase from three dependencies: a UserInteractor, a ProfileInteractor and
 * a QuaveDexRepository. The constructor and create only store the three providers. get resolves
 * each once, in that order, and newInstance passes them positionally to the use-case constructor,
 * so every call returns a new FetchMarketsUseCase.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import app.betting.markets.QuaveDexRepository;

import javax.inject.Provider;

/**
 * Supplies FetchMarketsUseCase. The repository field is named marketsRepository but holds a
 * QuaveDexRepository.
 */
public final class FetchMarketsUseCaseFactory implements Factory<FetchMarketsUseCase> {
  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<QuaveDexRepository> marketsRepositoryProvider;

  /**
   * No null checks here; a missing binding shows up only when get dereferences the provider.
   */
  public FetchMarketsUseCaseFactory(Provider<UserInteractor> userInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<QuaveDexRepository> marketsRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.marketsRepositoryProvider = marketsRepositoryProvider;
  }

  public static FetchMarketsUseCaseFactory create(Provider<UserInteractor> userInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<QuaveDexRepository> marketsRepositoryProvider) {
    return new FetchMarketsUseCaseFactory(userInteractorProvider, profileInteractorProvider, marketsRepositoryProvider);
  }

  /**
   * Parameter order follows the FetchMarketsUseCase constructor: user interactor, profile
   * interactor, then repository.
   */
  public static FetchMarketsUseCase newInstance(UserInteractor userInteractor,
      ProfileInteractor profileInteractor, QuaveDexRepository marketsRepository) {
    return new FetchMarketsUseCase(userInteractor, profileInteractor, marketsRepository);
  }

  @Override
  public FetchMarketsUseCase get() {
    // Interactors are resolved before the repository, because arguments are evaluated left to
    // right.
    return newInstance(userInteractorProvider.get(), profileInteractorProvider.get(), marketsRepositoryProvider.get());
  }
}
