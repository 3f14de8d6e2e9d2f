/*
 * Builds an IsTestEnabledUseCase around a PreferencesStore. get() resolves the store per call and
 * creates a new use case each time; newInstance serves callers already holding a store.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionLoaderUseCaseFactory implements Factory<IsTestEnabledUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionLoaderUseCaseFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsTestEnabledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionLoaderUseCaseFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionLoaderUseCaseFactory(repositoryProvider);
  }

  /**
   * Sole construction point for IsTestEnabledUseCase in this factory.
   */
  public static IsTestEnabledUseCase newInstance(PreferencesStore repository) {
    return new IsTestEnabledUseCase(repository);
  }
}
