/*
 * Builds a ResetTestDataUseCase around a PreferencesStore. get() resolves the store per call and
 * creates a new use case each time; newInstance serves callers already holding a store.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionUseCaseFactory implements Factory<ResetTestDataUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionUseCaseFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetTestDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionUseCaseFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionUseCaseFactory(repositoryProvider);
  }

  /**
   * Sole construction point for ResetTestDataUseCase here.
   */
  public static ResetTestDataUseCase newInstance(PreferencesStore repository) {
    return new ResetTestDataUseCase(repository);
  }
}
