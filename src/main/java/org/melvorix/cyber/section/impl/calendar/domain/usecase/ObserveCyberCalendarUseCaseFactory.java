/*
 * Dagger factory producing ObserveCyberCalendarUseCase from a LineFilterRepository. The provider
 * is stored at construction and resolved once per get() call, and newInstance wraps the result in
 * a new use case object.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCyberCalendarUseCaseFactory implements Factory<ObserveCyberCalendarUseCase> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public ObserveCyberCalendarUseCaseFactory(Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveCyberCalendarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps the provider.
   */
  public static ObserveCyberCalendarUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new ObserveCyberCalendarUseCaseFactory(repositoryProvider);
  }

  public static ObserveCyberCalendarUseCase newInstance(LineFilterRepository repository) {
    return new ObserveCyberCalendarUseCase(repository);
  }
}
