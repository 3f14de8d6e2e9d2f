/*
 * Builds ProfileEditViewModel instances from sixteen injected Providers plus one runtime value,
 * the SavedStateHandle. The constructor or the static create helper stores the Providers.
 * createViewModel resolves each one with get() on every call and passes the results to
 * newInstance, with the saved-state handle last; newInstance is the one place in this class that
 * calls the view-model constructor. Unlike the Factory classes for the scenario and use cases,
 * this class does not implement Factory, because the SavedStateHandle arrives as a createViewModel
 * argument instead of from a Provider.
 */
package org.melvorix.personal.impl.presentation.edit;

import androidx.lifecycle.SavedStateHandle;

import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;

import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;
import com.melvorix.onexuser.domain.usecases.GetCityListWithTitleUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetRegionListWithTitleUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;

import providers.CommonConfigUseCase;

import app.dispatchers.DispatcherProvider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.personal.impl.domain.scenario.EditProfileScenario;
import org.melvorix.personal.impl.domain.usecase.GetDocumentTypeListUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import javax.inject.Provider;

import remoteconfig.GetRemoteConfigUseCase;

public final class ProfileEditViewModelFactory {
  /**
   * Every dependency is held as a Provider and resolved only inside createViewModel, so building
   * this factory never triggers construction of the use cases.
   */
  public final Provider<CommonConfigUseCase> commonConfigUseCase;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

  public final Provider<GetRegionListWithTitleUseCase> getRegionListWithTitleUseCase;

  public final Provider<GetCityListWithTitleUseCase> getCityListWithTitleUseCase;

  public final Provider<GetDocumentTypeListUseCase> getDocumentTypeListUseCase;

  public final Provider<GetProfileUseCase> getProfileUseCase;

  public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;

  /**
   * Its type matches what EditProfileScenarioFactory produces, and that factory builds a new
   * scenario on each get().
   */
  public final Provider<EditProfileScenario> editProfileScenario;

  public final Provider<CaptchaRepository> captchaRepository;

  public final Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario;

  public final Provider<UserInteractor> userInteractor;

  public final Provider<PersonalDataAnalytics> personalDataAnalytics;

  public final Provider<CaptchaAnalytics> captchaAnalytics;

  public final Provider<ErrorHandler> errorHandler;

