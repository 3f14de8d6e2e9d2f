/*
 * Assembles a TestSectionViewModel from fourteen injected providers plus an AppRouter supplied per
 * call. The constructor and the static create store the providers in final fields. get later draws
 * one value from each provider and passes them, with the router last, to newInstance. newInstance
 * forwards all fifteen arguments by position to the view model constructor. Because matching is
 * purely positional, the parameter order in create, the constructor, newInstance and the view
 * model call has to stay in step whenever a dependency is added or removed.
 */
package org.melvorix.test_section.test_section;

import app.testsection.di.RegistrationCountryPicker;

import com.melvorix.onexcore.utils.LogManager;

import javax.inject.Provider;

import org.melvorix.test_section.domain.usecases.EnableTestSectionUseCase;
import org.melvorix.test_section.domain.usecases.ResetTestDataUseCase;
import org.melvorix.test_section.domain.usecases.SetFakeWordsUseCase;
import org.melvorix.test_section.domain.usecases.SetTestCountryUseCase;
import org.melvorix.test_section.domain.usecases.TestSectionItemsUseCase;
import org.melvorix.test_section.domain.usecases.ToggleTestSettingUseCase;
import org.melvorix.ui_common.router.AppRouter;

import settings.SettingsNavigator;

import verificationstatus.VerificationStatusFeature;

import mobileservices.MobileServicesFeature;

import resources.ResourceManager;

import geo.GeoInteractorProvider;

import appupdate.AppUpdateFeature;

public final class TestSectionViewModelFactory {
  /**
   * Field names do not match the types they hold; for example, featureUseCaseProvider supplies
   * SetTestCountryUseCase. The declared type and the position in get decide where each value ends
   * up.
   */
  public final Provider<GeoInteractorProvider> repositoryProvider;

  public final Provider<LogManager> prefsProvider;

  /**
   * This provider feeds a RegistrationCountryPicker to the view model, while the fragment receives
   * its own RegistrationCountryPicker through TestSectionFragmentMembersInjector.injectLogger.
   */
  public final Provider<RegistrationCountryPicker> navigatorProvider;

  public final Provider<MobileServicesFeature> networkProvider;

  public final Provider<VerificationStatusFeature> balanceProvider;

  public final Provider<SettingsNavigator> configProvider;

  public final Provider<TestSectionItemsUseCase> itemsUseCaseProvider;

  public final Provider<ResetTestDataUseCase> itemsScenarioProvider;

  public final Provider<SetTestCountryUseCase> featureUseCaseProvider;

  public final Provider<ToggleTestSettingUseCase> toggleUseCaseProvider;

  public final Provider<EnableTestSectionUseCase> sessionUseCaseProvider;

  public final Provider<SetFakeWordsUseCase> routeUseCaseProvider;

  public final Provider<ResourceManager> profileProvider;

  public final Provider<AppUpdateFeature> errorHandlerProvider;

