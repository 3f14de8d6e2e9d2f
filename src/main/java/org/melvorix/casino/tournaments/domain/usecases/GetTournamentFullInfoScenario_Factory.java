/*
 * Builds GetTournamentFullInfoScenario objects from a UserInteractor provider and a
 * TournamentStateSource provider, resolved only inside get and passed to newInstance, so every get
 * yields a new scenario.
 */
package org.melvorix.casino.tournaments.domain.usecases;

import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import tournament.api.TournamentStateSource;

public final class GetTournamentFullInfoScenario_Factory implements Factory<GetTournamentFullInfoScenario> {
  public final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies a TournamentStateSource, passed on as tournamentsRepository.
   */
  public final Provider<TournamentStateSource> tournamentsRepositoryProvider;

  /**
   * The user interactor comes first here, unlike the cards and take-part factories, which put the
   * tournament source first; keep this order when adding arguments.
   */
  public GetTournamentFullInfoScenario_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TournamentStateSource> tournamentsRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
  }

  @Override
  public GetTournamentFullInfoScenario get() {
    return newInstance(userInteractorProvider.get(), tournamentsRepositoryProvider.get());
  }

  public static GetTournamentFullInfoScenario_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TournamentStateSource> tournamentsRepositoryProvider) {
    return new GetTournamentFullInfoScenario_Factory(userInteractorProvider, tournamentsRepositoryProvider);
  }

  public static GetTournamentFullInfoScenario newInstance(UserInteractor userInteractor,
      TournamentStateSource tournamentsRepository) {
    return new GetTournamentFullInfoScenario(userInteractor, tournamentsRepository);
  }
}
