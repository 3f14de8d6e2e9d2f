package org.melvorix.cyber.section.impl.champlist.domain.usecase;

import dagger.internal.Factory;

import app.linefeed.SearchFilterStorage;

import nl.a_2;

import org.melvorix.cyber.section.impl.champlist.domain.CyberChampsRepository;

/**
 * Each get() makes a new line-stream use case. The field named schedulersProvider yields a
 * SearchFilterStorage, which is passed as the second constructor argument.
 */
public final class CyberLoadChampsLineStreamUseCaseFactory implements Factory<CyberLoadChampsLineStreamUseCase> {
  public final a_2<CyberChampsRepository> repositoryProvider;

  public final a_2<SearchFilterStorage> schedulersProvider;

  public CyberLoadChampsLineStreamUseCaseFactory(
      a_2<CyberChampsRepository> repositoryProvider,
      a_2<SearchFilterStorage> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CyberLoadChampsLineStreamUseCaseFactory create(
      a_2<CyberChampsRepository> repositoryProvider,
      a_2<SearchFilterStorage> schedulersProvider) {
    return new CyberLoadChampsLineStreamUseCaseFactory(repositoryProvider, schedulersProvider);
  }

  /**
   * Takes the same two dependency types as CyberLoadChampsLiveStreamUseCaseFactory; only the use
   * case built differs.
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
