/*
 * Produces FeatureTogglesViewModel instances. Three providers are captured at construction. get
 * pulls one value from each, adds the caller's AppRouter, and delegates to newInstance, which only
 * calls the view model constructor. The factory holds no other state.
 */
package org.melvorix.test_section.test_section;

import javax.inject.Provider;

import org.melvorix.test_section.domain.usecases.ObserveTestStateUseCase;
import org.melvorix.test_section.domain.usecases.ToggleTestSettingUseCase;
import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

public final class FeatureTogglesViewModelFactory {
  /**
   * Despite its name, this provider supplies the ResourceManager, which newInstance passes as the
   * view model's first argument.
   */
  public final Provider<ResourceManager> useCaseProvider;

  public final Provider<ObserveTestStateUseCase> featureUseCaseProvider;

  public final Provider<ToggleTestSettingUseCase> toggleUseCaseProvider;

  public FeatureTogglesViewModelFactory(Provider<ResourceManager> useCaseProvider,
      Provider<ObserveTestStateUseCase> featureUseCaseProvider,
      Provider<ToggleTestSettingUseCase> toggleUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.featureUseCaseProvider = featureUseCaseProvider;
    this.toggleUseCaseProvider = toggleUseCaseProvider;
  }

  public static FeatureTogglesViewModelFactory create(Provider<ResourceManager> useCaseProvider,
      Provider<ObserveTestStateUseCase> featureUseCaseProvider,
      Provider<ToggleTestSettingUseCase> toggleUseCaseProvider) {
    return new FeatureTogglesViewModelFactory(useCaseProvider, featureUseCaseProvider, toggleUseCaseProvider);
  }

  public static FeatureTogglesViewModel newInstance(ResourceManager resourceManager,
      ObserveTestStateUseCase featureUseCase, ToggleTestSettingUseCase toggleUseCase,
      AppRouter router) {
    return new FeatureTogglesViewModel(resourceManager, featureUseCase, toggleUseCase, router);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order. If one
   * throws, the later ones are not asked and no view model is built. A null provider stored by the
   * constructor fails here with a NullPointerException, not earlier.
   */
  public FeatureTogglesViewModel get(AppRouter router) {
    return newInstance(useCaseProvider.get(), featureUseCaseProvider.get(), toggleUseCaseProvider.get(), router);
  }
}