  /**
   * Stores each provider without calling it or checking for null, so building the factory creates
   * no dependencies. A null provider only surfaces as a NullPointerException when get runs.
   */
  public TestSectionViewModelFactory(Provider<GeoInteractorProvider> repositoryProvider,
      Provider<LogManager> prefsProvider, Provider<RegistrationCountryPicker> navigatorProvider,
      Provider<MobileServicesFeature> networkProvider,
      Provider<VerificationStatusFeature> balanceProvider,
      Provider<SettingsNavigator> configProvider,
      Provider<TestSectionItemsUseCase> itemsUseCaseProvider,
      Provider<ResetTestDataUseCase> itemsScenarioProvider,
      Provider<SetTestCountryUseCase> featureUseCaseProvider,
      Provider<ToggleTestSettingUseCase> toggleUseCaseProvider,
      Provider<EnableTestSectionUseCase> sessionUseCaseProvider,
      Provider<SetFakeWordsUseCase> routeUseCaseProvider,
      Provider<ResourceManager> profileProvider,
      Provider<AppUpdateFeature> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkProvider = networkProvider;
    this.balanceProvider = balanceProvider;
    this.configProvider = configProvider;
    this.itemsUseCaseProvider = itemsUseCaseProvider;
    this.itemsScenarioProvider = itemsScenarioProvider;
    this.featureUseCaseProvider = featureUseCaseProvider;
    this.toggleUseCaseProvider = toggleUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.profileProvider = profileProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static entry point with exactly the constructor's parameter order. It adds no behaviour, so
   * either can be used to build the factory.
   */
  public static TestSectionViewModelFactory create(
      Provider<GeoInteractorProvider> repositoryProvider, Provider<LogManager> prefsProvider,
      Provider<RegistrationCountryPicker> navigatorProvider,
      Provider<MobileServicesFeature> networkProvider,
      Provider<VerificationStatusFeature> balanceProvider,
      Provider<SettingsNavigator> configProvider,
      Provider<TestSectionItemsUseCase> itemsUseCaseProvider,
      Provider<ResetTestDataUseCase> itemsScenarioProvider,
      Provider<SetTestCountryUseCase> featureUseCaseProvider,
      Provider<ToggleTestSettingUseCase> toggleUseCaseProvider,
      Provider<EnableTestSectionUseCase> sessionUseCaseProvider,
      Provider<SetFakeWordsUseCase> routeUseCaseProvider, Provider<ResourceManager> profileProvider,
      Provider<AppUpdateFeature> errorHandlerProvider) {
    // Every provider type in this list is different, so a misordered argument here is rejected by
    // the compiler rather than silently swapping dependencies.
    return new TestSectionViewModelFactory(repositoryProvider, prefsProvider, navigatorProvider, networkProvider, balanceProvider, configProvider, itemsUseCaseProvider, itemsScenarioProvider, featureUseCaseProvider, toggleUseCaseProvider, sessionUseCaseProvider, routeUseCaseProvider, profileProvider, errorHandlerProvider);
  }

  /**
   * Needs no factory instance or providers. It takes ready-made dependencies and passes them
   * unchanged, in the same order, to the TestSectionViewModel constructor, with router as the
   * final parameter.
   */
  public static TestSectionViewModel newInstance(GeoInteractorProvider repository,
      LogManager prefs, RegistrationCountryPicker navigator, MobileServicesFeature network,
      VerificationStatusFeature balance, SettingsNavigator config,
      TestSectionItemsUseCase itemsUseCase, ResetTestDataUseCase itemsScenario,
      SetTestCountryUseCase featureUseCase, ToggleTestSettingUseCase toggleUseCase,
      EnableTestSectionUseCase sessionUseCase, SetFakeWordsUseCase routeUseCase,
      ResourceManager profile, AppUpdateFeature errorHandler, AppRouter router) {
    return new TestSectionViewModel(repository, prefs, navigator, network, balance, config, itemsUseCase, itemsScenario, featureUseCase, toggleUseCase, sessionUseCase, routeUseCase, profile, errorHandler, router);
  }

  /**
   * Each call queries all fourteen providers again, left to right in field order, and constructs a
   * new TestSectionViewModel. Whether the dependencies inside are shared between view models
   * depends on how each provider is bound. If any provider throws, the ones after it are not
   * queried and nothing is returned.
   */
  public TestSectionViewModel get(AppRouter router) {
    return newInstance(repositoryProvider.get(), prefsProvider.get(), navigatorProvider.get(), networkProvider.get(), balanceProvider.get(), configProvider.get(), itemsUseCaseProvider.get(), itemsScenarioProvider.get(), featureUseCaseProvider.get(), toggleUseCaseProvider.get(), sessionUseCaseProvider.get(), routeUseCaseProvider.get(), profileProvider.get(), errorHandlerProvider.get(), router);
  }
}
