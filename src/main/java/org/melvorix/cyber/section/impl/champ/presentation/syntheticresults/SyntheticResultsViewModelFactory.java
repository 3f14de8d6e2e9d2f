/*
 * Builds SyntheticResultsViewModel instances by pairing a caller-supplied SavedStateHandle with
 * nine dependencies taken from javax.inject Providers. The factory keeps only the Providers.
 * createViewModel calls get() on each one at creation time and hands the results, with the handle,
 * to the static newSyntheticResultsViewModel, which calls the view model constructor in one fixed
 * argument order. create and the constructor are two equivalent ways to build the factory itself.
 */
package org.melvorix.cyber.section.impl.champ.presentation.syntheticresults;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetSyntheticResultsUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.SyntheticResultsSourceUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import app.url.PathConcatenator;

public final class SyntheticResultsViewModelFactory {
  /**
   * Providers are stored rather than values, so each createViewModel call asks them again; whether
   * get() returns a new or a shared object depends on how each Provider was bound.
   */
  public final Provider<CyberChampParams> params;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<GetSyntheticResultsUseCase> getSyntheticResultsUseCase;

  public final Provider<SyntheticResultsSourceUseCase> syntheticResultsSourceUseCase;

  /**
   * favoritesDelegate carries a DispatcherProvider, resultsDelegate a PathConcatenator,
   * resourceManager an ErrorHandler and gamesProvider a ResourceManager; the type, not the name,
   * decides which constructor argument each one fills.
   */
  public final Provider<DispatcherProvider> favoritesDelegate;

  public final Provider<PathConcatenator> resultsDelegate;

  public final Provider<LottieConfigurator> lottieConfigurator;

  public final Provider<ErrorHandler> resourceManager;

  public final Provider<ResourceManager> gamesProvider;

  public SyntheticResultsViewModelFactory(Provider<CyberChampParams> params,
      Provider<ConnectionObserver> connectionObserver,
      Provider<GetSyntheticResultsUseCase> getSyntheticResultsUseCase,
      Provider<SyntheticResultsSourceUseCase> syntheticResultsSourceUseCase,
      Provider<DispatcherProvider> favoritesDelegate,
      Provider<PathConcatenator> resultsDelegate,
      Provider<LottieConfigurator> lottieConfigurator, Provider<ErrorHandler> resourceManager,
      Provider<ResourceManager> gamesProvider) {
    this.params = params;
    this.connectionObserver = connectionObserver;
    this.getSyntheticResultsUseCase = getSyntheticResultsUseCase;
    this.syntheticResultsSourceUseCase = syntheticResultsSourceUseCase;
    this.favoritesDelegate = favoritesDelegate;
    this.resultsDelegate = resultsDelegate;
    this.lottieConfigurator = lottieConfigurator;
    this.resourceManager = resourceManager;
    this.gamesProvider = gamesProvider;
  }

  /**
   * Equivalent to the constructor and adds no checks, so a null Provider is stored as given and
   * throws NullPointerException only when createViewModel calls get() on it.
   */
  public static SyntheticResultsViewModelFactory create(Provider<CyberChampParams> params,
      Provider<ConnectionObserver> connectionObserver,
      Provider<GetSyntheticResultsUseCase> getSyntheticResultsUseCase,
      Provider<SyntheticResultsSourceUseCase> syntheticResultsSourceUseCase,
      Provider<DispatcherProvider> favoritesDelegate,
      Provider<PathConcatenator> resultsDelegate,
      Provider<LottieConfigurator> lottieConfigurator, Provider<ErrorHandler> resourceManager,
      Provider<ResourceManager> gamesProvider) {
    return new SyntheticResultsViewModelFactory(params, connectionObserver, getSyntheticResultsUseCase, syntheticResultsSourceUseCase, favoritesDelegate, resultsDelegate, lottieConfigurator, resourceManager, gamesProvider);
  }

  /**
   * Forwards the handle and the nine dependencies to the SyntheticResultsViewModel constructor in
   * the order they arrive, so callers that already hold concrete instances can build a view model
   * without any Provider.
   */
  public static SyntheticResultsViewModel newSyntheticResultsViewModel(SavedStateHandle handle,
      CyberChampParams params, ConnectionObserver connectionObserver,
      GetSyntheticResultsUseCase getSyntheticResultsUseCase,
      SyntheticResultsSourceUseCase syntheticResultsSourceUseCase,
      DispatcherProvider favoritesDelegate, PathConcatenator resultsDelegate,
      LottieConfigurator lottieConfigurator, ErrorHandler resourceManager,
      ResourceManager gamesProvider) {
    return new SyntheticResultsViewModel(handle, params, connectionObserver, getSyntheticResultsUseCase, syntheticResultsSourceUseCase, favoritesDelegate, resultsDelegate, lottieConfigurator, resourceManager, gamesProvider);
  }

  /**
   * The handle comes from the caller, while the other nine arguments are resolved from the
   * Providers left to right at this moment; if any get() throws, no view model is created.
   */
  public SyntheticResultsViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newSyntheticResultsViewModel(savedStateHandle, params.get(), connectionObserver.get(), getSyntheticResultsUseCase.get(), syntheticResultsSourceUseCase.get(), favoritesDelegate.get(), resultsDelegate.get(), lottieConfigurator.get(), resourceManager.get(), gamesProvider.get());
  }
}
