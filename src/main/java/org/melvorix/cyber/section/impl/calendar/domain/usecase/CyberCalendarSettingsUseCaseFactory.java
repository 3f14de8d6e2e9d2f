/*
 * Dagger factory for CyberCalendarFilterUseCase, whose single dependency is a SportsRepository.
 * get() resolves the stored provider on each call and passes the result to newInstance, which
 * always constructs a fresh use case.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.ixritia.SportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyberCalendarSettingsUseCaseFactory implements Factory<CyberCalendarFilterUseCase> {
  /**
   * Provider of the SportsRepository that is handed to the use case constructor; it is read only
   * inside get().
   */
  public final Provider<SportsRepository> providerProvider;

  public CyberCalendarSettingsUseCaseFactory(Provider<SportsRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CyberCalendarFilterUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static CyberCalendarSettingsUseCaseFactory create(
      Provider<SportsRepository> providerProvider) {
    return new CyberCalendarSettingsUseCaseFactory(providerProvider);
  }

  public static CyberCalendarFilterUseCase newInstance(SportsRepository provider) {
    return new CyberCalendarFilterUseCase(provider);
  }
}
