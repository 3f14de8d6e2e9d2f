/*
 * Builds a SpecialEventMainViewModel from a SavedStateHandle that the caller supplies and nine
 * dependencies that the factory holds as providers. The constructor and create only store the
 * providers. createViewModel resolves all nine in field order and passes them after the handle to
 * newInstance, which calls the view model constructor. The class does not implement Factory and
 * has no get(); its build method takes the handle as an argument instead.
 */
package org.melvorix.special_event.impl.main.presentation;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import tablet.GetTabletFlagUseCase;
import app.dispatchers.DispatcherProvider;
import device.IsSmallDeviceUseCase;
import app.url.PathConcatenator;

import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;

import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import specialevent.SpecialEventSelectUseCase;

public final class SpecialEventMainViewModelFactory {
  public final Provider<AppRouter> router;

  /**
   * The field named analytics holds a PathConcatenator provider and is resolved second, right
   * after router.
   */
  public final Provider<PathConcatenator> analytics;

  /**
   * coroutineDispatchers holds the GetTabletFlagUseCase provider. Its value becomes the fourth
   * constructor argument, counting the handle as the first.
   */
  public final Provider<GetTabletFlagUseCase> coroutineDispatchers;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<SpecialEventSelectUseCase> favoritesInteractor;

  /**
   * appSettingsManager holds the DispatcherProvider provider and fills argument seven of ten.
   */
  public final Provider<DispatcherProvider> appSettingsManager;

  public final Provider<GetLineGamesStreamUseCase> getLineGamesStreamUseCase;

  public final Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase;

  /**
   * eventCardMapper holds the IsSmallDeviceUseCase provider; it is resolved last and passed as the
   * last constructor argument.
   */
  public final Provider<IsSmallDeviceUseCase> eventCardMapper;

  public SpecialEventMainViewModelFactory(Provider<AppRouter> router,
      Provider<PathConcatenator> analytics, Provider<GetTabletFlagUseCase> coroutineDispatchers,
      Provider<ResourceManager> resourceManager,
      Provider<SpecialEventSelectUseCase> favoritesInteractor,
      Provider<DispatcherProvider> appSettingsManager,
      Provider<GetLineGamesStreamUseCase> getLineGamesStreamUseCase,
      Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase,
      Provider<IsSmallDeviceUseCase> eventCardMapper) {
    // These lines only assign. The providers stay unresolved until createViewModel runs, and a
    // null provider shows up there as a NullPointerException.
    this.router = router;
    this.analytics = analytics;
    this.coroutineDispatchers = coroutineDispatchers;
    this.resourceManager = resourceManager;
    this.favoritesInteractor = favoritesInteractor;
    this.appSettingsManager = appSettingsManager;
    this.getLineGamesStreamUseCase = getLineGamesStreamUseCase;
    this.getLiveGamesStreamUseCase = getLiveGamesStreamUseCase;
    this.eventCardMapper = eventCardMapper;
  }

  public static SpecialEventMainViewModelFactory create(Provider<AppRouter> router,
      Provider<PathConcatenator> analytics, Provider<GetTabletFlagUseCase> coroutineDispatchers,
      Provider<ResourceManager> resourceManager,
      Provider<SpecialEventSelectUseCase> favoritesInteractor,
      Provider<DispatcherProvider> appSettingsManager,
      Provider<GetLineGamesStreamUseCase> getLineGamesStreamUseCase,
      Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase,
      Provider<IsSmallDeviceUseCase> eventCardMapper) {
    // Does the same as the constructor; the nine providers must come in the same order.
    return new SpecialEventMainViewModelFactory(router, analytics, coroutineDispatchers, resourceManager, favoritesInteractor, appSettingsManager, getLineGamesStreamUseCase, getLiveGamesStreamUseCase, eventCardMapper);
  }

  /**
   * The SavedStateHandle comes first, then the remaining arguments in constructor order. The line
   * stream precedes the live stream here, the reverse of CyroNexViewModelFactory. Because
   * the types differ, a swap is a compile error rather than a silent mix-up.
   */
  public static SpecialEventMainViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, PathConcatenator analytics, GetTabletFlagUseCase coroutineDispatchers,
      ResourceManager resourceManager, SpecialEventSelectUseCase favoritesInteractor,
      DispatcherProvider appSettingsManager, GetLineGamesStreamUseCase getLineGamesStreamUseCase,
      GetLiveGamesStreamUseCase getLiveGamesStreamUseCase, IsSmallDeviceUseCase eventCardMapper) {
    return new SpecialEventMainViewModel(savedStateHandle, router, analytics, coroutineDispatchers, resourceManager, favoritesInteractor, appSettingsManager, getLineGamesStreamUseCase, getLiveGamesStreamUseCase, eventCardMapper);
  }

  /**
   * Each call resolves every provider again and returns a new view model, so two screens with
   * separate handles get separate view models. Whether they share dependency objects depends on
   * what the providers return. For example, createViewModel(handle) calls router.get() first and
   * eventCardMapper.get() ninth. If getLineGamesStreamUseCase.get() throws,
   * getLiveGamesStreamUseCase and eventCardMapper are never resolved and no view model is built.
   */
  public SpecialEventMainViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, router.get(), analytics.get(), coroutineDispatchers.get(), resourceManager.get(), favoritesInteractor.get(), appSettingsManager.get(), getLineGamesStreamUseCase.get(), getLiveGamesStreamUseCase.get(), eventCardMapper.get());
  }
}
