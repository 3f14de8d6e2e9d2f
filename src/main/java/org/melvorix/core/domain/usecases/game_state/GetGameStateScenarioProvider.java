/*
 * Dagger factory for GetGameStateScenarioFactory, which reads whether leaving a game with an
 * unfinished round should ask the player first. create() wraps the provider, and newInstance()
 * builds the reader from a repository the caller already holds.
 */
package org.melvorix.core.domain.usecases.game_state;

import games.GamesRepository;

/**
 * Builds a new GetGameStateScenarioFactory on each get() around the GamesRepository taken from repositoryProvider;
 * nothing is cached here.
 */
public final class GetGameStateScenarioProvider implements dagger.internal.Factory<GetGameStateScenarioFactory> {
  public final javax.inject.Provider<GamesRepository> repositoryProvider;

  public GetGameStateScenarioProvider(javax.inject.Provider<GamesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetGameStateScenarioProvider create(javax.inject.Provider<GamesRepository> repositoryProvider) {
    return new GetGameStateScenarioProvider(repositoryProvider);
  }

  public static GetGameStateScenarioFactory newInstance(GamesRepository gamesRepository) {
    return new GetGameStateScenarioFactory(gamesRepository);
  }

  @Override
  public GetGameStateScenarioFactory get() {
    // Each call gives a new reader built from the repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }
}
