/*
 * Creates the disciplines dialog view model from a SavedStateHandle passed in by the caller plus
 * seven dependencies pulled from providers stored at construction. It implements no factory
 * interface, and the handle is not held as a provider, so the caller hands it to createViewModel.
 * The remaining arguments are resolved from their providers at that moment. Each createViewModel
 * call re-queries every provider and yields a new view model.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.discipline;

import androidx.lifecycle.SavedStateHandle;

import cybercalendar.CyberCalendarEventsUseCase;
import cybercalendar.CyberCalendarResourceProvider;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCase;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

/**
 * Holds providers rather than values, so a dependency only has to be obtainable once
 * createViewModel runs, not when the factory is built.
 */
public final class CyberCalendarDisciplinesDialogViewModelFactory {
  public final Provider<CyberCalendarResourceProvider> resourceManagerProvider;

  public final Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider;

  public final Provider<CyberCalendarEventsUseCase> eventsProvider;

  public final Provider<CyberCalendarFilterUseCase> filterUseCaseProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<DispatcherProvider> commonProvider;

  /**
   * Supplies the ResourceManager that is passed as the last constructor argument.
   */
  public final Provider<ResourceManager> navigatorProvider;

  public CyberCalendarDisciplinesDialogViewModelFactory(
      Provider<CyberCalendarResourceProvider> resourceManagerProvider,
      Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider,
      Provider<CyberCalendarEventsUseCase> eventsProvider,
      Provider<CyberCalendarFilterUseCase> filterUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> commonProvider, Provider<ResourceManager> navigatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.commonProvider = commonProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The handle comes first, followed by the seven provider values in field-declaration order. The
   * handle is forwarded untouched, so whatever the caller passes, null included, reaches the view
   * model as is.
   */
  public CyberCalendarDisciplinesDialogViewModel createViewModel(SavedStateHandle handle) {
    return newInstance(handle, resourceManagerProvider.get(), settingsUseCaseProvider.get(), eventsProvider.get(), filterUseCaseProvider.get(), lottieConfiguratorProvider.get(), commonProvider.get(), navigatorProvider.get());
  }

  /**
   * Only stores the seven providers; nothing is resolved until createViewModel is called.
   */
  public static CyberCalendarDisciplinesDialogViewModelFactory create(
      Provider<CyberCalendarResourceProvider> resourceManagerProvider,
      Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider,
      Provider<CyberCalendarEventsUseCase> eventsProvider,
      Provider<CyberCalendarFilterUseCase> filterUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<DispatcherProvider> commonProvider, Provider<ResourceManager> navigatorProvider) {
    return new CyberCalendarDisciplinesDialogViewModelFactory(resourceManagerProvider, settingsUseCaseProvider, eventsProvider, filterUseCaseProvider, lottieConfiguratorProvider, commonProvider, navigatorProvider);
  }

  /**
   * The eight parameters must match the view model's constructor in order. Their types are all
   * distinct names, so a misordering fails to compile unless one type is assignable to another.
   */
  public static CyberCalendarDisciplinesDialogViewModel newInstance(SavedStateHandle handle,
      CyberCalendarResourceProvider resourceManager,
      CyberCalendarSettingsUseCase settingsUseCase, CyberCalendarEventsUseCase eventsProvider,
      CyberCalendarFilterUseCase filterUseCase, LottieConfigurator lottieConfigurator,
      DispatcherProvider commonProvider, ResourceManager navigatorProvider) {
    return new CyberCalendarDisciplinesDialogViewModel(handle, resourceManager, settingsUseCase, eventsProvider, filterUseCase, lottieConfigurator, commonProvider, navigatorProvider);
  }
}
