/*
 * Builds TakePartTournamentsUseCase objects from three providers: a TournamentInfoSource, a
 * UserInteractor and a UserManager. The constructor and create store them, and get resolves them
 * in that order and constructs a new use case through newInstance on every call.
 */
package org.melvorix.casino.tournaments.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import tournament.api.TournamentInfoSource;

public final class TakePartTournamentsUseCase_Factory implements Factory<TakePartTournamentsUseCase> {
  /**
   * First argument; supplies a TournamentInfoSource, passed as tournamentsRepository.
   */
  public final Provider<TournamentInfoSource> tournamentsRepositoryProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public TakePartTournamentsUseCase_Factory(
      Provider<TournamentInfoSource> tournamentsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider) {
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * No result is cached; if any of the three providers throws, the exception propagates from get
   * and no use case is made.
   */
  @Override
  public TakePartTournamentsUseCase get() {
    return newInstance(tournamentsRepositoryProvider.get(), userInteractorProvider.get(), userManagerProvider.get());
  }

  public static TakePartTournamentsUseCase_Factory create(
      Provider<TournamentInfoSource> tournamentsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider) {
    return new TakePartTournamentsUseCase_Factory(tournamentsRepositoryProvider, userInteractorProvider, userManagerProvider);
  }

  /**
   * Builds the use case from ready values without touching any provider.
   */
  public static TakePartTournamentsUseCase newInstance(
      TournamentInfoSource tournamentsRepository, UserInteractor userInteractor,
      UserManager userManager) {
    return new TakePartTournamentsUseCase(tournamentsRepository, userInteractor, userManager);
  }
}
