/*
 * Builds a SetTestCountryUseCase around a PreferencesStore. get() fetches the store from its
 * provider on each call and constructs a new use case, while newInstance does the same for a store
 * already in hand.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionClearUseCaseFactory implements Factory<SetTestCountryUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  public TestSectionClearUseCaseFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetTestCountryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestSectionClearUseCaseFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new TestSectionClearUseCaseFactory(repositoryProvider);
  }

  /**
   * The single place this factory calls the SetTestCountryUseCase constructor; get() routes
   * through it.
   */
  public static SetTestCountryUseCase newInstance(PreferencesStore repository) {
    return new SetTestCountryUseCase(repository);
  }
}
