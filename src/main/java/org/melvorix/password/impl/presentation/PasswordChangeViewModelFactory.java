/*
 * Builds PasswordChangeViewModel instances from eighteen injected providers plus a
 * SavedStateHandle that the caller passes to get. The constructor or the static create only stores
 * the providers, so making the factory builds no dependency. get resolves every provider once per
 * call and hands the results, with the handle first, to newPasswordChangeViewModel, which calls
 * the view-model constructor directly. That static method can also be called on its own with
 * values already resolved, which skips the providers entirely.
 */
package org.melvorix.password.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.user.UserInteractor;

import captcha.CaptchaRepository;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import config.ConfigInteractor;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.domain.password.interactors.PasswordInteractor;
import org.melvorix.domain.password.usecases.ChangePasswordUseCase;
import org.melvorix.domain.password.usecases.CheckCurrentPasswordUseCase;
import org.melvorix.domain.password.usecases.GetChangePasswordRequirementsUseCase;
import org.melvorix.domain.password.usecases.VerifyPasswordUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;

import collectcaptcha.CollectCaptchaUseCase;

import app.dispatchers.DispatcherProvider;

public final class PasswordChangeViewModelFactory {
  /**
   * Supplies the LogManager that get passes as the view model's second constructor argument, right
   * after the SavedStateHandle. Throughout this class a provider's position in the argument lists,
   * not its field name, decides which parameter it fills.
   */
  public final Provider<LogManager> dispatcherProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCase;

  public final Provider<VerifyPasswordUseCase> verifyPasswordUseCase;

  public final Provider<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase;

  public final Provider<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase;

  public final Provider<PasswordScreenFactory> errorHandler;

  /**
   * This is fully qualified because the plain ErrorHandler name resolves to the
   * org.melvorix.ui_common.utils import used by the last field. The two types are distinct and must
   * not be swapped.
   */
  public final Provider<passwordchange.ErrorHandler> resourceManager;

  public final Provider<PasswordInteractor> passwordInteractor;

  public final Provider<UserInteractor> userInteractor;

  public final Provider<CaptchaRepository> settingsInteractor;

  public final Provider<CollectCaptchaUseCase> appSettingsManager;

  public final Provider<ConfigInteractor> configInteractor;

  public final Provider<SettingsNavigator> screenProvider;

  /**
   * Unlike the services around it, this provider yields a NavigationEnum value, and get resolves
   * it again on every call along with the rest.
   */
  public final Provider<NavigationEnum> navigationSource;

  public final Provider<DispatcherProvider> stringsManager;

  public final Provider<RootRouterHolder> appRouter;

  public final Provider<CaptchaAnalytics> analyticsTracker;

