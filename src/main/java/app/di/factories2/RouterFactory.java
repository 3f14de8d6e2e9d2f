package app.di.factories2;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new GamesFavoritesResponse on every get(), wrapping the provider's
 * current BraroRiaState.
 */
public final class RouterFactory implements Factory<GamesFavoritesResponse> {
  public final javax.inject.Provider<BraroRiaState> provider;

  public RouterFactory(javax.inject.Provider<BraroRiaState> provider) {
    this.provider = provider;
  }

  public static RouterFactory create(javax.inject.Provider<BraroRiaState> provider) {
    return new RouterFactory(provider);
  }

  public static GamesFavoritesResponse newInstance(BraroRiaState braroRiaState) {
    return new GamesFavoritesResponse(braroRiaState);
  }

  @Override
  public GamesFavoritesResponse get() {
    // The provider is asked anew on each call, so instances share a state only if it is scoped.
    return newInstance(provider.get());
  }
}
