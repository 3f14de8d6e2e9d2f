/*
 * Turns a provider of GameActionRepository into Handler objects. Each get() fetches a repository
 * from apiProvider and wraps it in a new Handler, and nothing is cached between calls.
 */
package app.core.di;

import dagger.internal.Factory;

import zentatec.GameActionRepository;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<Handler> {
  public final Provider<GameActionRepository> apiProvider;

  public HandlerFactory(Provider<GameActionRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static HandlerFactory create(Provider<GameActionRepository> apiProvider) {
    return new HandlerFactory(apiProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build a Handler directly.
   */
  public static Handler newInstance(GameActionRepository api) {
    return new Handler(api);
  }

  @Override
  public Handler get() {
    return newInstance(apiProvider.get());
  }
}
