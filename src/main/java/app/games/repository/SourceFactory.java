/*
 * Dagger factory giving a new GameInteractor on each get, built from a GameRosterSource fetched
 * from the held provider at that moment; create and newInstance build the factory or an interactor
 * directly.
 */
package app.games.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.roster.GameRosterSource;

public final class SourceFactory implements Factory<GameInteractor> {
  public final Provider<GameRosterSource> provider;

  public SourceFactory(Provider<GameRosterSource> provider) {
    this.provider = provider;
  }

  public static SourceFactory create(Provider<GameRosterSource> provider) {
    return new SourceFactory(provider);
  }

  public static GameInteractor newInstance(GameRosterSource gameRosterSource) {
    return new GameInteractor(gameRosterSource);
  }

  @Override
  public GameInteractor get() {
    return newInstance(provider.get());
  }
}
