package org.melvorix.responsible_game.impl.presentation.limits.session_time;

import nl.a_2;

import org.melvorix.responsible_game.impl.domain.usecase.limits.BtnUiModel;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

/**
 * Unlike the other limit factories, the AppRouter is not held as an a_2 and no SavedStateHandle is
 * used. The router comes in through get() instead.
 */
public final class SessionTimeLimitsViewModelFactory {
  public final a_2<LimitsUseCase> limitsUseCaseProvider;

  public final a_2<GetLimitByTypeUseCase> getLimitByTypeUseCaseProvider;

  public final a_2<BtnUiModel> useCaseProvider;

  public final a_2<ResourceManager> resourceManagerProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public SessionTimeLimitsViewModelFactory(a_2<LimitsUseCase> limitsUseCaseProvider,
      a_2<GetLimitByTypeUseCase> getLimitByTypeUseCaseProvider,
      a_2<BtnUiModel> useCaseProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider) {
    this.limitsUseCaseProvider = limitsUseCaseProvider;
    this.getLimitByTypeUseCaseProvider = getLimitByTypeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
  }

  public static SessionTimeLimitsViewModelFactory create(
      a_2<LimitsUseCase> limitsUseCaseProvider,
      a_2<GetLimitByTypeUseCase> getLimitByTypeUseCaseProvider,
      a_2<BtnUiModel> useCaseProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider) {
    return new SessionTimeLimitsViewModelFactory(limitsUseCaseProvider, getLimitByTypeUseCaseProvider, useCaseProvider, resourceManagerProvider, lottieConfiguratorProvider);
  }

  /**
   * The router is the first constructor argument. The rest follow in the order of the a_2 fields.
   */
  public static SessionTimeLimitsViewModel newInstance(AppRouter router,
      LimitsUseCase limitsUseCase, GetLimitByTypeUseCase getLimitByTypeUseCase,
      BtnUiModel useCase, ResourceManager resourceManager, LottieConfigurator lottieConfigurator) {
    return new SessionTimeLimitsViewModel(router, limitsUseCase, getLimitByTypeUseCase, useCase, resourceManager, lottieConfigurator);
  }

  /**
   * Only the router comes from the caller. The other five dependencies are fetched from their a_2
   * fields on every call.
   */
  public SessionTimeLimitsViewModel get(AppRouter router) {
    return newInstance(router, limitsUseCaseProvider.get(), getLimitByTypeUseCaseProvider.get(), useCaseProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get());
  }
}
