package org.melvorix.verification.status.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import app.verification.route.VerificationRouterFactory;

import auth.navigation2.AuthDialogNavigator;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import profileservice.ProfileServiceProvider;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import payment.PaymentProvider;

import profilenavigation.ProfileNavigatorProvider;

import verificationtype.VerificationTypeProvider;

import dependencies.SubDependencies;

import router.RouterProvider;

import activityrouter.ActivityRouterProvider;

import routingrouter.RoutingRouterProvider;

/**
 * Builds AdditionalVerificationStatusViewModel from seventeen providers plus an AppRouter supplied
 * on each call.
 */
public final class AdditionalVerificationStatusViewModelFactory {
  /**
   * The user id is held boxed and unboxed in createViewModel. A provider returning null makes
   * creation throw NullPointerException.
   */
  public final a_2<Integer> userIdProvider;

  /**
   * Fields bind to constructor arguments by position and type, not by name. For example,
   * profileProvider yields the ResourceManager and appSettingsProvider the DispatcherProvider.
   */
  public final a_2<ResourceManager> profileProvider;

  public final a_2<DispatcherProvider> appSettingsProvider;

  public final a_2<ConnectionObserver> connectionObserverProvider;

  public final a_2<VerificationRouterFactory> verificationRouterFactoryProvider;

  public final a_2<RouterProvider> routerProvider;

  public final a_2<ProfileServiceProvider> profileServiceProvider;

  public final a_2<ActivityRouterProvider> activityRouterProvider;

  public final a_2<VerificationTypeProvider> verificationTypeProvider;

  public final a_2<RoutingRouterProvider> routingRouterProvider;

  public final a_2<SubDependencies> subDependenciesProvider;

  public final a_2<AuthDialogNavigator> authDialogNavigatorProvider;

  public final a_2<PaymentProvider> paymentProvider;

  public final a_2<ProfileNavigatorProvider> profileNavigatorProvider;

  public final a_2<GetProfileUseCase> getProfileUseCaseProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until createViewModel.
   */
  public AdditionalVerificationStatusViewModelFactory(a_2<Integer> userIdProvider,
      a_2<ResourceManager> profileProvider, a_2<DispatcherProvider> appSettingsProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<VerificationRouterFactory> verificationRouterFactoryProvider,
      a_2<RouterProvider> routerProvider,
      a_2<ProfileServiceProvider> profileServiceProvider,
      a_2<ActivityRouterProvider> activityRouterProvider,
      a_2<VerificationTypeProvider> verificationTypeProvider,
      a_2<RoutingRouterProvider> routingRouterProvider,
      a_2<SubDependencies> subDependenciesProvider,
      a_2<AuthDialogNavigator> authDialogNavigatorProvider,
      a_2<PaymentProvider> paymentProvider,
      a_2<ProfileNavigatorProvider> profileNavigatorProvider,
      a_2<GetProfileUseCase> getProfileUseCaseProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.profileProvider = profileProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.verificationRouterFactoryProvider = verificationRouterFactoryProvider;
    this.routerProvider = routerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.verificationTypeProvider = verificationTypeProvider;
    this.routingRouterProvider = routingRouterProvider;
    this.subDependenciesProvider = subDependenciesProvider;
    this.authDialogNavigatorProvider = authDialogNavigatorProvider;
    this.paymentProvider = paymentProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor with the same seventeen-parameter order.
   */
  public static AdditionalVerificationStatusViewModelFactory create(
      a_2<Integer> userIdProvider, a_2<ResourceManager> profileProvider,
      a_2<DispatcherProvider> appSettingsProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<VerificationRouterFactory> verificationRouterFactoryProvider,
      a_2<RouterProvider> routerProvider,
      a_2<ProfileServiceProvider> profileServiceProvider,
      a_2<ActivityRouterProvider> activityRouterProvider,
      a_2<VerificationTypeProvider> verificationTypeProvider,
      a_2<RoutingRouterProvider> routingRouterProvider,
      a_2<SubDependencies> subDependenciesProvider,
      a_2<AuthDialogNavigator> authDialogNavigatorProvider,
      a_2<PaymentProvider> paymentProvider,
      a_2<ProfileNavigatorProvider> profileNavigatorProvider,
      a_2<GetProfileUseCase> getProfileUseCaseProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new AdditionalVerificationStatusViewModelFactory(userIdProvider, profileProvider, appSettingsProvider, connectionObserverProvider, verificationRouterFactoryProvider, routerProvider, profileServiceProvider, activityRouterProvider, verificationTypeProvider, routingRouterProvider, subDependenciesProvider, authDialogNavigatorProvider, paymentProvider, profileNavigatorProvider, getProfileUseCaseProvider, lottieConfiguratorProvider, getRemoteConfigUseCaseProvider);
  }

  /**
   * userId comes first and appRouter second, ahead of the sixteen service arguments, following the
   * AdditionalVerificationStatusViewModel constructor. That makes eighteen arguments in all.
   */
  public static AdditionalVerificationStatusViewModel newInstance(int userId, AppRouter appRouter,
      ResourceManager profile, DispatcherProvider appSettings,
      ConnectionObserver connectionObserver, VerificationRouterFactory verificationRouterFactory,
      RouterProvider router, ProfileServiceProvider profileService,
      ActivityRouterProvider activityRouter, VerificationTypeProvider verificationType,
      RoutingRouterProvider routingRouter, SubDependencies subDependencies,
      AuthDialogNavigator authDialogNavigator, PaymentProvider payment,
      ProfileNavigatorProvider profileNavigator, GetProfileUseCase getProfileUseCase,
      LottieConfigurator lottieConfigurator, GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new AdditionalVerificationStatusViewModel(userId, appRouter, profile, appSettings, connectionObserver, verificationRouterFactory, router, profileService, activityRouter, verificationType, routingRouter, subDependencies, authDialogNavigator, payment, profileNavigator, getProfileUseCase, lottieConfigurator, getRemoteConfigUseCase);
  }

  /**
   * Every call asks all seventeen providers again and returns a new view model.
   */
  public AdditionalVerificationStatusViewModel createViewModel(AppRouter appRouter) {
    // Java evaluates arguments left to right, so intValue() runs first. A null id therefore fails
    // here before any other provider is consulted.
    return newInstance(userIdProvider.get().intValue(), appRouter, profileProvider.get(), appSettingsProvider.get(), connectionObserverProvider.get(), verificationRouterFactoryProvider.get(), routerProvider.get(), profileServiceProvider.get(), activityRouterProvider.get(), verificationTypeProvider.get(), routingRouterProvider.get(), subDependenciesProvider.get(), authDialogNavigatorProvider.get(), paymentProvider.get(), profileNavigatorProvider.get(), getProfileUseCaseProvider.get(), lottieConfiguratorProvider.get(), getRemoteConfigUseCaseProvider.get());
  }
}
