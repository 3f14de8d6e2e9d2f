/*
 * Builds LoadCyberCalendarAvailableParamsUseCase objects for Dagger. The factory keeps a
 * LineFilterRepository provider, resolves it inside get() and passes the repository to
 * newInstance. Each get() call therefore returns a newly constructed use case rather than a cached
 * one.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCyberCalendarAvailableParamsUseCaseFactory implements Factory<LoadCyberCalendarAvailableParamsUseCase> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public LoadCyberCalendarAvailableParamsUseCaseFactory(
      Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCyberCalendarAvailableParamsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadCyberCalendarAvailableParamsUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new LoadCyberCalendarAvailableParamsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a repository and need no provider.
   */
  public static LoadCyberCalendarAvailableParamsUseCase newInstance(
      LineFilterRepository repository) {
    return new LoadCyberCalendarAvailableParamsUseCase(repository);
  }
}
