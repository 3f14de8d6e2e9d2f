/*
 * Dagger Factory for CyberLoadChampsLiveStreamUseCase, built from a CyberChampsRepository and a
 * SearchFilterStorage. get() resolves both Providers and passes the results through newInstance to
 * the constructor, so each call returns a new use case.
 */
package org.melvorix.cyber.section.impl.champlist.domain.usecase;

import dagger.internal.Factory;

import app.linefeed.SearchFilterStorage;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.champlist.domain.CyberChampsRepository;

public final class CyberLoadChampsLiveStreamUseCaseFactory implements Factory<CyberLoadChampsLiveStreamUseCase> {
  public final Provider<CyberChampsRepository> repositoryProvider;

  /**
   * schedulersProvider yields a SearchFilterStorage, which goes in as the second constructor
   * argument after the repository.
   */
  public final Provider<SearchFilterStorage> schedulersProvider;

  public CyberLoadChampsLiveStreamUseCaseFactory(
      Provider<CyberChampsRepository> repositoryProvider,
      Provider<SearchFilterStorage> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CyberLoadChampsLiveStreamUseCaseFactory create(
      Provider<CyberChampsRepository> repositoryProvider,
      Provider<SearchFilterStorage> schedulersProvider) {
    return new CyberLoadChampsLiveStreamUseCaseFactory(repositoryProvider, schedulersProvider);
  }

  /**
   * Static path for callers that already hold both objects; nothing is checked before the
   * constructor runs.
   */
  public static CyberLoadChampsLiveStreamUseCase newInstance(CyberChampsRepository repository,
      SearchFilterStorage schedulers) {
    return new CyberLoadChampsLiveStreamUseCase(repository, schedulers);
  }

  @Override
  public CyberLoadChampsLiveStreamUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }
}
