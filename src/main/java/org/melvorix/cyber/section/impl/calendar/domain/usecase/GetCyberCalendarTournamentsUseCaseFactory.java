/*
 * Supplies GetCyberCalendarTournamentsUseCase instances to Dagger from a LineFilterRepository
 * provider. The provider is held unresolved and queried on each get() call. newInstance passes the
 * result straight to the use case constructor, producing a new object every time.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCyberCalendarTournamentsUseCaseFactory implements Factory<GetCyberCalendarTournamentsUseCase> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public GetCyberCalendarTournamentsUseCaseFactory(Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCyberCalendarTournamentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCyberCalendarTournamentsUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new GetCyberCalendarTournamentsUseCaseFactory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository instance is already at hand.
   */
  public static GetCyberCalendarTournamentsUseCase newInstance(LineFilterRepository repository) {
    return new GetCyberCalendarTournamentsUseCase(repository);
  }
}
