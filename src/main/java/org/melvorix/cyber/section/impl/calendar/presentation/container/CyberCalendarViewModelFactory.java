package org.melvorix.cyber.section.impl.calendar.presentation.container;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams;
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.LoadCyberCalendarAvailableParamsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.ObserveCyberCalendarUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase;
import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarViewModelDelegate;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * This is not a Factory because get() needs a SavedStateHandle supplied at call time, which no
 * stored provider can give. One view model is built per handle passed in.
 */
public final class CyberCalendarViewModelFactory {
  public final a_2<CyberCalendarToolbarViewModelDelegate> toolbarDelegateProvider;

  public final a_2<ConnectionObserver> connectionProvider;

  /**
   * Holds a DispatcherProvider despite the field name. It fills the view model's fourth
   * constructor argument.
   */
  public final a_2<DispatcherProvider> resourceManagerProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Holds ObserveCyberCalendarUseCase, not the available-params loader. The loader for available
   * params sits in the next field.
   */
  public final a_2<ObserveCyberCalendarUseCase> availableParamsUseCaseProvider;

  public final a_2<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider;

  public final a_2<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider;

  /**
   * Holds SetCyberCalendarSelectedDateUseCase, not a show-week use case. The show-week type is
   * made by SetCyberCalendarShowWeekActionUseCaseFactory and is not used here.
   */
  public final a_2<SetCyberCalendarSelectedDateUseCase> showWeekUseCaseProvider;

  public final a_2<CyberCalendarParams> paramsProvider;

  public CyberCalendarViewModelFactory(
      a_2<CyberCalendarToolbarViewModelDelegate> toolbarDelegateProvider,
      a_2<ConnectionObserver> connectionProvider,
      a_2<DispatcherProvider> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ObserveCyberCalendarUseCase> availableParamsUseCaseProvider,
      a_2<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider,
      a_2<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider,
      a_2<SetCyberCalendarSelectedDateUseCase> showWeekUseCaseProvider,
      a_2<CyberCalendarParams> paramsProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.connectionProvider = connectionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.availableParamsUseCaseProvider = availableParamsUseCaseProvider;
    this.loadAvailableParamsUseCaseProvider = loadAvailableParamsUseCaseProvider;
    this.tournamentsScenarioProvider = tournamentsScenarioProvider;
    this.showWeekUseCaseProvider = showWeekUseCaseProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Every provider is read on each call. Two view models therefore share a dependency only if its
   * provider returns the same object both times.
   */
  public CyberCalendarViewModel get(SavedStateHandle handle) {
    return newInstance(handle, toolbarDelegateProvider.get(), connectionProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get(), availableParamsUseCaseProvider.get(), loadAvailableParamsUseCaseProvider.get(), tournamentsScenarioProvider.get(), showWeekUseCaseProvider.get(), paramsProvider.get());
  }

  public static CyberCalendarViewModelFactory create(
      a_2<CyberCalendarToolbarViewModelDelegate> toolbarDelegateProvider,
      a_2<ConnectionObserver> connectionProvider,
      a_2<DispatcherProvider> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ObserveCyberCalendarUseCase> availableParamsUseCaseProvider,
      a_2<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider,
      a_2<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider,
      a_2<SetCyberCalendarSelectedDateUseCase> showWeekUseCaseProvider,
      a_2<CyberCalendarParams> paramsProvider) {
    return new CyberCalendarViewModelFactory(toolbarDelegateProvider, connectionProvider, resourceManagerProvider, lottieConfiguratorProvider, availableParamsUseCaseProvider, loadAvailableParamsUseCaseProvider, tournamentsScenarioProvider, showWeekUseCaseProvider, paramsProvider);
  }

  /**
   * The handle goes first, followed by the dependencies in the exact order of the
   * CyberCalendarViewModel constructor. Moving a parameter means changing both the constructor and
   * this method.
   */
  public static CyberCalendarViewModel newInstance(SavedStateHandle savedStateHandle,
      CyberCalendarToolbarViewModelDelegate toolbarDelegate, ConnectionObserver connectionObserver,
      DispatcherProvider resourceManager, LottieConfigurator lottieConfigurator,
      ObserveCyberCalendarUseCase availableParamsUseCase,
      LoadCyberCalendarAvailableParamsUseCase loadAvailableParamsUseCase,
      GetCyberCalendarTournamentsScenario tournamentsScenario,
      SetCyberCalendarSelectedDateUseCase showWeekUseCase, CyberCalendarParams params) {
    return new CyberCalendarViewModel(savedStateHandle, toolbarDelegate, connectionObserver, resourceManager, lottieConfigurator, availableParamsUseCase, loadAvailableParamsUseCase, tournamentsScenario, showWeekUseCase, params);
  }
}
