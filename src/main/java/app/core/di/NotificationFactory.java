/*
 * Produces Notification objects from a provider of GameActionRepository. Each get() asks
 * apiProvider for a repository and builds a new Notification around it, with no caching.
 */
package app.core.di;

import dagger.internal.Factory;

import zentatec.GameActionRepository;

import javax.inject.Provider;

public final class NotificationFactory implements Factory<Notification> {
  public final Provider<GameActionRepository> apiProvider;

  public NotificationFactory(Provider<GameActionRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NotificationFactory create(Provider<GameActionRepository> apiProvider) {
    return new NotificationFactory(apiProvider);
  }

  /**
   * Static, so a Notification can be built from a repository already in hand.
   */
  public static Notification newInstance(GameActionRepository api) {
    return new Notification(api);
  }

  @Override
  public Notification get() {
    return newInstance(apiProvider.get());
  }
}
