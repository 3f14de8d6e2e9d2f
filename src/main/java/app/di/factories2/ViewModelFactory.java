/*
 * Dagger factory that wraps a GamesFavoritesResponse in a new CaseGoBonus on each get(); the
 * response is fetched from the provider per call, and newInstance accepts one the caller already
 * has.
 */
package app.di.factories2;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<CaseGoBonus> {
  public final javax.inject.Provider<GamesFavoritesResponse> provider;

  public ViewModelFactory(javax.inject.Provider<GamesFavoritesResponse> provider) {
    this.provider = provider;
  }

  public static ViewModelFactory create(javax.inject.Provider<GamesFavoritesResponse> provider) {
    return new ViewModelFactory(provider);
  }

  public static CaseGoBonus newInstance(GamesFavoritesResponse gamesFavoritesResponse) {
    return new CaseGoBonus(gamesFavoritesResponse);
  }

  @Override
  public CaseGoBonus get() {
    return newInstance(provider.get());
  }
}
