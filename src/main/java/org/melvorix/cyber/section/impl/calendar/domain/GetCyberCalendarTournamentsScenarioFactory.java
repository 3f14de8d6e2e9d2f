/*
 * Supplies GetCyberCalendarTournamentsScenario instances to Dagger, built from a
 * LineFilterRepository and a GetCyberCalendarTournamentsUseCase. Both providers stay unresolved
 * until get(), which resolves each one per call and hands them to newInstance, so every get()
 * constructs a new scenario object.
 */
package org.melvorix.cyber.section.impl.calendar.domain;

import dagger.internal.Factory;

import app.linefeed.LineFilterRepository;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarTournamentsUseCase;

public final class GetCyberCalendarTournamentsScenarioFactory implements Factory<GetCyberCalendarTournamentsScenario> {
  public final Provider<LineFilterRepository> repositoryProvider;

  public final Provider<GetCyberCalendarTournamentsUseCase> useCaseProvider;

  public GetCyberCalendarTournamentsScenarioFactory(Provider<LineFilterRepository> repositoryProvider,
      Provider<GetCyberCalendarTournamentsUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCyberCalendarTournamentsScenario get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static GetCyberCalendarTournamentsScenarioFactory create(
      Provider<LineFilterRepository> repositoryProvider,
      Provider<GetCyberCalendarTournamentsUseCase> useCaseProvider) {
    return new GetCyberCalendarTournamentsScenarioFactory(repositoryProvider, useCaseProvider);
  }

  /**
   * Takes concrete objects instead of providers, so a scenario can be built without a Dagger
   * graph; the argument order follows the constructor.
   */
  public static GetCyberCalendarTournamentsScenario newInstance(LineFilterRepository repository,
      GetCyberCalendarTournamentsUseCase useCase) {
    return new GetCyberCalendarTournamentsScenario(repository, useCase);
  }
}
