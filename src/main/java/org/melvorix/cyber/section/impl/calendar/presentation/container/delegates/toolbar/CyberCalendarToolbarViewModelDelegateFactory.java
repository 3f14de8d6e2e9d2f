/*
 * Builds toolbar view-model delegates from four dependencies held as providers. The injection
 * graph gets an instance through create, which only stores the providers. Each get call then asks
 * every provider for a value again and passes the values, in a fixed order, to the delegate's
 * constructor through newInstance. So every get returns a new delegate, while whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar;

import cybercalendar.CyberCalendarResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;

public final class CyberCalendarToolbarViewModelDelegateFactory implements Factory<CyberCalendarToolbarViewModelDelegate> {
  public final Provider<RootRouterHolder> routerProvider;

  public final Provider<CyberCalendarResourceProvider> resourceManagerProvider;

  public final Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider;

  public final Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider;

  public CyberCalendarToolbarViewModelDelegateFactory(
      Provider<RootRouterHolder> routerProvider,
      Provider<CyberCalendarResourceProvider> resourceManagerProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.daysUseCaseProvider = daysUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public CyberCalendarToolbarViewModelDelegate get() {
    // Providers are queried left to right: router, resources, selected-date stream, settings. If
    // any provider throws, construction stops before the delegate exists.
    return newInstance(routerProvider.get(), resourceManagerProvider.get(), daysUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  /**
   * Only captures the providers, and no dependency is resolved until get runs, so building the
   * factory cannot fail on a missing value.
   */
  public static CyberCalendarToolbarViewModelDelegateFactory create(
      Provider<RootRouterHolder> routerProvider,
      Provider<CyberCalendarResourceProvider> resourceManagerProvider,
      Provider<GetCyberCalendarSelectedDateStreamUseCase> daysUseCaseProvider,
      Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider) {
    return new CyberCalendarToolbarViewModelDelegateFactory(routerProvider, resourceManagerProvider, daysUseCaseProvider, settingsUseCaseProvider);
  }

  /**
   * The four parameter types are distinct names, so reordering them against the delegate's
   * constructor fails to compile, unless one type is assignable to another.
   */
  public static CyberCalendarToolbarViewModelDelegate newInstance(RootRouterHolder routerHolder,
      CyberCalendarResourceProvider resourceManager,
      GetCyberCalendarSelectedDateStreamUseCase daysUseCase,
      CyberCalendarSettingsUseCase settingsUseCase) {
    return new CyberCalendarToolbarViewModelDelegate(routerHolder, resourceManager, daysUseCase, settingsUseCase);
  }
}
