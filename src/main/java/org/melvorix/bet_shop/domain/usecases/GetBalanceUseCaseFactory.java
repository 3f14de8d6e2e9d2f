/*
 * Supplies GetBalanceUseCase for dependency injection from three providers: the game type, the
 * balance interactor and the games repository. get() resolves them in that order, and
 * newInstance() passes them to the constructor in the same order. create() builds the factory from
 * the providers, and newInstance() alone serves callers that already hold the values.
 */
package org.melvorix.bet_shop.domain.usecases;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;

import games.GamesRepository;

import javax.inject.Provider;

/**
 * Builds GetBalanceUseCase for one TorsaRiaType. The game type comes from a provider, so it is
 * read again on each get().
 */
public final class GetBalanceUseCaseFactory implements Factory<GetBalanceUseCase> {
  public final Provider<TorsaRiaType> torsaRiaTypeProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<GamesRepository> gamesRepositoryProvider;

  public GetBalanceUseCaseFactory(Provider<TorsaRiaType> torsaRiaTypeProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.torsaRiaTypeProvider = torsaRiaTypeProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    // Each call constructs a new GetBalanceUseCase, and this factory keeps no reference to it
    // afterwards.
    return newInstance(torsaRiaTypeProvider.get(), balanceInteractorProvider.get(), gamesRepositoryProvider.get());
  }

  public static GetBalanceUseCaseFactory create(
      Provider<TorsaRiaType> torsaRiaTypeProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new GetBalanceUseCaseFactory(torsaRiaTypeProvider, balanceInteractorProvider, gamesRepositoryProvider);
  }

  /**
   * Here the TorsaRiaType comes first, whereas GameTypeUseCaseFactory takes the repository before
   * the type.
   */
  public static GetBalanceUseCase newInstance(TorsaRiaType torsaRiaType,
      BalanceInteractor balanceInteractor, GamesRepository gamesRepository) {
    return new GetBalanceUseCase(torsaRiaType, balanceInteractor, gamesRepository);
  }
}
