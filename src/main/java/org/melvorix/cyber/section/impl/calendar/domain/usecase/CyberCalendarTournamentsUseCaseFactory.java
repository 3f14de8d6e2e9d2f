/*
 * Dagger factory that yields SetCyberCalendarSelectedDateUseCase objects, each built around a
 * LineFilterRepository. The repository provider is resolved inside get() rather than at
 * construction, so every call creates a new use case from whatever the provider returns at that
 * moment.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyberCalendarTournamentsUseCaseFactory implements Factory<SetCyberCalendarSelectedDateUseCase> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public CyberCalendarTournamentsUseCaseFactory(Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCyberCalendarSelectedDateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CyberCalendarTournamentsUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new CyberCalendarTournamentsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for building the use case from a repository that has already been resolved.
   */
  public static SetCyberCalendarSelectedDateUseCase newInstance(LineFilterRepository repository) {
    return new SetCyberCalendarSelectedDateUseCase(repository);
  }
}
