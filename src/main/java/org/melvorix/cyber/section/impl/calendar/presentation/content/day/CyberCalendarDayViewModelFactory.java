/*
 * Builds day view models from a SavedStateHandle supplied on each call together with six
 * dependencies resolved from stored providers. The tournaments scenario, filter, selected-date
 * reader and writer, empty-view configurator and dispatchers are fetched anew on each
 * createViewModel call. newInstance passes them with the handle to the view model constructor in
 * one fixed order. No factory interface is implemented, so callers reach it through create and
 * createViewModel directly.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holds providers, not values, so a dependency that is unavailable when the factory is built is
 * only needed once createViewModel runs.
 */
public final class CyberCalendarDayViewModelFactory {
  public final Provider<GetCyberCalendarTournamentsScenario> scenarioProvider;

  public final Provider<CyberCalendarFilterUseCase> filterUseCaseProvider;

  public final Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider;

  public final Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<DispatcherProvider> commonProvider;

  public CyberCalendarDayViewModelFactory(
      Provider<GetCyberCalendarTournamentsScenario> scenarioProvider,
      Provider<CyberCalendarFilterUseCase> filterUseCaseProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> commonProvider) {
    this.scenarioProvider = scenarioProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.daysUseCaseProvider = daysUseCaseProvider;
    this.monthUseCaseProvider = monthUseCaseProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.commonProvider = commonProvider;
  }

  public CyberCalendarDayViewModel createViewModel(SavedStateHandle handle) {
    // For a handle h, scenarioProvider.get() through commonProvider.get() are evaluated left to
    // right, then newInstance(h, ...) runs. If filterUseCaseProvider throws, the scenario has
    // already been resolved but no view model is created.
    return newInstance(handle, scenarioProvider.get(), filterUseCaseProvider.get(), daysUseCaseProvider.get(), monthUseCaseProvider.get(), lottieConfiguratorProvider.get(), commonProvider.get());
  }

  public static CyberCalendarDayViewModelFactory create(
      Provider<GetCyberCalendarTournamentsScenario> scenarioProvider,
      Provider<CyberCalendarFilterUseCase> filterUseCaseProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> commonProvider) {
    // Only captures the six providers; nothing is resolved here.
    return new CyberCalendarDayViewModelFactory(scenarioProvider, filterUseCaseProvider, daysUseCaseProvider, monthUseCaseProvider, lottieConfiguratorProvider, commonProvider);
  }

  /**
   * All seven parameter types are distinct names, so the compiler catches a reordering against the
   * view model's constructor, unless one type is assignable to another.
   */
  public static CyberCalendarDayViewModel newInstance(SavedStateHandle handle,
      GetCyberCalendarTournamentsScenario scenario, CyberCalendarFilterUseCase filterUseCase,
      GetCyberCalendarSelectedDateStreamUseCase daysUseCase,
      SetCyberCalendarSelectedDateUseCase monthUseCase, LottieConfigurator lottieConfigurator,
      DispatcherProvider commonProvider) {
    return new CyberCalendarDayViewModel(handle, scenario, filterUseCase, daysUseCase, monthUseCase, lottieConfigurator, commonProvider);
  }
}
