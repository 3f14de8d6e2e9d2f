/*
 * Dagger Factory for CyberLoadChampsLineStreamUseCase, which takes a CyberChampsRepository and a
 * SearchFilterStorage. get() resolves both Providers and passes the results through newInstance to
 * the constructor, giving a new use case on each call.
 */
package org.melvorix.cyber.section.impl.champlist.domain.usecase;

import dagger.internal.Factory;

import app.linefeed.SearchFilterStorage;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.champlist.domain.CyberChampsRepository;

public final class CyberLoadChampsLineStreamUseCaseFactory implements Factory<CyberLoadChampsLineStreamUseCase> {
  public final Provider<CyberChampsRepository> repositoryProvider;

  /**
   * schedulersProvider yields a SearchFilterStorage, which is passed as the second constructor
   * argument after the repository.
   */
  public final Provider<SearchFilterStorage> schedulersProvider;

  public CyberLoadChampsLineStreamUseCaseFactory(
      Provider<CyberChampsRepository> repositoryProvider,
      Provider<SearchFilterStorage> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CyberLoadChampsLineStreamUseCaseFactory create(
      Provider<CyberChampsRepository> repositoryProvider,
      Provider<SearchFilterStorage> schedulersProvider) {
    return new CyberLoadChampsLineStreamUseCaseFactory(repositoryProvider, schedulersProvider);
  }

  /**
   * Static path for callers that already hold both objects; it performs no checks before calling
   * the constructor.
   */
  public static CyberLoadChampsLineStreamUseCase newInstance(
      CyberChampsRepository repository, SearchFilterStorage schedulers) {
    return new CyberLoadChampsLineStreamUseCase(repository, schedulers);
  }

  @Override
  public CyberLoadChampsLineStreamUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }
}
