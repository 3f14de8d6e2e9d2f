/*
 * Supplies GetBalanceWithCurrencyUseCase from a BalanceInteractor and a GamesRepository, and
 * unlike GetBalanceUseCaseFactory it takes no game type. get() resolves both providers, interactor
 * first, and passes them to newInstance(), which calls the constructor; create() is the static way
 * to obtain a wired factory.
 */
package org.melvorix.bet_shop.domain.usecases;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import games.GamesRepository;

import javax.inject.Provider;

public final class GetBalanceWithCurrencyUseCaseFactory implements Factory<GetBalanceWithCurrencyUseCase> {
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<GamesRepository> gamesRepositoryProvider;

  public GetBalanceWithCurrencyUseCaseFactory(Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GetBalanceWithCurrencyUseCase get() {
    // Both providers are resolved anew on every call, and a new use case is returned each time.
    return newInstance(balanceInteractorProvider.get(), gamesRepositoryProvider.get());
  }

  public static GetBalanceWithCurrencyUseCaseFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new GetBalanceWithCurrencyUseCaseFactory(balanceInteractorProvider, gamesRepositoryProvider);
  }

  public static GetBalanceWithCurrencyUseCase newInstance(BalanceInteractor balanceInteractor,
      GamesRepository gamesRepository) {
    return new GetBalanceWithCurrencyUseCase(balanceInteractor, gamesRepository);
  }
}
