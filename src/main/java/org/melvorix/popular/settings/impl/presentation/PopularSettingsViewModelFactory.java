/*
 * Implements Dagger's Factory to produce PopularSettingsViewModel objects from fifteen
 * dependencies: four types from app.callback, seven from popular.settings, an AppRouter, two from
 * remoteconfig and a ResourceManager. The constructor and create only store the providers in
 * public final fields. get resolves each one in field order and passes the objects to newInstance,
 * which calls the view model constructor. The factory keeps no other state, so one instance can
 * serve every request.
 */
package org.melvorix.popular.settings.impl.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import app.callback.BoolAction;
import app.callback.BoolCallback;
import app.callback.BoolProvider;
import app.callback.BoolSupplier;

import popular.settings.PopularEnabledProvider;
import popular.settings.PopularEnabledSetter;
import popular.settings.PopularLiveSetter;
import popular.settings.PopularNotificationSetter;
import popular.settings.PopularSettingsSetter;
import popular.settings.PopularTabOrderSaver;
import popular.settings.PopularTabsBuilder;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import resources.ResourceManager;

public final class PopularSettingsViewModelFactory implements Factory<PopularSettingsViewModel> {
  /**
   * Fields follow the constructor's parameter order and are written once. get() reads them in the
   * same order, so adding a dependency means editing the fields, constructor, create, get and
   * newInstance together.
   */
  public final Provider<BoolAction> boolActionProvider;

  public final Provider<BoolSupplier> boolSupplierProvider;

  public final Provider<BoolProvider> boolProviderProvider;

  public final Provider<PopularEnabledProvider> popularEnabledProviderProvider;

  public final Provider<BoolCallback> boolCallbackProvider;

  public final Provider<PopularEnabledSetter> popularEnabledSetterProvider;

  public final Provider<PopularSettingsSetter> popularSettingsSetterProvider;

  public final Provider<PopularNotificationSetter> popularNotificationSetterProvider;

  public final Provider<PopularTabOrderSaver> popularTabOrderSaverProvider;

  public final Provider<PopularLiveSetter> popularLiveSetterProvider;

  public final Provider<PopularTabsBuilder> popularTabsBuilderProvider;

