/*
 * Builds AdditionalVerificationStatusViewModel from seventeen stored providers and an AppRouter
 * supplied by the caller. Nothing is resolved when the factory is made. createViewModel calls
 * get() on each provider, unboxes the user id to a primitive int and passes everything to
 * newInstance, the single place the view model constructor runs. The view model takes the user id
 * first and the router second, ahead of every provider-backed value; after that, arguments follow
 * the field order.
 */
package org.melvorix.verification.status.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import app.verification.route.VerificationRouterFactory;

import auth.navigation2.AuthDialogNavigator;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import profileservice.ProfileServiceProvider;

import javax.inject.Provider;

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

public final class AdditionalVerificationStatusViewModelFactory {
  /**
   * Boxed because Java generics cannot carry primitives. createViewModel unboxes it with
   * intValue(), so a null from this provider throws NullPointerException before any view model is
   * built.
   */
  public final Provider<Integer> userIdProvider;

  /**
   * Yields the ResourceManager that becomes the view model's third argument, named profile in
   * newInstance.
   */
  public final Provider<ResourceManager> profileProvider;

  /**
   * Yields the DispatcherProvider passed fourth, under the name appSettings.
   */
  public final Provider<DispatcherProvider> appSettingsProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<VerificationRouterFactory> verificationRouterFactoryProvider;

  /**
   * Yields the RouterProvider passed seventh, a separate dependency from both the AppRouter
   * argument and the VerificationRouterFactory.
   */
  public final Provider<RouterProvider> routerProvider;

  public final Provider<ProfileServiceProvider> profileServiceProvider;

  /**
   * Yields the ActivityRouterProvider passed ninth, between the profile service and the
   * verification type.
   */
  public final Provider<ActivityRouterProvider> activityRouterProvider;

  public final Provider<VerificationTypeProvider> verificationTypeProvider;

  /**
   * Yields the RoutingRouterProvider passed eleventh, between the verification type and the
   * sub-dependencies.
   */
  public final Provider<RoutingRouterProvider> routingRouterProvider;

  public final Provider<SubDependencies> subDependenciesProvider;

  public final Provider<AuthDialogNavigator> authDialogNavigatorProvider;

  /**
   * Yields the PaymentProvider passed fourteenth, under the name payment.
   */
  public final Provider<PaymentProvider> paymentProvider;

  public final Provider<ProfileNavigatorProvider> profileNavigatorProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Backs the last view model argument in both newInstance and createViewModel.
   */
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Only stores the providers and runs no get() here, so any provider failure surfaces in
   * createViewModel rather than at construction.
   */
  public AdditionalVerificationStatusViewModelFactory(Provider<Integer> userIdProvider,
      Provider<ResourceManager> profileProvider, Provider<DispatcherProvider> appSettingsProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<VerificationRouterFactory> verificationRouterFactoryProvider,
      Provider<RouterProvider> routerProvider,
      Provider<ProfileServiceProvider> profileServiceProvider,
      Provider<ActivityRouterProvider> activityRouterProvider,
      Provider<VerificationTypeProvider> verificationTypeProvider,
      Provider<RoutingRouterProvider> routingRouterProvider,
      Provider<SubDependencies> subDependenciesProvider,
      Provider<AuthDialogNavigator> authDialogNavigatorProvider,
      Provider<PaymentProvider> paymentProvider,
      Provider<ProfileNavigatorProvider> profileNavigatorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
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
   * Same as the constructor. All seventeen parameters have distinct Provider types, so a swapped
   * argument fails to compile.
   */
  public static AdditionalVerificationStatusViewModelFactory create(
      Provider<Integer> userIdProvider, Provider<ResourceManager> profileProvider,
      Provider<DispatcherProvider> appSettingsProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<VerificationRouterFactory> verificationRouterFactoryProvider,
      Provider<RouterProvider> routerProvider,
      Provider<ProfileServiceProvider> profileServiceProvider,
      Provider<ActivityRouterProvider> activityRouterProvider,
      Provider<VerificationTypeProvider> verificationTypeProvider,
      Provider<RoutingRouterProvider> routingRouterProvider,
      Provider<SubDependencies> subDependenciesProvider,
      Provider<AuthDialogNavigator> authDialogNavigatorProvider,
      Provider<PaymentProvider> paymentProvider,
      Provider<ProfileNavigatorProvider> profileNavigatorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new AdditionalVerificationStatusViewModelFactory(userIdProvider, profileProvider, appSettingsProvider, connectionObserverProvider, verificationRouterFactoryProvider, routerProvider, profileServiceProvider, activityRouterProvider, verificationTypeProvider, routingRouterProvider, subDependenciesProvider, authDialogNavigatorProvider, paymentProvider, profileNavigatorProvider, getProfileUseCaseProvider, lottieConfiguratorProvider, getRemoteConfigUseCaseProvider);
  }

  /**
   * Takes userId as a primitive int, so a caller passing ready objects cannot pass null for it.
   * The parameter order here is the one createViewModel must match.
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

  public AdditionalVerificationStatusViewModel createViewModel(AppRouter appRouter) {
    // For example, if userIdProvider yields 42, the view model receives int 42, then appRouter,
    // then the resolved values. Providers are resolved left to right, so if one throws, later ones
    // are never called and nothing is returned. Every call builds a new view model.
    return newInstance(userIdProvider.get().intValue(), appRouter, profileProvider.get(), appSettingsProvider.get(), connectionObserverProvider.get(), verificationRouterFactoryProvider.get(), routerProvider.get(), profileServiceProvider.get(), activityRouterProvider.get(), verificationTypeProvider.get(), routingRouterProvider.get(), subDependenciesProvider.get(), authDialogNavigatorProvider.get(), paymentProvider.get(), profileNavigatorProvider.get(), getProfileUseCaseProvider.get(), lottieConfiguratorProvider.get(), getRemoteConfigUseCaseProvider.get());
  }
}
