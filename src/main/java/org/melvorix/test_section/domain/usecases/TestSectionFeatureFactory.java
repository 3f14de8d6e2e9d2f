/*
 * Builds an ObserveTestStateUseCase around a PreferencesStore, resolving the store from its
 * provider on each get() call and creating a new use case every time.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionFeatureFactory implements Factory<ObserveTestStateUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionFeatureFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveTestStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionFeatureFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionFeatureFactory(repositoryProvider);
  }

  /**
   * Shared construction point used by get() and by callers that already hold a store.
   */
  public static ObserveTestStateUseCase newInstance(PreferencesStore repository) {
    return new ObserveTestStateUseCase(repository);
  }
}
