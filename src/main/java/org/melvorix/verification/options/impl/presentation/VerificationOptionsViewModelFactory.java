/*
 * Builds a VerificationOptionsViewModel on request. The constructor or the static create stores
 * the seven providers without calling them. createViewModel then pulls one value from each
 * provider and adds the AppRouter the caller passes. Because the providers are read on every call,
 * each view model gets whatever they return at that moment, and the factory never keeps the
 * router.
 */
package org.melvorix.verification.options.impl.presentation;

import javax.inject.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.verification.options.impl.domain.scenario.GetVerificationOptionsScenario;
import preferences.PrivatePreferencesProvider;
import verification2.VerificationFeature;
import verificationstatus.VerificationStatusFeature;

/** Builds VerificationOptionsViewModel from seven providers and the screen's AppRouter, given on each call. */
public final class VerificationOptionsViewModelFactory {
  /**
   * These are boxed Integers, while the view model takes Kotlin Int. createViewModel unboxes them,
   * so a provider that returns null fails there.
   */
  public final Provider<Integer> verificationTypeProvider;

  public final Provider<Integer> verificationSubTypeProvider;

  public final Provider<GetVerificationOptionsScenario> scenarioProvider;

  public final Provider<VerificationFeature> verificationFeatureProvider;

  public final Provider<VerificationStatusFeature> verificationStatusFeatureProvider;

  public final Provider<PrivatePreferencesProvider> privatePreferencesProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public VerificationOptionsViewModelFactory(Provider<Integer> verificationTypeProvider,
      Provider<Integer> verificationSubTypeProvider, Provider<GetVerificationOptionsScenario> scenarioProvider,
      Provider<VerificationFeature> verificationFeatureProvider,
      Provider<VerificationStatusFeature> verificationStatusFeatureProvider,
      Provider<PrivatePreferencesProvider> privatePreferencesProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
    this.verificationTypeProvider = verificationTypeProvider;
    this.verificationSubTypeProvider = verificationSubTypeProvider;
    this.scenarioProvider = scenarioProvider;
    this.verificationFeatureProvider = verificationFeatureProvider;
    this.verificationStatusFeatureProvider = verificationStatusFeatureProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
  }

  /**
   * Same as the constructor: it only stores the providers and calls none, so nothing is built
   * before createViewModel.
   */
  public static VerificationOptionsViewModelFactory create(Provider<Integer> verificationTypeProvider,
      Provider<Integer> verificationSubTypeProvider, Provider<GetVerificationOptionsScenario> scenarioProvider,
      Provider<VerificationFeature> verificationFeatureProvider,
      Provider<VerificationStatusFeature> verificationStatusFeatureProvider,
      Provider<PrivatePreferencesProvider> privatePreferencesProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
    return new VerificationOptionsViewModelFactory(verificationTypeProvider, verificationSubTypeProvider, scenarioProvider,
        verificationFeatureProvider, verificationStatusFeatureProvider, privatePreferencesProvider, lottieConfiguratorProvider);
  }

  /**
   * Each call gives a new view model; the router alone comes from the caller rather than from a
   * provider.
   */
  public VerificationOptionsViewModel createViewModel(AppRouter appRouter) {
    // The arguments follow the view model's constructor order, with the router last. The first two
    // are both Integer, so swapping type and sub-type would still compile.
    return new VerificationOptionsViewModel(verificationTypeProvider.get(), verificationSubTypeProvider.get(), scenarioProvider.get(),
        verificationFeatureProvider.get(), verificationStatusFeatureProvider.get(), privatePreferencesProvider.get(),
        lottieConfiguratorProvider.get(), appRouter);
  }
}
