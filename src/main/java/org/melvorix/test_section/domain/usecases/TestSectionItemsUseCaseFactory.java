/*
 * Builds a TestSectionItemsUseCase from a PreferencesStore, a RegistrationCountryPicker and a
 * UserProfile. Providers are kept unresolved until get(), which fetches each one and constructs a
 * new use case per call.
 */
package org.melvorix.test_section.domain.usecases;

import app.core.result.PreferencesStore;

import app.core.result.UserProfile;

import app.testsection.di.RegistrationCountryPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSectionItemsUseCaseFactory implements Factory<TestSectionItemsUseCase> {
  public final Provider<PreferencesStore> repositoryProvider;

  /**
   * Supplies the RegistrationCountryPicker, which newInstance receives as itemsRepository.
   */
  public final Provider<RegistrationCountryPicker> itemsProvider;

  public final Provider<UserProfile> gatewayProvider;

  public TestSectionItemsUseCaseFactory(Provider<PreferencesStore> repositoryProvider,
      Provider<RegistrationCountryPicker> itemsProvider, Provider<UserProfile> gatewayProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemsProvider = itemsProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TestSectionItemsUseCase get() {
    // Each provider is queried once per call. Whether the store or profile is shared with other
    // use cases depends on those providers.
    return newInstance(repositoryProvider.get(), itemsProvider.get(), gatewayProvider.get());
  }

  public static TestSectionItemsUseCaseFactory create(
      Provider<PreferencesStore> repositoryProvider,
      Provider<RegistrationCountryPicker> itemsProvider, Provider<UserProfile> gatewayProvider) {
    return new TestSectionItemsUseCaseFactory(repositoryProvider, itemsProvider, gatewayProvider);
  }

  /**
   * Order must match the TestSectionItemsUseCase constructor: store, country picker, profile.
   */
  public static TestSectionItemsUseCase newInstance(PreferencesStore repository,
      RegistrationCountryPicker itemsRepository, UserProfile gateway) {
    return new TestSectionItemsUseCase(repository, itemsRepository, gateway);
  }
}
