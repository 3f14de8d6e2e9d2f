/*
 * Builds a ToggleTestSettingUseCase around a PreferencesStore. get() resolves the store per call
 * and creates a new use case each time; newInstance serves callers already holding a store.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionResetUseCaseFactory implements Factory<ToggleTestSettingUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionResetUseCaseFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleTestSettingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionResetUseCaseFactory create(
      Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionResetUseCaseFactory(repositoryProvider);
  }

  /**
   * Sole construction point for ToggleTestSettingUseCase in this factory.
   */
  public static ToggleTestSettingUseCase newInstance(PreferencesStore repository) {
    return new ToggleTestSettingUseCase(repository);
  }
}
