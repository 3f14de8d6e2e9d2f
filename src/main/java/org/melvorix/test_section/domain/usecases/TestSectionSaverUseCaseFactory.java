/*
 * Builds an EnableTestSectionUseCase around a PreferencesStore. get() resolves the store per call
 * and creates a new use case each time; newInstance serves callers already holding a store.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionSaverUseCaseFactory implements Factory<EnableTestSectionUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionSaverUseCaseFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableTestSectionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionSaverUseCaseFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionSaverUseCaseFactory(repositoryProvider);
  }

  /**
   * Sole construction point for EnableTestSectionUseCase in this factory.
   */
  public static EnableTestSectionUseCase newInstance(PreferencesStore repository) {
    return new EnableTestSectionUseCase(repository);
  }
}
