/*
 * Dagger factory for CyberCalendarSettingsUseCase, which takes a LineFilterRepository.
 * Construction only stores the provider; get() resolves it and calls newInstance, so each get()
 * yields a distinct use case instance.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase;

import app.linefeed.LineFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyberCalendarUseCaseFactory implements Factory<CyberCalendarSettingsUseCase> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public CyberCalendarUseCaseFactory(Provider<LineFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CyberCalendarSettingsUseCase get() {
    // Resolving here rather than in the constructor defers obtaining the repository until a use
    // case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static CyberCalendarUseCaseFactory create(
      Provider<LineFilterRepository> repositoryProvider) {
    return new CyberCalendarUseCaseFactory(repositoryProvider);
  }

  public static CyberCalendarSettingsUseCase newInstance(LineFilterRepository repository) {
    return new CyberCalendarSettingsUseCase(repository);
  }
}
