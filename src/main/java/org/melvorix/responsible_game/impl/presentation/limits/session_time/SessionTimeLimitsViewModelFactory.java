package org.melvorix.responsible_game.impl.presentation.limits.session_time;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

/**
 * Unlike the other limit factories, the AppRouter is not held as an Provider and no SavedStateHandle is
 * used. The router comes in through get() instead.
 */
public final class SessionTimeLimitsViewModelFactory {
  public final Provider<LimitsUseCase> limitsUseCaseProvider;

  public final Provider<GetLimitByTypeUseCase> getLimitByTypeUseCaseProvider;

  public final Provider<SetLimitsUseCase> useCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public SessionTimeLimitsViewModelFactory(Provider<LimitsUseCase> limitsUseCaseProvider,
      Provider<GetLimitByTypeUseCase> getLimitByTypeUseCaseProvider,
      Provider<SetLimitsUseCase> useCaseProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    this.limitsUseCaseProvider = limitsUseCaseProvider;
    this.getLimitByTypeUseCaseProvider = getLimitByTypeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
  }

  public static SessionTimeLimitsViewModelFactory create(
      Provider<LimitsUseCase> limitsUseCaseProvider,
      Provider<GetLimitByTypeUseCase> getLimitByTypeUseCaseProvider,
      Provider<SetLimitsUseCase> useCaseProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    return new SessionTimeLimitsViewModelFactory(limitsUseCaseProvider, getLimitByTypeUseCaseProvider, useCaseProvider, resourceManagerProvider, lottieConfiguratorProvider);
  }

  /**
   * The router is the first constructor argument. The rest follow in the order of the Provider fields.
   */
  public static SessionTimeLimitsViewModel newInstance(AppRouter router,
      LimitsUseCase limitsUseCase, GetLimitByTypeUseCase getLimitByTypeUseCase,
      SetLimitsUseCase useCase, ResourceManager resourceManager, LottieConfigurator lottieConfigurator) {
    return new SessionTimeLimitsViewModel(router, limitsUseCase, getLimitByTypeUseCase, useCase, resourceManager, lottieConfigurator);
  }

  /**
   * Only the router comes from the caller. The other five dependencies are fetched from their Provider
   * fields on every call.
   */
  public SessionTimeLimitsViewModel get(AppRouter router) {
    return newInstance(router, limitsUseCaseProvider.get(), getLimitByTypeUseCaseProvider.get(), useCaseProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get());
  }
}
