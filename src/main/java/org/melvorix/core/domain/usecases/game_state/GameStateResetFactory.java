/*
 * Dagger factory for ResetGameStateScenario, which stores whether leaving a game with an
 * unfinished round asks the player first. create() wraps the provider, and newInstance() builds
 * the scenario from a given repository.
 */
package org.melvorix.core.domain.usecases.game_state;

import games.GamesRepository;

/**
 * Builds a new ResetGameStateScenario on each get() around the GamesRepository taken from repositoryProvider;
 * nothing is cached here.
 */
public final class GameStateResetFactory implements dagger.internal.Factory<ResetGameStateScenario> {
  public final javax.inject.Provider<GamesRepository> repositoryProvider;

  public GameStateResetFactory(javax.inject.Provider<GamesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GameStateResetFactory create(javax.inject.Provider<GamesRepository> repositoryProvider) {
    return new GameStateResetFactory(repositoryProvider);
  }

  public static ResetGameStateScenario newInstance(GamesRepository gamesRepository) {
    return new ResetGameStateScenario(gamesRepository);
  }

  @Override
  public ResetGameStateScenario get() {
    // Each call makes a new scenario; any repository state it writes to is shared only as far as
    // the provider hands out the same repository.
    return newInstance(repositoryProvider.get());
  }
}