  /**
   * Here the AppRouter comes from a Provider, whereas the restore presenter factories take it as a
   * call-time argument. This view model therefore gets whatever router the Provider returns, not
   * one chosen by the caller.
   */
  public final Provider<AppRouter> router;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the sixteen Providers in the order given, with no null checks; a null Provider is only
   * noticed when createViewModel calls get() on it.
   */
  public ProfileEditViewModelFactory(Provider<CommonConfigUseCase> commonConfigUseCase,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<GetRegionListWithTitleUseCase> getRegionListWithTitleUseCase,
      Provider<GetCityListWithTitleUseCase> getCityListWithTitleUseCase,
      Provider<GetDocumentTypeListUseCase> getDocumentTypeListUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
      Provider<EditProfileScenario> editProfileScenario,
      Provider<CaptchaRepository> captchaRepository,
      Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario,
      Provider<UserInteractor> userInteractor, Provider<PersonalDataAnalytics> personalDataAnalytics,
      Provider<CaptchaAnalytics> captchaAnalytics, Provider<ErrorHandler> errorHandler,
      Provider<AppRouter> router, Provider<DispatcherProvider> dispatcherProvider) {
    this.commonConfigUseCase = commonConfigUseCase;
    this.getRemoteConfigUseCase = getRemoteConfigUseCase;
    this.getRegionListWithTitleUseCase = getRegionListWithTitleUseCase;
    this.getCityListWithTitleUseCase = getCityListWithTitleUseCase;
    this.getDocumentTypeListUseCase = getDocumentTypeListUseCase;
    this.getProfileUseCase = getProfileUseCase;
    this.collectCaptchaUseCase = collectCaptchaUseCase;
    this.editProfileScenario = editProfileScenario;
    this.captchaRepository = captchaRepository;
    this.getCountriesWithoutBlockedScenario = getCountriesWithoutBlockedScenario;
    this.userInteractor = userInteractor;
    this.personalDataAnalytics = personalDataAnalytics;
    this.captchaAnalytics = captchaAnalytics;
    this.errorHandler = errorHandler;
    this.router = router;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Combines the provided dependencies with the runtime saved state.
  public ProfileEditViewModel createViewModel(SavedStateHandle savedStateHandle) {
    // The sixteen get() calls run left to right, once per view model, before the constructor is
    // reached; if any Provider throws, no view model is created. The saved-state handle comes
    // after dispatcherProvider, matching newInstance.
    return newInstance(commonConfigUseCase.get(), getRemoteConfigUseCase.get(), getRegionListWithTitleUseCase.get(), getCityListWithTitleUseCase.get(), getDocumentTypeListUseCase.get(), getProfileUseCase.get(), collectCaptchaUseCase.get(), editProfileScenario.get(), captchaRepository.get(), getCountriesWithoutBlockedScenario.get(), userInteractor.get(), personalDataAnalytics.get(), captchaAnalytics.get(), errorHandler.get(), router.get(), dispatcherProvider.get(), savedStateHandle);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order and no added logic.
   */
  public static ProfileEditViewModelFactory create(
      Provider<CommonConfigUseCase> commonConfigUseCase,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<GetRegionListWithTitleUseCase> getRegionListWithTitleUseCase,
      Provider<GetCityListWithTitleUseCase> getCityListWithTitleUseCase,
      Provider<GetDocumentTypeListUseCase> getDocumentTypeListUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
      Provider<EditProfileScenario> editProfileScenario,
      Provider<CaptchaRepository> captchaRepository,
      Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario,
      Provider<UserInteractor> userInteractor, Provider<PersonalDataAnalytics> personalDataAnalytics,
      Provider<CaptchaAnalytics> captchaAnalytics, Provider<ErrorHandler> errorHandler,
      Provider<AppRouter> router, Provider<DispatcherProvider> dispatcherProvider) {
    return new ProfileEditViewModelFactory(commonConfigUseCase, getRemoteConfigUseCase, getRegionListWithTitleUseCase, getCityListWithTitleUseCase, getDocumentTypeListUseCase, getProfileUseCase, collectCaptchaUseCase, editProfileScenario, captchaRepository, getCountriesWithoutBlockedScenario, userInteractor, personalDataAnalytics, captchaAnalytics, errorHandler, router, dispatcherProvider);
  }

  /**
   * Lets callers that already hold every dependency build the view model without Providers.
   * Arguments are forwarded unchanged.
   */
  public static ProfileEditViewModel newInstance(CommonConfigUseCase commonConfigUseCase,
      GetRemoteConfigUseCase getRemoteConfigUseCase,
      GetRegionListWithTitleUseCase getRegionListWithTitleUseCase,
      GetCityListWithTitleUseCase getCityListWithTitleUseCase,
      GetDocumentTypeListUseCase getDocumentTypeListUseCase,
      GetProfileUseCase getProfileUseCase, CollectCaptchaUseCase collectCaptchaUseCase,
      EditProfileScenario editProfileScenario, CaptchaRepository captchaRepository,
      GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario,
      UserInteractor userInteractor, PersonalDataAnalytics personalDataAnalytics,
      CaptchaAnalytics captchaAnalytics, ErrorHandler errorHandler, AppRouter router,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    // Parameter order mirrors the view-model constructor exactly. Adding a dependency means a new
    // field, matching constructor and create parameters, a get() in createViewModel and a new
    // position here.
    return new ProfileEditViewModel(commonConfigUseCase, getRemoteConfigUseCase, getRegionListWithTitleUseCase, getCityListWithTitleUseCase, getDocumentTypeListUseCase, getProfileUseCase, collectCaptchaUseCase, editProfileScenario, captchaRepository, getCountriesWithoutBlockedScenario, userInteractor, personalDataAnalytics, captchaAnalytics, errorHandler, router, dispatcherProvider, savedStateHandle);
  }
}
