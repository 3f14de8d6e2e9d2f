/*
 * Creates CyberCalendarViewModel instances from nine injected providers plus a SavedStateHandle
 * that only the caller can supply at creation time. Unlike the other factories, it does not
 * implement Factory. get(handle) takes the handle as an argument, resolves every provider in turn
 * and forwards all ten values to newInstance, which calls the view-model constructor. The
 * providers themselves are fixed at construction, either by the constructor or by create().
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams;
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.LoadCyberCalendarAvailableParamsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.ObserveCyberCalendarUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase;
import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarViewModelDelegate;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Each get(handle) call resolves all nine providers again and returns a new view model, so two
 * calls never share a view-model object, though they may share dependencies if the providers
 * return the same instances.
 */
public final class CyberCalendarViewModelFactory {
  public final Provider<CyberCalendarToolbarViewModelDelegate> toolbarDelegateProvider;

  public final Provider<ConnectionObserver> connectionProvider;

  /**
   * Supplies a DispatcherProvider despite the field name; the value becomes the fourth constructor
   * argument, named resourceManager in newInstance.
   */
  public final Provider<DispatcherProvider> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Yields ObserveCyberCalendarUseCase; the LoadCyberCalendarAvailableParamsUseCase comes from
   * loadAvailableParamsUseCaseProvider below.
   */
  public final Provider<ObserveCyberCalendarUseCase> availableParamsUseCaseProvider;

  public final Provider<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider;

  public final Provider<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider;

  /**
   * Yields SetCyberCalendarSelectedDateUseCase and feeds the showWeekUseCase parameter of
   * newInstance.
   */
  public final Provider<SetCyberCalendarSelectedDateUseCase> showWeekUseCaseProvider;

  /**
   * Supplies the CyberCalendarParams given to the view model, resolved like the others on each
   * get() call.
   */
  public final Provider<CyberCalendarParams> paramsProvider;

  /**
   * Only stores the providers; none of them is resolved until get(handle).
   */
  public CyberCalendarViewModelFactory(
      Provider<CyberCalendarToolbarViewModelDelegate> toolbarDelegateProvider,
      Provider<ConnectionObserver> connectionProvider,
      Provider<DispatcherProvider> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ObserveCyberCalendarUseCase> availableParamsUseCaseProvider,
      Provider<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider,
      Provider<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> showWeekUseCaseProvider,
      Provider<CyberCalendarParams> paramsProvider) {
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
   * The handle is passed first and unchanged. The providers are resolved left to right in field
   * order, so an exception from one provider stops creation before the later providers are
   * queried, and no view model is built.
   */
  public CyberCalendarViewModel get(SavedStateHandle handle) {
    return newInstance(handle, toolbarDelegateProvider.get(), connectionProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get(), availableParamsUseCaseProvider.get(), loadAvailableParamsUseCaseProvider.get(), tournamentsScenarioProvider.get(), showWeekUseCaseProvider.get(), paramsProvider.get());
  }

  public static CyberCalendarViewModelFactory create(
      Provider<CyberCalendarToolbarViewModelDelegate> toolbarDelegateProvider,
      Provider<ConnectionObserver> connectionProvider,
      Provider<DispatcherProvider> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ObserveCyberCalendarUseCase> availableParamsUseCaseProvider,
      Provider<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider,
      Provider<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> showWeekUseCaseProvider,
      Provider<CyberCalendarParams> paramsProvider) {
    return new CyberCalendarViewModelFactory(toolbarDelegateProvider, connectionProvider, resourceManagerProvider, lottieConfiguratorProvider, availableParamsUseCaseProvider, loadAvailableParamsUseCaseProvider, tournamentsScenarioProvider, showWeekUseCaseProvider, paramsProvider);
  }

  /**
   * Static, so a view model can be built from ready objects without providers; the argument order
   * here is the order passed to the constructor.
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
