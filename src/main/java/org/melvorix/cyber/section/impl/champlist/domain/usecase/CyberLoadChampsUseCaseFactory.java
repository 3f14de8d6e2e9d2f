/*
 * Implements Factory<SynchronizedFavoritesUseCase>, so it supplies that type. get() takes a
 * FavoritesRepository from the stored Provider and passes it to newInstance, which calls the
 * SynchronizedFavoritesUseCase constructor and returns a new instance on each call.
 */
package org.melvorix.cyber.section.impl.champlist.domain.usecase;

import dagger.internal.Factory;

import betting.favorites.FavoritesRepository;

import javax.inject.Provider;

public final class CyberLoadChampsUseCaseFactory implements Factory<SynchronizedFavoritesUseCase> {
  public final Provider<FavoritesRepository> repositoryProvider;

  public CyberLoadChampsUseCaseFactory(Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CyberLoadChampsUseCaseFactory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new CyberLoadChampsUseCaseFactory(repositoryProvider);
  }

  public static SynchronizedFavoritesUseCase newInstance(FavoritesRepository repository) {
    return new SynchronizedFavoritesUseCase(repository);
  }

  @Override
  public SynchronizedFavoritesUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
