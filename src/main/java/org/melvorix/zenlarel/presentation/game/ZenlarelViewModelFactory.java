/*
 * Supplies ZenlarelViewModel instances for the dependency graph: get() resolves each stored
 * provider on every call and passes the results, in a fixed order, to newInstance, which forwards
 * them unchanged to the view model constructor. create() is the static way to build the factory
 * and the constructor only keeps references. Each get() yields a new view model, while whether its
 * dependencies are shared depends on how each provider is bound. Field and parameter names often
 * differ from the types they carry, so the wiring is checked by type, not by name.
 */
package org.melvorix.zenlarel.presentation.game;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;
import resources.ResourceManager;
import com.github.terrakok.cicerone.Router;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

/**
 * Builds a ZenlarelViewModel from thirteen providers. The providers are only stored here, and no
 * dependency is created until get() runs.
 */
public final class ZenlarelViewModelFactory implements Factory<ZenlarelViewModel> {
  public final Provider<GameCoreUseCase> gameUseCaseProvider;

  /**
   * Supplies the AddCommandScenario, which reaches the view model as its second argument under the
   * name coreUseCase.
   */
  public final Provider<AddCommandScenario> coreUseCaseProvider;

  public final Provider<GetBonusUseCase> bonusUseCaseProvider;

  /**
   * Supplies a DispatcherProvider, passed as the fourth constructor argument named balanceManager.
   */
  public final Provider<DispatcherProvider> balanceManagerProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies the GetBetSumUseCase, the seventh argument, named betUseCase in newInstance.
   */
  public final Provider<GetBetSumUseCase> betUseCaseProvider;

  /**
   * Supplies the OnBetSetScenario, the eighth argument, named lannoVikUseCase in newInstance.
   */
  public final Provider<OnBetSetScenario> lannoVikUseCaseProvider;

  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Supplies the GetMinBetAllowedUseCase, the tenth argument, named gameInfoUseCase.
   */
  public final Provider<GetMinBetAllowedUseCase> gameInfoUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * A cicerone Router, not the AppRouter taken by the other view model factories; it is resolved
   * from a provider rather than passed in per call.
   */
  public final Provider<Router> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Parameter order matches the field order and the order in which get() resolves providers; all
   * thirteen Provider types differ, so a swapped argument fails to compile.
   */
  public ZenlarelViewModelFactory(Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider,
      Provider<DispatcherProvider> balanceManagerProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<GetBetSumUseCase> betUseCaseProvider,
      Provider<OnBetSetScenario> lannoVikUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetMinBetAllowedUseCase> gameInfoUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.balanceManagerProvider = balanceManagerProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.betUseCaseProvider = betUseCaseProvider;
    this.lannoVikUseCaseProvider = lannoVikUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ZenlarelViewModel get() {
    // Providers are resolved left to right, so errorHandlerProvider is called last; an exception
    // from an earlier get(), say resourceManagerProvider, leaves routerProvider and
    // errorHandlerProvider uncalled and no view model is built.
    return newInstance(gameUseCaseProvider.get(), coreUseCaseProvider.get(), bonusUseCaseProvider.get(), balanceManagerProvider.get(), choiceErrorActionScenarioProvider.get(), startGameIfPossibleScenarioProvider.get(), betUseCaseProvider.get(), lannoVikUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), gameInfoUseCaseProvider.get(), resourceManagerProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Only forwards the thirteen providers to the constructor, resolving none of them.
   */
  public static ZenlarelViewModelFactory create(Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider,
      Provider<DispatcherProvider> balanceManagerProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<GetBetSumUseCase> betUseCaseProvider,
      Provider<OnBetSetScenario> lannoVikUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetMinBetAllowedUseCase> gameInfoUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ZenlarelViewModelFactory(gameUseCaseProvider, coreUseCaseProvider, bonusUseCaseProvider, balanceManagerProvider, choiceErrorActionScenarioProvider, startGameIfPossibleScenarioProvider, betUseCaseProvider, lannoVikUseCaseProvider, getCurrencyUseCaseProvider, gameInfoUseCaseProvider, resourceManagerProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from already-resolved objects, for callers that skip providers; no
   * argument is checked for null here.
   */
  public static ZenlarelViewModel newInstance(GameCoreUseCase gameUseCase,
      AddCommandScenario coreUseCase, GetBonusUseCase bonusUseCase,
      DispatcherProvider balanceManager, ChoiceErrorActionScenario choiceErrorActionScenario,
      StartGameIfPossibleScenario startGameIfPossibleScenario, GetBetSumUseCase betUseCase,
      OnBetSetScenario lannoVikUseCase, GetCurrencyUseCase getCurrencyUseCase,
      GetMinBetAllowedUseCase gameInfoUseCase, ResourceManager resourceManager, Router router,
      ErrorHandler errorHandler) {
    // Argument order must match the ZenlarelViewModel constructor; a new dependency needs matching
    // positions in the fields, the constructor, create(), get() and this method.
    return new ZenlarelViewModel(gameUseCase, coreUseCase, bonusUseCase, balanceManager, choiceErrorActionScenario, startGameIfPossibleScenario, betUseCase, lannoVikUseCase, getCurrencyUseCase, gameInfoUseCase, resourceManager, router, errorHandler);
  }
}
