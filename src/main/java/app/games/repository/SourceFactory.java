package app.games.repository;

import dagger.internal.d_2;
import nl.a_2;
import app.roster.GameRosterSource;

/**
 * get() builds a new GameInteractor on every call, pulling a GameRosterSource from the provider
 * each time. newInstance builds one directly without the provider.
 */
public final class SourceFactory implements d_2<GameInteractor> {
  public final a_2<GameRosterSource> provider;

  public SourceFactory(a_2<GameRosterSource> provider) {
    this.provider = provider;
  }

  public static SourceFactory create(a_2<GameRosterSource> provider) {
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
