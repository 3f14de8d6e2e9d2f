/*
 * Builds a GameConfigRepository from a GamesRepository that a provider supplies. get() asks the
 * provider for the repository when it is called and passes it to newInstance, so every call
 * constructs a new GameConfigRepository.
 */
package app.coupon.factories;

import games.GamesRepository;

public final class DataSourceFactory
  implements dagger.internal.Factory<GameConfigRepository> {
  public final javax.inject.Provider<GamesRepository> repositoryProvider;

  public DataSourceFactory(javax.inject.Provider<GamesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameConfigRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static DataSourceFactory create(
                                         javax.inject.Provider<GamesRepository> repositoryProvider) {
    return new DataSourceFactory(repositoryProvider);
  }

  /**
   * Constructs directly from the argument, so callers that already hold a GamesRepository can skip
   * the provider.
   */
  public static GameConfigRepository newInstance(GamesRepository repository) {
    return new GameConfigRepository(repository);
  }

}
