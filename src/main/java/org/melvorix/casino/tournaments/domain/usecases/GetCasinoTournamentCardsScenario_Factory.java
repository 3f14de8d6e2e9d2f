/*
 * Builds GetCasinoTournamentCardsScenario objects from four providers: a TournamentCardSource and
 * the user-side UserInteractor, UserManager and ProfileInteractor. Construction and create only
 * keep the providers; get resolves all four, in parameter order, and builds a new scenario through
 * newInstance, with no caching between calls.
 */
package org.melvorix.casino.tournaments.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import tournament.api.TournamentCardSource;

public final class GetCasinoTournamentCardsScenario_Factory implements Factory<GetCasinoTournamentCardsScenario> {
  /**
   * First argument; supplies a TournamentCardSource, which newInstance takes as
   * tournamentsRepository.
   */
  public final Provider<TournamentCardSource> tournamentsRepositoryProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public GetCasinoTournamentCardsScenario_Factory(
      Provider<TournamentCardSource> tournamentsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Each call asks every provider again, so a provider that returns fresh objects gives each
   * scenario its own interactors and manager.
   */
  @Override
  public GetCasinoTournamentCardsScenario get() {
    return newInstance(tournamentsRepositoryProvider.get(), userInteractorProvider.get(), userManagerProvider.get(), profileInteractorProvider.get());
  }

  public static GetCasinoTournamentCardsScenario_Factory create(
      Provider<TournamentCardSource> tournamentsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new GetCasinoTournamentCardsScenario_Factory(tournamentsRepositoryProvider, userInteractorProvider, userManagerProvider, profileInteractorProvider);
  }

  /**
   * The four parameter types are distinct, so a swapped argument fails to compile.
   */
  public static GetCasinoTournamentCardsScenario newInstance(
      TournamentCardSource tournamentsRepository, UserInteractor userInteractor,
      UserManager userManager, ProfileInteractor profileInteractor) {
    return new GetCasinoTournamentCardsScenario(tournamentsRepository, userInteractor, userManager, profileInteractor);
  }
}
