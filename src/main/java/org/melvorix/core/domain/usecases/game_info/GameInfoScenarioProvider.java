/*
 * Dagger factory for GameInfoScenario, the check whether auto spins are running. get() takes a
 * GamesRepository from repositoryProvider and passes it through newInstance. newInstance can also
 * be called directly with a repository the caller already holds.
 */
package org.melvorix.core.domain.usecases.game_info;

import games.GamesRepository;

/**
 * Builds a new GameInfoScenario on each get() around the GamesRepository taken from repositoryProvider;
 * nothing is cached here.
 */
public final class GameInfoScenarioProvider implements dagger.internal.Factory<GameInfoScenario> {
  public final javax.inject.Provider<GamesRepository> repositoryProvider;

  public GameInfoScenarioProvider(javax.inject.Provider<GamesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GameInfoScenarioProvider create(javax.inject.Provider<GamesRepository> repositoryProvider) {
    return new GameInfoScenarioProvider(repositoryProvider);
  }

  public static GameInfoScenario newInstance(GamesRepository gamesRepository) {
    return new GameInfoScenario(gamesRepository);
  }

  @Override
  public GameInfoScenario get() {
    // The repository is fetched from the provider on each call, so that provider's scope decides
    // whether the scenarios share one repository.
    return newInstance(repositoryProvider.get());
  }
}
