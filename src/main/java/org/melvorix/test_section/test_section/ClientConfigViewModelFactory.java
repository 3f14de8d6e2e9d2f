/*
 * Builds ClientConfigViewModel objects from two stored providers plus an AppRouter given at call
 * time. The constructor and create only keep the providers. get fetches a use case and a
 * ResourceManager from them and hands both, with the router, to newInstance.
 */
package org.melvorix.test_section.test_section;

import javax.inject.Provider;

import org.melvorix.test_section.domain.usecases.GetConfigModelUseCase;
import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

public final class ClientConfigViewModelFactory {
  public final Provider<GetConfigModelUseCase> useCaseProvider;

  /**
   * Named for settings, but it supplies the ResourceManager passed as the view model's second
   * argument.
   */
  public final Provider<ResourceManager> settingsProvider;

  public ClientConfigViewModelFactory(Provider<GetConfigModelUseCase> useCaseProvider,
      Provider<ResourceManager> settingsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ClientConfigViewModelFactory create(
      Provider<GetConfigModelUseCase> useCaseProvider,
      Provider<ResourceManager> settingsProvider) {
    return new ClientConfigViewModelFactory(useCaseProvider, settingsProvider);
  }

  public static ClientConfigViewModel newInstance(GetConfigModelUseCase useCase,
      ResourceManager settingsManager, AppRouter router) {
    return new ClientConfigViewModel(useCase, settingsManager, router);
  }

  /**
   * The router is never stored, so each call may pass a different one. Both providers are asked
   * again on every call.
   */
  public ClientConfigViewModel get(AppRouter router) {
    return newInstance(useCaseProvider.get(), settingsProvider.get(), router);
  }
}
