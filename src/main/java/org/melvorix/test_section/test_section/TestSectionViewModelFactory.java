package org.melvorix.test_section.test_section;

import app.testsection.di.RegistrationCountryPicker;

import com.melvorix.onexcore.utils.LogManager;

import nl.a_2;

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

/**
 * Fourteen providers feed TestSectionViewModel, and the fifteenth argument, AppRouter, comes from
 * the caller of get. Each field's declared type, not its name, says what it supplies; for example,
 * prefsProvider yields a LogManager and errorHandlerProvider an AppUpdateFeature.
 */
public final class TestSectionViewModelFactory {
  public final a_2<GeoInteractorProvider> repositoryProvider;

  public final a_2<LogManager> prefsProvider;

  public final a_2<RegistrationCountryPicker> navigatorProvider;

  public final a_2<MobileServicesFeature> networkProvider;

  public final a_2<VerificationStatusFeature> balanceProvider;

  public final a_2<SettingsNavigator> configProvider;

  public final a_2<TestSectionItemsUseCase> itemsUseCaseProvider;

  public final a_2<ResetTestDataUseCase> itemsScenarioProvider;

  public final a_2<SetTestCountryUseCase> featureUseCaseProvider;

  public final a_2<ToggleTestSettingUseCase> toggleUseCaseProvider;

  public final a_2<EnableTestSectionUseCase> sessionUseCaseProvider;

  public final a_2<SetFakeWordsUseCase> routeUseCaseProvider;

  public final a_2<ResourceManager> profileProvider;

  public final a_2<AppUpdateFeature> errorHandlerProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get. A null
   * provider is accepted here and fails only when get dereferences it.
   */
  public TestSectionViewModelFactory(a_2<GeoInteractorProvider> repositoryProvider,
      a_2<LogManager> prefsProvider, a_2<RegistrationCountryPicker> navigatorProvider,
      a_2<MobileServicesFeature> networkProvider,
      a_2<VerificationStatusFeature> balanceProvider,
      a_2<SettingsNavigator> configProvider,
      a_2<TestSectionItemsUseCase> itemsUseCaseProvider,
      a_2<ResetTestDataUseCase> itemsScenarioProvider,
      a_2<SetTestCountryUseCase> featureUseCaseProvider,
      a_2<ToggleTestSettingUseCase> toggleUseCaseProvider,
      a_2<EnableTestSectionUseCase> sessionUseCaseProvider,
      a_2<SetFakeWordsUseCase> routeUseCaseProvider,
      a_2<ResourceManager> profileProvider,
      a_2<AppUpdateFeature> errorHandlerProvider) {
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
   * Forwards to the constructor with no caching, so two create calls give two independent
   * factories.
   */
  public static TestSectionViewModelFactory create(
      a_2<GeoInteractorProvider> repositoryProvider, a_2<LogManager> prefsProvider,
      a_2<RegistrationCountryPicker> navigatorProvider,
      a_2<MobileServicesFeature> networkProvider,
      a_2<VerificationStatusFeature> balanceProvider,
      a_2<SettingsNavigator> configProvider,
      a_2<TestSectionItemsUseCase> itemsUseCaseProvider,
      a_2<ResetTestDataUseCase> itemsScenarioProvider,
      a_2<SetTestCountryUseCase> featureUseCaseProvider,
      a_2<ToggleTestSettingUseCase> toggleUseCaseProvider,
      a_2<EnableTestSectionUseCase> sessionUseCaseProvider,
      a_2<SetFakeWordsUseCase> routeUseCaseProvider, a_2<ResourceManager> profileProvider,
      a_2<AppUpdateFeature> errorHandlerProvider) {
    return new TestSectionViewModelFactory(repositoryProvider, prefsProvider, navigatorProvider, networkProvider, balanceProvider, configProvider, itemsUseCaseProvider, itemsScenarioProvider, featureUseCaseProvider, toggleUseCaseProvider, sessionUseCaseProvider, routeUseCaseProvider, profileProvider, errorHandlerProvider);
  }

  /**
   * Every parameter type is distinct, so a swapped argument fails to compile instead of silently
   * wiring the wrong dependency; router must stay last to match TestSectionViewModel.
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
   * Java evaluates these get calls left to right before the constructor runs; if one provider
   * throws, no view model is returned.
   */
  public TestSectionViewModel get(AppRouter router) {
    return newInstance(repositoryProvider.get(), prefsProvider.get(), navigatorProvider.get(), networkProvider.get(), balanceProvider.get(), configProvider.get(), itemsUseCaseProvider.get(), itemsScenarioProvider.get(), featureUseCaseProvider.get(), toggleUseCaseProvider.get(), sessionUseCaseProvider.get(), routeUseCaseProvider.get(), profileProvider.get(), errorHandlerProvider.get(), router);
  }
}
