/*
 * Dagger factory that wraps a FavoriteGameRepository in a new
 * FavoritesMainGameRepositoryProviderImpl; the repository provider is stored at construction and
 * read once per get().
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import favoritegames.FavoriteGameRepository;
import javax.inject.Provider;

public final class FavoritesMainGameRepositoryProviderFactory implements Factory<FavoritesMainGameRepositoryProviderImpl> {
  /**
   * Supplies the FavoriteGameRepository handed to the impl as its only argument.
   */
  public final Provider<FavoriteGameRepository> favoritesProvider;

  public FavoritesMainGameRepositoryProviderFactory(
      Provider<FavoriteGameRepository> favoritesProvider) {
    this.favoritesProvider = favoritesProvider;
  }

  public static FavoritesMainGameRepositoryProviderFactory create(
      Provider<FavoriteGameRepository> favoritesProvider) {
    return new FavoritesMainGameRepositoryProviderFactory(favoritesProvider);
  }

  public static FavoritesMainGameRepositoryProviderImpl newInstance(
      FavoriteGameRepository favorites) {
    return new FavoritesMainGameRepositoryProviderImpl(favorites);
  }

  @Override
  public FavoritesMainGameRepositoryProviderImpl get() {
    // Nothing is cached, so each call yields a separate impl.
    return newInstance(favoritesProvider.get());
  }
}
