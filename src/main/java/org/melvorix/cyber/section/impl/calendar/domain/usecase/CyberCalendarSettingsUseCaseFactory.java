package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.ixritia.SportsRepository;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Yields CyberCalendarFilterUseCase backed by a SportsRepository. The sibling factories in this
 * package depend on LineFilterRepository instead.
 */
public final class CyberCalendarSettingsUseCaseFactory implements Factory<CyberCalendarFilterUseCase> {
  public final a_2<SportsRepository> providerProvider;

  public CyberCalendarSettingsUseCaseFactory(a_2<SportsRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CyberCalendarFilterUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static CyberCalendarSettingsUseCaseFactory create(
      a_2<SportsRepository> providerProvider) {
    return new CyberCalendarSettingsUseCaseFactory(providerProvider);
  }

  public static CyberCalendarFilterUseCase newInstance(SportsRepository provider) {
    return new CyberCalendarFilterUseCase(provider);
  }
}
