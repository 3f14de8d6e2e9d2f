/*
 * Builds CasinoProvidersViewModel instances that need a SavedStateHandle, which is known only when
 * the view model is created. Unlike the other factories here, it implements no Factory interface
 * and has no get. The constructor or create stores thirteen providers. createViewModel resolves
 * them, adds the caller's handle as the fourteenth argument and passes everything to newInstance.
 * The category id comes from a Provider<Long> and is unboxed on each call.
 */
package org.melvorix.casino.category.presentation;

import androidx.lifecycle.SavedStateHandle;

import theme.ThemeProvider;

import app.dispatchers.DispatcherProvider;

import mappers.ProviderMapper;
import models.ProviderModelMapper;
import resources.ResourceManager;

import org.melvorix.casino.category.domain.usecases.CategoryProviderUseCase;
import org.melvorix.casino.category.domain.usecases.FiltersUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Callers must hold an instance and call createViewModel with a handle. The handle is never kept
 * in a field, so each view model receives only the handle passed for it.
 */
public final class CasinoProvidersViewModelFactory {
  public final javax.inject.Provider<FiltersUseCase> providerUseCase;

  public final javax.inject.Provider<GetProviderUIModelDelegate> providerDelegate;

  public final javax.inject.Provider<CategoryProviderUseCase> providersUseCase;

  public final javax.inject.Provider<ProviderMapper> providerMapper;

  public final javax.inject.Provider<RootRouterHolder> router;

  /**
   * This is the sixth view model argument, unboxed with longValue in createViewModel. A null from
   * this provider throws a NullPointerException after the first five providers have already been
   * asked for values.
   */
  public final javax.inject.Provider<Long> categoryId;

  /**
   * Holds the DispatcherProvider. analytics holds the ErrorHandler and dateFormatter the
   * ThemeProvider, so only the types say which slot each fills.
   */
  public final javax.inject.Provider<DispatcherProvider> screenTracker;

  public final javax.inject.Provider<ErrorHandler> analytics;

  public final javax.inject.Provider<ThemeProvider> dateFormatter;

  public final javax.inject.Provider<ConnectionObserver> internetConnectionProvider;

  public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;

  public final javax.inject.Provider<ResourceManager> resourceManager;

  public final javax.inject.Provider<ProviderModelMapper> providerModelMapper;

  public CasinoProvidersViewModelFactory(javax.inject.Provider<FiltersUseCase> providerUseCase,
      javax.inject.Provider<GetProviderUIModelDelegate> providerDelegate,
      javax.inject.Provider<CategoryProviderUseCase> providersUseCase,
      javax.inject.Provider<ProviderMapper> providerMapper, javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<Long> categoryId, javax.inject.Provider<DispatcherProvider> screenTracker,
      javax.inject.Provider<ErrorHandler> analytics, javax.inject.Provider<ThemeProvider> dateFormatter,
      javax.inject.Provider<ConnectionObserver> internetConnectionProvider,
      javax.inject.Provider<LottieConfigurator> lottieConfigurator,
      javax.inject.Provider<ResourceManager> resourceManager,
      javax.inject.Provider<ProviderModelMapper> providerModelMapper) {
    this.providerUseCase = providerUseCase;
    this.providerDelegate = providerDelegate;
    this.providersUseCase = providersUseCase;
    this.providerMapper = providerMapper;
    this.router = router;
    this.categoryId = categoryId;
    this.screenTracker = screenTracker;
    this.analytics = analytics;
    this.dateFormatter = dateFormatter;
    this.internetConnectionProvider = internetConnectionProvider;
    this.lottieConfigurator = lottieConfigurator;
    this.resourceManager = resourceManager;
    this.providerModelMapper = providerModelMapper;
  }

  public static CasinoProvidersViewModelFactory create(
      javax.inject.Provider<FiltersUseCase> providerUseCase,
      javax.inject.Provider<GetProviderUIModelDelegate> providerDelegate,
      javax.inject.Provider<CategoryProviderUseCase> providersUseCase,
      javax.inject.Provider<ProviderMapper> providerMapper, javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<Long> categoryId, javax.inject.Provider<DispatcherProvider> screenTracker,
      javax.inject.Provider<ErrorHandler> analytics, javax.inject.Provider<ThemeProvider> dateFormatter,
      javax.inject.Provider<ConnectionObserver> internetConnectionProvider,
      javax.inject.Provider<LottieConfigurator> lottieConfigurator,
      javax.inject.Provider<ResourceManager> resourceManager,
      javax.inject.Provider<ProviderModelMapper> providerModelMapper) {
    return new CasinoProvidersViewModelFactory(providerUseCase, providerDelegate, providersUseCase, providerMapper, router, categoryId, screenTracker, analytics, dateFormatter, internetConnectionProvider, lottieConfigurator, resourceManager, providerModelMapper);
  }

  /**
   * Takes the thirteen resolved dependencies plus the handle and calls the
   * CasinoProvidersViewModel constructor in that order, with the handle last. categoryId is
   * already a primitive here.
   */
  public static CasinoProvidersViewModel newInstance(FiltersUseCase providerUseCase,
      GetProviderUIModelDelegate providerDelegate, CategoryProviderUseCase providersUseCase,
      ProviderMapper providerMapper, RootRouterHolder router, long categoryId,
      DispatcherProvider screenTracker, ErrorHandler analytics, ThemeProvider dateFormatter,
      ConnectionObserver internetConnectionProvider, LottieConfigurator lottieConfigurator,
      ResourceManager resourceManager, ProviderModelMapper providerModelMapper,
      SavedStateHandle savedStateHandle) {
    return new CasinoProvidersViewModel(providerUseCase, providerDelegate, providersUseCase, providerMapper, router, categoryId, screenTracker, analytics, dateFormatter, internetConnectionProvider, lottieConfigurator, resourceManager, providerModelMapper, savedStateHandle);
  }

  /**
   * Resolves all thirteen providers left to right on each call and appends savedStateHandle
   * unchanged, so each call returns a new view model. A null handle is passed through without a
   * check.
   */
  public CasinoProvidersViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(providerUseCase.get(), providerDelegate.get(), providersUseCase.get(), providerMapper.get(), router.get(), categoryId.get().longValue(), screenTracker.get(), analytics.get(), dateFormatter.get(), internetConnectionProvider.get(), lottieConfigurator.get(), resourceManager.get(), providerModelMapper.get(), savedStateHandle);
  }
}