  /**
   * The one field not named after its type. get() reads it between popularTabsBuilderProvider and
   * getRemoteConfigUseCaseProvider.
   */
  public final Provider<AppRouter> routerProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Takes the providers as given, without null checks or get calls, so building the factory cannot
   * fail on a dependency that is not ready. A null Provider shows up only as a
   * NullPointerException in get().
   */
  public PopularSettingsViewModelFactory(Provider<BoolAction> boolActionProvider,
      Provider<BoolSupplier> boolSupplierProvider, Provider<BoolProvider> boolProviderProvider,
      Provider<PopularEnabledProvider> popularEnabledProviderProvider, Provider<BoolCallback> boolCallbackProvider,
      Provider<PopularEnabledSetter> popularEnabledSetterProvider,
      Provider<PopularSettingsSetter> popularSettingsSetterProvider,
      Provider<PopularNotificationSetter> popularNotificationSetterProvider,
      Provider<PopularTabOrderSaver> popularTabOrderSaverProvider, Provider<PopularLiveSetter> popularLiveSetterProvider,
      Provider<PopularTabsBuilder> popularTabsBuilderProvider, Provider<AppRouter> routerProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
      Provider<ResourceManager> resourceManagerProvider) {

    // Each assignment pairs a Provider field with a parameter of the same type argument, so a
    // mismatched line fails to compile rather than silently mixing up two dependencies.
    this.boolActionProvider = boolActionProvider;
    this.boolSupplierProvider = boolSupplierProvider;
    this.boolProviderProvider = boolProviderProvider;
    this.popularEnabledProviderProvider = popularEnabledProviderProvider;
    this.boolCallbackProvider = boolCallbackProvider;
    this.popularEnabledSetterProvider = popularEnabledSetterProvider;
    this.popularSettingsSetterProvider = popularSettingsSetterProvider;
    this.popularNotificationSetterProvider = popularNotificationSetterProvider;
    this.popularTabOrderSaverProvider = popularTabOrderSaverProvider;
    this.popularLiveSetterProvider = popularLiveSetterProvider;
    this.popularTabsBuilderProvider = popularTabsBuilderProvider;
    this.routerProvider = routerProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Resolves all fifteen providers left to right on each call and builds a new view model. For
   * example, two calls make two view models, and whether they share the BoolAction or the
   * ResourceManager depends only on what those Providers return. If any Provider throws, the ones
   * after it in the list are not called and no view model is made.
   */
  @Override
  public PopularSettingsViewModel get() {
    return newInstance(boolActionProvider.get(), boolSupplierProvider.get(), boolProviderProvider.get(),
        popularEnabledProviderProvider.get(), boolCallbackProvider.get(), popularEnabledSetterProvider.get(), popularSettingsSetterProvider.get(), popularNotificationSetterProvider.get(), popularTabOrderSaverProvider.get(), popularLiveSetterProvider.get(), popularTabsBuilderProvider.get(), routerProvider.get(), getRemoteConfigUseCaseProvider.get(), isBettingDisabledScenarioProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen Provider parameters in the same
   * order and returning a new factory on each call.
   */
  public static PopularSettingsViewModelFactory create(Provider<BoolAction> boolActionProvider,
      Provider<BoolSupplier> boolSupplierProvider, Provider<BoolProvider> boolProviderProvider,
      Provider<PopularEnabledProvider> popularEnabledProviderProvider, Provider<BoolCallback> boolCallbackProvider,
      Provider<PopularEnabledSetter> popularEnabledSetterProvider,
      Provider<PopularSettingsSetter> popularSettingsSetterProvider,
      Provider<PopularNotificationSetter> popularNotificationSetterProvider,
      Provider<PopularTabOrderSaver> popularTabOrderSaverProvider, Provider<PopularLiveSetter> popularLiveSetterProvider,
      Provider<PopularTabsBuilder> popularTabsBuilderProvider, Provider<AppRouter> routerProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
      Provider<ResourceManager> resourceManagerProvider) {

    return new PopularSettingsViewModelFactory(boolActionProvider, boolSupplierProvider, boolProviderProvider, popularEnabledProviderProvider, boolCallbackProvider, popularEnabledSetterProvider, popularSettingsSetterProvider, popularNotificationSetterProvider, popularTabOrderSaverProvider, popularLiveSetterProvider, popularTabsBuilderProvider, routerProvider, getRemoteConfigUseCaseProvider, isBettingDisabledScenarioProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from ready instances with no Provider lookup. The argument list mirrors the
   * constructor, with router in twelfth place.
   */
  public static PopularSettingsViewModel newInstance(BoolAction boolAction,
      BoolSupplier boolSupplier,
      BoolProvider boolProvider,
      PopularEnabledProvider popularEnabledProvider,
      BoolCallback boolCallback, PopularEnabledSetter popularEnabledSetter,
      PopularSettingsSetter popularSettingsSetter,
      PopularNotificationSetter popularNotificationSetter,
      PopularTabOrderSaver popularTabOrderSaver,
      PopularLiveSetter popularLiveSetter,
      PopularTabsBuilder popularTabsBuilder,
      AppRouter router,
      GetRemoteConfigUseCase getRemoteConfigUseCase,
      IsBettingDisabledScenario isBettingDisabledScenario,
      ResourceManager resourceManager) {
    // Hands every argument over by position, unchanged and unchecked. Because all fifteen
    // parameter types differ, an argument placed in the wrong slot fails to compile.
    return new PopularSettingsViewModel(boolAction, boolSupplier, boolProvider, popularEnabledProvider, boolCallback, popularEnabledSetter, popularSettingsSetter, popularNotificationSetter, popularTabOrderSaver, popularLiveSetter, popularTabsBuilder, router, getRemoteConfigUseCase, isBettingDisabledScenario, resourceManager);
  }
}
