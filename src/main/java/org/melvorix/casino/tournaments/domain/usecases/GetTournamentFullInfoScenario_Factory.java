package org.melvorix.casino.tournaments.domain.usecases;

import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import nl.a_2;

import tournament.api.TournamentStateSource;

/**
 * The order here is user interactor first, then the TournamentStateSource. This differs from
 * TakePartTournamentsUseCase_Factory, where the tournament source comes first.
 */
public final class GetTournamentFullInfoScenario_Factory implements Factory<GetTournamentFullInfoScenario> {
  public final a_2<UserInteractor> userInteractorProvider;

  public final a_2<TournamentStateSource> tournamentsRepositoryProvider;

  public GetTournamentFullInfoScenario_Factory(
      a_2<UserInteractor> userInteractorProvider,
      a_2<TournamentStateSource> tournamentsRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
  }

  /**
   * Resolves both providers and builds a new scenario on each call.
   */
  @Override
  public GetTournamentFullInfoScenario get() {
    return newInstance(userInteractorProvider.get(), tournamentsRepositoryProvider.get());
  }

  public static GetTournamentFullInfoScenario_Factory create(
      a_2<UserInteractor> userInteractorProvider,
      a_2<TournamentStateSource> tournamentsRepositoryProvider) {
    return new GetTournamentFullInfoScenario_Factory(userInteractorProvider, tournamentsRepositoryProvider);
  }

  public static GetTournamentFullInfoScenario newInstance(UserInteractor userInteractor,
      TournamentStateSource tournamentsRepository) {
    return new GetTournamentFullInfoScenario(userInteractor, tournamentsRepository);
  }
}
