/*
 * Holds one provider for each dependency of BetLimitViewModel except the SavedStateHandle, which
 * each get call receives as an argument. get pulls one value from every provider on each call and
 * hands them, with the handle, to newInstance. newInstance calls the view model's constructor with
 * the arguments in the same order. create only wraps the constructor.
 */
package org.melvorix.responsible_game.impl.presentation.limits.betlimit;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum;
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds BetLimitViewModel with the screen's SavedStateHandle; every other argument comes from its
 * provider on each get.
 */
public final class BetLimitViewModelFactory {
  /**
   * The limit type is read from its provider on every get, like the other dependencies, rather
   * than fixed when the factory is built.
   */
  public final Provider<LimitTypeEnum> limitTypeProvider;

  public final Provider<GetPrimaryBalanceCurrencySymbolScenario> getPrimaryBalanceCurrencySymbolScenarioProvider;

  public final Provider<GetLimitByTypeScenario> getLimitByTypeScenarioProvider;

  public final Provider<SetLimitsUseCase> setLimitsUseCaseProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This only stores the providers; none of them is asked for a value until get runs.
   */
  public BetLimitViewModelFactory(Provider<LimitTypeEnum> limitTypeProvider,
      Provider<GetPrimaryBalanceCurrencySymbolScenario> getPrimaryBalanceCurrencySymbolScenarioProvider,
      Provider<GetLimitByTypeScenario> getLimitByTypeScenarioProvider,
      Provider<SetLimitsUseCase> setLimitsUseCaseProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.limitTypeProvider = limitTypeProvider;
    this.getPrimaryBalanceCurrencySymbolScenarioProvider = getPrimaryBalanceCurrencySymbolScenarioProvider;
    this.getLimitByTypeScenarioProvider = getLimitByTypeScenarioProvider;
    this.setLimitsUseCaseProvider = setLimitsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static BetLimitViewModelFactory create(Provider<LimitTypeEnum> limitTypeProvider,
      Provider<GetPrimaryBalanceCurrencySymbolScenario> getPrimaryBalanceCurrencySymbolScenarioProvider,
      Provider<GetLimitByTypeScenario> getLimitByTypeScenarioProvider,
      Provider<SetLimitsUseCase> setLimitsUseCaseProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BetLimitViewModelFactory(limitTypeProvider, getPrimaryBalanceCurrencySymbolScenarioProvider, getLimitByTypeScenarioProvider, setLimitsUseCaseProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved. The argument order must
   * match BetLimitViewModel's constructor, because the call below passes them by position.
   */
  public static BetLimitViewModel newInstance(SavedStateHandle savedStateHandle,
      LimitTypeEnum limitType,
      GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
      GetLimitByTypeScenario getLimitByTypeScenario, SetLimitsUseCase setLimitsUseCase,
      AppRouter router, ErrorHandler errorHandler) {
    return new BetLimitViewModel(savedStateHandle, limitType, getPrimaryBalanceCurrencySymbolScenario, getLimitByTypeScenario, setLimitsUseCase, router, errorHandler);
  }

  /**
   * Each call makes a new BetLimitViewModel; whether its dependencies are new as well depends on
   * how each provider is scoped.
   */
  public BetLimitViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, limitTypeProvider.get(), getPrimaryBalanceCurrencySymbolScenarioProvider.get(), getLimitByTypeScenarioProvider.get(), setLimitsUseCaseProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }
}
