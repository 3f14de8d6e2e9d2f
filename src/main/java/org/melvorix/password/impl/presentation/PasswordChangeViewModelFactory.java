package org.melvorix.password.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.user.UserInteractor;

import captcha.CaptchaRepository;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import config.ConfigInteractor;

import nl.a_2;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.domain.password.interactors.PasswordInteractor;
import org.melvorix.domain.password.usecases.ChangePasswordUseCase;
import org.melvorix.domain.password.usecases.CheckCurrentPasswordUseCase;
import org.melvorix.domain.password.usecases.GetChangePasswordRequirementsUseCase;
import org.melvorix.domain.password.usecases.VerifyPasswordUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;

import captchausecases.CollectCaptchaUseCase;

import app.dispatchers.DispatcherProvider;

/**
 * Holds one source per dependency and builds a new PasswordChangeViewModel on every get. The
 * SavedStateHandle is not stored because each view-model instance has its own.
 */
public final class PasswordChangeViewModelFactory {
  public final a_2<LogManager> dispatcherProvider;

  public final a_2<ChangePasswordUseCase> changePasswordUseCase;

  public final a_2<VerifyPasswordUseCase> verifyPasswordUseCase;

  public final a_2<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase;

  public final a_2<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase;

  public final a_2<PasswordScreenFactory> errorHandler;

  /**
   * This is fully qualified because the plain ErrorHandler name resolves to the
   * org.melvorix.ui_common.utils import used by the last field. The two types are distinct and must
   * not be swapped.
   */
  public final a_2<passwordchange.ErrorHandler> resourceManager;

  public final a_2<PasswordInteractor> passwordInteractor;

  public final a_2<UserInteractor> userInteractor;

  public final a_2<CaptchaRepository> settingsInteractor;

  public final a_2<CollectCaptchaUseCase> appSettingsManager;

  public final a_2<ConfigInteractor> configInteractor;

  public final a_2<SettingsNavigator> screenProvider;

  public final a_2<NavigationEnum> navigationSource;

  public final a_2<DispatcherProvider> stringsManager;

  public final a_2<RootRouterHolder> appRouter;

  public final a_2<CaptchaAnalytics> analyticsTracker;

  public final a_2<ErrorHandler> resourceProvider;

  /**
   * Keep this parameter order in step with create and with the order get reads fields in. Every
   * type here differs, so a mismatch fails to compile rather than silently swapping values.
   */
  public PasswordChangeViewModelFactory(a_2<LogManager> dispatcherProvider,
      a_2<ChangePasswordUseCase> changePasswordUseCase,
      a_2<VerifyPasswordUseCase> verifyPasswordUseCase,
      a_2<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase,
      a_2<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase,
      a_2<PasswordScreenFactory> errorHandler,
      a_2<passwordchange.ErrorHandler> resourceManager,
      a_2<PasswordInteractor> passwordInteractor, a_2<UserInteractor> userInteractor,
      a_2<CaptchaRepository> settingsInteractor,
      a_2<CollectCaptchaUseCase> appSettingsManager,
      a_2<ConfigInteractor> configInteractor, a_2<SettingsNavigator> screenProvider,
      a_2<NavigationEnum> navigationSource, a_2<DispatcherProvider> stringsManager,
      a_2<RootRouterHolder> appRouter, a_2<CaptchaAnalytics> analyticsTracker,
      a_2<ErrorHandler> resourceProvider) {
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
   * Static equivalent of the constructor. It takes the same eighteen sources in the same order.
   */
  public static PasswordChangeViewModelFactory create(a_2<LogManager> dispatcherProvider,
      a_2<ChangePasswordUseCase> changePasswordUseCase,
      a_2<VerifyPasswordUseCase> verifyPasswordUseCase,
      a_2<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase,
      a_2<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase,
      a_2<PasswordScreenFactory> errorHandler,
      a_2<passwordchange.ErrorHandler> resourceManager,
      a_2<PasswordInteractor> passwordInteractor, a_2<UserInteractor> userInteractor,
      a_2<CaptchaRepository> settingsInteractor,
      a_2<CollectCaptchaUseCase> appSettingsManager,
      a_2<ConfigInteractor> configInteractor, a_2<SettingsNavigator> screenProvider,
      a_2<NavigationEnum> navigationSource, a_2<DispatcherProvider> stringsManager,
      a_2<RootRouterHolder> appRouter, a_2<CaptchaAnalytics> analyticsTracker,
      a_2<ErrorHandler> resourceProvider) {
    return new PasswordChangeViewModelFactory(dispatcherProvider, changePasswordUseCase, verifyPasswordUseCase, checkCurrentPasswordUseCase, getChangePasswordRequirementsUseCase, errorHandler, resourceManager, passwordInteractor, userInteractor, settingsInteractor, appSettingsManager, configInteractor, screenProvider, navigationSource, stringsManager, appRouter, analyticsTracker, resourceProvider);
  }

  /**
   * Builds from values that are already resolved, so it can be used without a factory instance.
   * The handle comes first, then the eighteen dependencies in field order.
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
    // The argument order mirrors the view-model constructor: the handle first, then the
    // dependencies in this method's parameter order.
    return new PasswordChangeViewModel(savedStateHandle, dispatcherProvider, changePasswordUseCase, verifyPasswordUseCase, checkCurrentPasswordUseCase, getChangePasswordRequirementsUseCase, errorHandler, resourceManager, passwordInteractor, userInteractor, settingsInteractor, appSettingsManager, configInteractor, screenProvider, navigationSource, stringsManager, appRouter, analyticsTracker, resourceProvider);
  }

  /**
   * Calls get() on every source each time, so each view model receives whatever those sources
   * return at that moment. Nothing is cached here, and a null from any source is passed on
   * unchecked.
   */
  public PasswordChangeViewModel get(SavedStateHandle savedStateHandle) {
    return newPasswordChangeViewModel(savedStateHandle, dispatcherProvider.get(), changePasswordUseCase.get(), verifyPasswordUseCase.get(), checkCurrentPasswordUseCase.get(), getChangePasswordRequirementsUseCase.get(), errorHandler.get(), resourceManager.get(), passwordInteractor.get(), userInteractor.get(), settingsInteractor.get(), appSettingsManager.get(), configInteractor.get(), screenProvider.get(), navigationSource.get(), stringsManager.get(), appRouter.get(), analyticsTracker.get(), resourceProvider.get());
  }
}
