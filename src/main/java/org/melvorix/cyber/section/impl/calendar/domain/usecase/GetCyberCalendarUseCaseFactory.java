/*
 * Dagger factory for GetCyberCalendarSelectedDateStreamUseCase, built from one
 * LineFilterRepository. get() resolves the repository provider on every call and delegates to
 * newInstance, which constructs a new use case each time.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCyberCalendarUseCaseFactory implements Factory<GetCyberCalendarSelectedDateStreamUseCase> {
  /**
   * Kept unresolved until get(), so the repository is not obtained when the factory itself is
   * created.
   */
  public final Provider<LineFilterRepository> repositoryProvider;

  public GetCyberCalendarUseCaseFactory(Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCyberCalendarSelectedDateStreamUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCyberCalendarUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new GetCyberCalendarUseCaseFactory(repositoryProvider);
  }

  public static GetCyberCalendarSelectedDateStreamUseCase newInstance(
      LineFilterRepository repository) {
    return new GetCyberCalendarSelectedDateStreamUseCase(repository);
  }
}
