/*
 * Dagger factory for GameStateChecker, which tells whether a round of the current game is being
 * played. create() wraps the provider, and newInstance() builds a checker from a repository
 * already at hand.
 */
package org.melvorix.core.domain.usecases.game_state;

import games.GamesRepository;

/**
 * Builds a new GameStateChecker on each get() around the GamesRepository taken from repositoryProvider;
 * nothing is cached here.
 */
public final class CheckGameStateScenarioFactory implements dagger.internal.Factory<GameStateChecker> {
  public final javax.inject.Provider<GamesRepository> repositoryProvider;

  public CheckGameStateScenarioFactory(javax.inject.Provider<GamesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckGameStateScenarioFactory create(javax.inject.Provider<GamesRepository> repositoryProvider) {
    return new CheckGameStateScenarioFactory(repositoryProvider);
  }

  public static GameStateChecker newInstance(GamesRepository gamesRepository) {
    return new GameStateChecker(gamesRepository);
  }

  @Override
  public GameStateChecker get() {
    // Each call returns a new checker around a freshly provided repository, so a caller that needs
    // one shared checker has to keep it.
    return newInstance(repositoryProvider.get());
  }
}
