package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Makes one new ObserveCyberCalendarUseCase per get(). The repository is fetched at that call, not
 * when the factory is built.
 */
public final class ObserveCyberCalendarUseCaseFactory implements Factory<ObserveCyberCalendarUseCase> {
  public final a_2<LineFilterRepository> repositoryProvider;

  public ObserveCyberCalendarUseCaseFactory(a_2<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveCyberCalendarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveCyberCalendarUseCaseFactory create(
      a_2<LineFilterRepository> repositoryProvider) {
    return new ObserveCyberCalendarUseCaseFactory(repositoryProvider);
  }

  public static ObserveCyberCalendarUseCase newInstance(LineFilterRepository repository) {
    return new ObserveCyberCalendarUseCase(repository);
  }
}
