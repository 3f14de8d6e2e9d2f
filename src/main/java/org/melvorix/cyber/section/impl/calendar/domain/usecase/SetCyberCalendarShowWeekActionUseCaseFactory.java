/*
 * Dagger factory for SetCyberCalendarShowWeekActionUseCase, whose only dependency is a
 * LineFilterRepository. get() asks the stored provider for a repository each time, and newInstance
 * constructs a fresh use case with it, so this factory shares no instance between calls.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCyberCalendarShowWeekActionUseCaseFactory implements Factory<SetCyberCalendarShowWeekActionUseCase> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public SetCyberCalendarShowWeekActionUseCaseFactory(
      Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCyberCalendarShowWeekActionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetCyberCalendarShowWeekActionUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new SetCyberCalendarShowWeekActionUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets a use case be built directly from a repository without going through a provider.
   */
  public static SetCyberCalendarShowWeekActionUseCase newInstance(
      LineFilterRepository repository) {
    return new SetCyberCalendarShowWeekActionUseCase(repository);
  }
}