  /**
   * This is the org.melvorix.ui_common.utils ErrorHandler, and it is the last argument in every
   * list in this class.
   */
  public final Provider<ErrorHandler> resourceProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider is only
   * noticed when get calls it and throws a NullPointerException.
   */
  public PasswordChangeViewModelFactory(Provider<LogManager> dispatcherProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCase,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCase,
      Provider<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase,
      Provider<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase,
      Provider<PasswordScreenFactory> errorHandler,
      Provider<passwordchange.ErrorHandler> resourceManager,
      Provider<PasswordInteractor> passwordInteractor, Provider<UserInteractor> userInteractor,
      Provider<CaptchaRepository> settingsInteractor,
      Provider<CollectCaptchaUseCase> appSettingsManager,
      Provider<ConfigInteractor> configInteractor, Provider<SettingsNavigator> screenProvider,
      Provider<NavigationEnum> navigationSource, Provider<DispatcherProvider> stringsManager,
      Provider<RootRouterHolder> appRouter, Provider<CaptchaAnalytics> analyticsTracker,
      Provider<ErrorHandler> resourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.changePasswordUseCase = changePasswordUseCase;
    this.verifyPasswordUseCase = verifyPasswordUseCase;
    this.checkCurrentPasswordUseCase = checkCurrentPasswordUseCase;
    this.getChangePasswordRequirementsUseCase = getChangePasswordRequirementsUseCase;
    this.errorHandler = errorHandler;
    this.resourceManager = resourceManager;
    this.passwordInteractor = passwordInteractor;
    this.userInteractor = userInteractor;
    this.settingsInteractor = settingsInteractor;
    this.appSettingsManager = appSettingsManager;
    this.configInteractor = configInteractor;
    this.screenProvider = screenProvider;
    this.navigationSource = navigationSource;
    this.stringsManager = stringsManager;
    this.appRouter = appRouter;
    this.analyticsTracker = analyticsTracker;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same providers in the same
   * order and returns a new factory on each call.
   */
  public static PasswordChangeViewModelFactory create(Provider<LogManager> dispatcherProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCase,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCase,
      Provider<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase,
      Provider<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase,
      Provider<PasswordScreenFactory> errorHandler,
      Provider<passwordchange.ErrorHandler> resourceManager,
      Provider<PasswordInteractor> passwordInteractor, Provider<UserInteractor> userInteractor,
      Provider<CaptchaRepository> settingsInteractor,
      Provider<CollectCaptchaUseCase> appSettingsManager,
      Provider<ConfigInteractor> configInteractor, Provider<SettingsNavigator> screenProvider,
      Provider<NavigationEnum> navigationSource, Provider<DispatcherProvider> stringsManager,
      Provider<RootRouterHolder> appRouter, Provider<CaptchaAnalytics> analyticsTracker,
      Provider<ErrorHandler> resourceProvider) {
    return new PasswordChangeViewModelFactory(dispatcherProvider, changePasswordUseCase, verifyPasswordUseCase, checkCurrentPasswordUseCase, getChangePasswordRequirementsUseCase, errorHandler, resourceManager, passwordInteractor, userInteractor, settingsInteractor, appSettingsManager, configInteractor, screenProvider, navigationSource, stringsManager, appRouter, analyticsTracker, resourceProvider);
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the PasswordChangeViewModel
   * constructor. The compiler catches two swapped arguments only when their types are not
   * assignable to each other, so keep this order in step with the constructor when editing either
   * one.
   */
  public static PasswordChangeViewModel newPasswordChangeViewModel(SavedStateHandle savedStateHandle,
      LogManager dispatcherProvider, ChangePasswordUseCase changePasswordUseCase,
      VerifyPasswordUseCase verifyPasswordUseCase,
      CheckCurrentPasswordUseCase checkCurrentPasswordUseCase,
      GetChangePasswordRequirementsUseCase getChangePasswordRequirementsUseCase,
      PasswordScreenFactory errorHandler, passwordchange.ErrorHandler resourceManager,
      PasswordInteractor passwordInteractor, UserInteractor userInteractor,
      CaptchaRepository settingsInteractor, CollectCaptchaUseCase appSettingsManager,
      ConfigInteractor configInteractor, SettingsNavigator screenProvider,
      NavigationEnum navigationSource, DispatcherProvider stringsManager,
      RootRouterHolder appRouter, CaptchaAnalytics analyticsTracker, ErrorHandler resourceProvider) {
    return new PasswordChangeViewModel(savedStateHandle, dispatcherProvider, changePasswordUseCase, verifyPasswordUseCase, checkCurrentPasswordUseCase, getChangePasswordRequirementsUseCase, errorHandler, resourceManager, passwordInteractor, userInteractor, settingsInteractor, appSettingsManager, configInteractor, screenProvider, navigationSource, stringsManager, appRouter, analyticsTracker, resourceProvider);
  }

  /**
   * Calls get on all eighteen providers, left to right in field order, each time it runs, so two
   * calls build two view models. Each view model receives whatever its providers return at that
   * moment, new or shared depending on their bindings. The caller's SavedStateHandle is passed
   * through untouched, and if any provider's get throws, no view model is created.
   */
  public PasswordChangeViewModel get(SavedStateHandle savedStateHandle) {
    return newPasswordChangeViewModel(savedStateHandle, dispatcherProvider.get(), changePasswordUseCase.get(), verifyPasswordUseCase.get(), checkCurrentPasswordUseCase.get(), getChangePasswordRequirementsUseCase.get(), errorHandler.get(), resourceManager.get(), passwordInteractor.get(), userInteractor.get(), settingsInteractor.get(), appSettingsManager.get(), configInteractor.get(), screenProvider.get(), navigationSource.get(), stringsManager.get(), appRouter.get(), analyticsTracker.get(), resourceProvider.get());
  }
}
