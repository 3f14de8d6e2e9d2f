/*
 * Produces State objects. Each get() fetches a GameActionRepository from apiProvider and wraps it
 * in a new State, caching nothing.
 */
package app.core.di;

import dagger.internal.Factory;

import zentatec.GameActionRepository;

import javax.inject.Provider;

public final class StateFactory implements Factory<State> {
  public final Provider<GameActionRepository> apiProvider;

  public StateFactory(Provider<GameActionRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static StateFactory create(Provider<GameActionRepository> apiProvider) {
    return new StateFactory(apiProvider);
  }

  /**
   * Static, so a State can be built from a repository already held.
   */
  public static State newInstance(GameActionRepository api) {
    return new State(api);
  }

  @Override
  public State get() {
    return newInstance(apiProvider.get());
  }
}
