/*
 * Builds a SetFakeWordsUseCase around a PreferencesStore. get() resolves the store per call and
 * creates a new use case each time; newInstance serves callers already holding a store.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionSyncUseCaseFactory implements Factory<SetFakeWordsUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionSyncUseCaseFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFakeWordsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionSyncUseCaseFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionSyncUseCaseFactory(repositoryProvider);
  }

  /**
   * Sole construction point for SetFakeWordsUseCase here.
   */
  public static SetFakeWordsUseCase newInstance(PreferencesStore repository) {
    return new SetFakeWordsUseCase(repository);
  }
}
