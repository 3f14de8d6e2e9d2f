package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces CyberCalendarSettingsUseCase, not a type named after this class. Each get() builds a
 * new one on the LineFilterRepository from the stored provider.
 */
public final class CyberCalendarUseCaseFactory implements Factory<CyberCalendarSettingsUseCase> {
  public final a_2<LineFilterRepository> repositoryProvider;

  public CyberCalendarUseCaseFactory(a_2<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CyberCalendarSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CyberCalendarUseCaseFactory create(
      a_2<LineFilterRepository> repositoryProvider) {
    return new CyberCalendarUseCaseFactory(repositoryProvider);
  }

  public static CyberCalendarSettingsUseCase newInstance(LineFilterRepository repository) {
    return new CyberCalendarSettingsUseCase(repository);
  }
}
