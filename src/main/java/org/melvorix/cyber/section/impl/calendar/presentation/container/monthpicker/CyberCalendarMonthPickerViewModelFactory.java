/*
 * Produces month picker view models for the injection graph. Create captures four providers. Each
 * get resolves them in order and hands the values to the view model's constructor through
 * newInstance. Because get calls the constructor every time, every request returns a new view
 * model instance, and whether the use cases behind it are shared across instances is decided by
 * their providers.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase;

public final class CyberCalendarMonthPickerViewModelFactory implements Factory<CyberCalendarMonthPickerViewModel> {
  public final Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider;

  public final Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider;

  /**
   * Provides the use case that sets the selected date, passed third to the view model.
   */
  public final Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider;

  public final Provider<DispatcherProvider> commonProvider;

  public CyberCalendarMonthPickerViewModelFactory(
      Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider,
      Provider<DispatcherProvider> commonProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.daysUseCaseProvider = daysUseCaseProvider;
    this.monthUseCaseProvider = monthUseCaseProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public CyberCalendarMonthPickerViewModel get() {
    // Order is settings, selected-date stream, date setter, dispatchers. An exception from any
    // provider propagates, and no view model is built.
    return newInstance(settingsUseCaseProvider.get(), daysUseCaseProvider.get(), monthUseCaseProvider.get(), commonProvider.get());
  }

  public static CyberCalendarMonthPickerViewModelFactory create(
      Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<SetCyberCalendarSelectedDateUseCase> monthUseCaseProvider,
      Provider<DispatcherProvider> commonProvider) {
    return new CyberCalendarMonthPickerViewModelFactory(settingsUseCaseProvider, daysUseCaseProvider, monthUseCaseProvider, commonProvider);
  }

  /**
   * Lets callers that already hold resolved values build a view model without providers. It
   * forwards the four arguments unchanged and in the same order; their types differ, so swapping
   * two fails to compile.
   */
  public static CyberCalendarMonthPickerViewModel newInstance(
      CyberCalendarSettingsUseCase settingsUseCase,
      GetCyberCalendarSelectedDateStreamUseCase daysUseCase,
      SetCyberCalendarSelectedDateUseCase monthUseCase, DispatcherProvider commonProvider) {
    return new CyberCalendarMonthPickerViewModel(settingsUseCase, daysUseCase, monthUseCase, commonProvider);
  }
}
