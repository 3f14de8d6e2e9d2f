/*
 * Creates days-of-week view models from a SavedStateHandle given by the caller and seven
 * provider-resolved dependencies, led by a params object. It matches the day screen's factory but
 * adds paramsProvider, resolved first. So the params reaching the view model come from a provider
 * rather than from the handle passed in. Every createViewModel call resolves all providers again
 * and constructs a new view model through newInstance.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holds the providers rather than their values, so each createViewModel call sees whatever the
 * providers return at that time.
 */
public final class CyberCalendarDaysOfWeekViewModelFactory {
  /**
   * Queried on every createViewModel call; the params object is passed right after the handle,
   * ahead of the scenario.
   */
  public final Provider<CyberCalendarDaysOfWeekParams> paramsProvider;

  public final Provider<GetCyberCalendarTournamentsScenario> scenarioProvider;

  public final Provider<CyberCalendarFilterUseCase> filterUseCaseProvider;

  public final Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider;

  public final Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<DispatcherProvider> commonProvider;

  public CyberCalendarDaysOfWeekViewModelFactory(
      Provider<CyberCalendarDaysOfWeekParams> paramsProvider,
      Provider<GetCyberCalendarTournamentsScenario> scenarioProvider,
      Provider<CyberCalendarFilterUseCase> filterUseCaseProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> commonProvider) {
    this.paramsProvider = paramsProvider;
    this.scenarioProvider = scenarioProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.daysUseCaseProvider = daysUseCaseProvider;
    this.monthUseCaseProvider = monthUseCaseProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.commonProvider = commonProvider;
  }

  public CyberCalendarDaysOfWeekViewModel createViewModel(SavedStateHandle handle) {
    // Resolution follows the argument list: params, scenario, filter, date reader, date writer,
    // configurator, dispatchers. A failure in any provider stops before the view model is
    // constructed.
    return newInstance(handle, paramsProvider.get(), scenarioProvider.get(), filterUseCaseProvider.get(), daysUseCaseProvider.get(), monthUseCaseProvider.get(), lottieConfiguratorProvider.get(), commonProvider.get());
  }

  /**
   * Only captures the seven providers; no dependency is resolved here, so creating the factory
   * cannot fail on a missing value.
   */
  public static CyberCalendarDaysOfWeekViewModelFactory create(
      Provider<CyberCalendarDaysOfWeekParams> paramsProvider,
      Provider<GetCyberCalendarTournamentsScenario> scenarioProvider,
      Provider<CyberCalendarFilterUseCase> filterUseCaseProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> commonProvider) {
    return new CyberCalendarDaysOfWeekViewModelFactory(paramsProvider, scenarioProvider, filterUseCaseProvider, daysUseCaseProvider, monthUseCaseProvider, lottieConfiguratorProvider, commonProvider);
  }

  /**
   * The eight arguments are forwarded positionally and unchanged. Their declared types are
   * distinct, so a reorder is a compile error unless one type is assignable to another.
   */
  public static CyberCalendarDaysOfWeekViewModel newInstance(SavedStateHandle handle,
      CyberCalendarDaysOfWeekParams params, GetCyberCalendarTournamentsScenario scenario,
      CyberCalendarFilterUseCase filterUseCase,
      GetCyberCalendarSelectedDateStreamUseCase daysUseCase,
      SetCyberCalendarSelectedDateUseCase monthUseCase, LottieConfigurator lottieConfigurator,
      DispatcherProvider commonProvider) {
    return new CyberCalendarDaysOfWeekViewModel(handle, params, scenario, filterUseCase, daysUseCase, monthUseCase, lottieConfigurator, commonProvider);
  }
}
