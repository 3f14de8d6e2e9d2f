/*
 * Builds a BuraPresenter from thirty-seven injected providers plus an AppRouter that the caller
 * passes in. The constructor, or the static create, only stores the providers. get(router) then
 * pulls one value from each provider and passes them to newBuraPresenter, with the router placed
 * as the eleventh argument. newBuraPresenter calls the BuraPresenter constructor in that same
 * order. The router comes from the caller rather than from a provider, so get takes a parameter
 * and the class implements no provider interface.
 */
package com.melvorix.torsaria.features.bura.presenters;

import remoteconfig.GetRemoteConfigUseCase;

import analytics2.FenveRioAnalytics;

import currency.UserCurrencyInteractor;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.torsaria.features.bura.repositories.BuraRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario_Factory;

import games.gpresults.GetGpResultsUseCase;

import javax.inject.Provider;

import org.melvorix.core.data.repositories.FactorsRepository;
import org.melvorix.core.domain.usecases.GetLanreZoBalanceUseCase;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

/**
 * Its only state is the thirty-seven final provider fields, set once in the constructor, so one
 * factory can serve any number of get calls, and each call returns a separate BuraPresenter.
 */
public final class BuraPresenter_Factory {
  /**
   * Fields are declared in the order get resolves them, and this one feeds the first presenter
   * argument.
   */
  private final Provider<BuraRepository> repositoryProvider;

  /**
   * Field names do not match what the fields hold. This one carries FenveRioAnalytics, not
   * dispatchers. Wiring depends only on position and type, so go by the declared type, not the
   * name, when editing.
   */
  private final Provider<FenveRioAnalytics> dispatchersProvider;

  /**
   * Supplies the ScreenFactory as the third argument; the AppRouter does not come from here but
   * from the parameter of get.
   */
  private final Provider<ScreenFactory> routerProvider;

  /**
   * Supplies the GetUserCredentialsBySocialRegistrationScenario_Factory object itself as the
   * fourth argument, so the presenter receives this factory and not a scenario built from it.
   */
  private final Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> paramsProvider;

  /**
   * Supplies GetGpResultsUseCase as the fifth argument; the ResourceManager comes from
   * gameConfigProvider instead.
   */
  private final Provider<GetGpResultsUseCase> resourceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FactorsRepository> factorsRepositoryProvider;

  /**
   * Supplies the ResourceManager, the eighth argument.
   */
  private final Provider<ResourceManager> gameConfigProvider;

  /**
   * Supplies the LogManager, the ninth argument, which sits two places before the caller's router.
   */
  private final Provider<LogManager> appSettingsProvider;

  /**
   * Tenth argument; get places the router directly after it, so inserting a provider before this
   * point moves the router's position in both get and newBuraPresenter.
   */
  private final Provider<TorsaRiaType> torsaRiaTypeProvider;

  /**
   * Twelfth argument, the first one after the router.
   */
  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * Supplies the UserCurrencyInteractor as the fourteenth argument; the ConnectionObserver comes
   * from internetConnectionProvider.
   */
  private final Provider<UserCurrencyInteractor> connectionProvider;

  private final Provider<BalanceType> balanceTypeProvider;

  /**
   * Supplies GetGameTypeUseCase (16th); gameInfoFactoryProvider supplies GetGameTypeNameUseCase
   * (17th), and gameInfoBalanceProvider supplies GetGameTypeCodeUseCase (36th).
   */
  private final Provider<GetGameTypeUseCase> gameInfoProvider;

  private final Provider<GetGameTypeNameUseCase> gameInfoFactoryProvider;

  private final Provider<GetBonusUseCase> bonusProvider;

  /**
   * Supplies GetGameStatusUseCase, the nineteenth argument.
   */
  private final Provider<GetGameStatusUseCase> gameStateProvider;

  /**
   * Supplies GetBonusInfoUseCase (20th); bonusAccountProvider supplies GetBonusStateUseCase
   * (21st), and bonusInfoProvider supplies SetBonusUseCase (25th).
   */
  private final Provider<GetBonusInfoUseCase> bonusCheckProvider;

  private final Provider<GetBonusStateUseCase> bonusAccountProvider;

  /**
   * Supplies GetGameInfoUseCase (22nd); gameInfoStateProvider supplies the GameInfoScenario
   * (23rd).
   */
  private final Provider<GetGameInfoUseCase> gameInfoRequestProvider;

  private final Provider<GameInfoScenario> gameInfoStateProvider;

  /**
   * Supplies GameFinishStatusChangedUseCase, the twenty-fourth argument.
   */
  private final Provider<GameFinishStatusChangedUseCase> gameStateUpdateProvider;

  /**
   * Supplies SetBonusUseCase, the twenty-fifth argument.
   */
  private final Provider<SetBonusUseCase> bonusInfoProvider;

  /**
   * Supplies SetActiveBalanceUseCase (26th); the next two supply SetAppBalanceUseCase (27th) and
   * GetAppBalanceUseCase (28th).
   */
  private final Provider<SetActiveBalanceUseCase> balanceCheckProvider;

  private final Provider<SetAppBalanceUseCase> balanceUpdateProvider;

  private final Provider<GetAppBalanceUseCase> balanceInfoProvider;

  /**
   * Supplies CheckHaveNoFinishGameUseCase (29th); the next two supply GetGameStateScenarioFactory
   * (30th) and ResetGameStateScenario (31st).
   */
  private final Provider<CheckHaveNoFinishGameUseCase> gameStateCheckProvider;

  private final Provider<GetGameStateScenarioFactory> gameStateStoreProvider;

  private final Provider<ResetGameStateScenario> gameStateFlowProvider;

  private final Provider<GetPromoItemsSingleUseCase> promoItemsProvider;

  /**
   * Supplies GetLanreZoBalanceUseCase, the thirty-third argument.
   */
  private final Provider<GetLanreZoBalanceUseCase> coreUseCaseProvider;

  /**
   * Supplies the ConnectionObserver, the thirty-fourth argument.
   */
  private final Provider<ConnectionObserver> internetConnectionProvider;

  /**
   * Supplies GetRemoteConfigUseCase as the thirty-fifth argument; the ErrorHandler comes from
   * messageProvider, in the thirty-seventh place.
   */
  private final Provider<GetRemoteConfigUseCase> errorHandlerProvider;

  /**
   * Supplies GetGameTypeCodeUseCase, the thirty-sixth argument.
   */
  private final Provider<GetGameTypeCodeUseCase> gameInfoBalanceProvider;

  /**
   * Supplies the ErrorHandler, the thirty-seventh argument.
   */
  private final Provider<ErrorHandler> messageProvider;

  /**
   * Last provider; its IsBalanceForGamesSectionScenario becomes the thirty-eighth and final
   * presenter argument.
   */
  private final Provider<IsBalanceForGamesSectionScenario> balanceSectionProvider;

  /**
   * Stores each provider in the field of the same name without calling it or checking it, so
   * nothing is resolved at construction. A null provider only shows up as a NullPointerException
   * once get runs.
   */
  public BuraPresenter_Factory(Provider<BuraRepository> repositoryProvider,
      Provider<FenveRioAnalytics> dispatchersProvider, Provider<ScreenFactory> routerProvider,
      Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> paramsProvider,
      Provider<GetGpResultsUseCase> resourceManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FactorsRepository> factorsRepositoryProvider,
      Provider<ResourceManager> gameConfigProvider, Provider<LogManager> appSettingsProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserCurrencyInteractor> connectionProvider,
      Provider<BalanceType> balanceTypeProvider, Provider<GetGameTypeUseCase> gameInfoProvider,
      Provider<GetGameTypeNameUseCase> gameInfoFactoryProvider,
      Provider<GetBonusUseCase> bonusProvider, Provider<GetGameStatusUseCase> gameStateProvider,
      Provider<GetBonusInfoUseCase> bonusCheckProvider,
      Provider<GetBonusStateUseCase> bonusAccountProvider,
      Provider<GetGameInfoUseCase> gameInfoRequestProvider,
      Provider<GameInfoScenario> gameInfoStateProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateUpdateProvider,
      Provider<SetBonusUseCase> bonusInfoProvider,
      Provider<SetActiveBalanceUseCase> balanceCheckProvider,
      Provider<SetAppBalanceUseCase> balanceUpdateProvider,
      Provider<GetAppBalanceUseCase> balanceInfoProvider,
      Provider<CheckHaveNoFinishGameUseCase> gameStateCheckProvider,
      Provider<GetGameStateScenarioFactory> gameStateStoreProvider,
      Provider<ResetGameStateScenario> gameStateFlowProvider,
      Provider<GetPromoItemsSingleUseCase> promoItemsProvider,
      Provider<GetLanreZoBalanceUseCase> coreUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      Provider<GetGameTypeCodeUseCase> gameInfoBalanceProvider,
      Provider<ErrorHandler> messageProvider,
      Provider<IsBalanceForGamesSectionScenario> balanceSectionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.factorsRepositoryProvider = factorsRepositoryProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.torsaRiaTypeProvider = torsaRiaTypeProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.connectionProvider = connectionProvider;
    this.balanceTypeProvider = balanceTypeProvider;
    this.gameInfoProvider = gameInfoProvider;
    this.gameInfoFactoryProvider = gameInfoFactoryProvider;
    this.bonusProvider = bonusProvider;
    this.gameStateProvider = gameStateProvider;
    this.bonusCheckProvider = bonusCheckProvider;
    this.bonusAccountProvider = bonusAccountProvider;
    this.gameInfoRequestProvider = gameInfoRequestProvider;
    this.gameInfoStateProvider = gameInfoStateProvider;
    this.gameStateUpdateProvider = gameStateUpdateProvider;
    this.bonusInfoProvider = bonusInfoProvider;
    this.balanceCheckProvider = balanceCheckProvider;
    this.balanceUpdateProvider = balanceUpdateProvider;
    this.balanceInfoProvider = balanceInfoProvider;
    this.gameStateCheckProvider = gameStateCheckProvider;
    this.gameStateStoreProvider = gameStateStoreProvider;
    this.gameStateFlowProvider = gameStateFlowProvider;
    this.promoItemsProvider = promoItemsProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gameInfoBalanceProvider = gameInfoBalanceProvider;
    this.messageProvider = messageProvider;
    this.balanceSectionProvider = balanceSectionProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order on every
   * call, and the caller's router goes in eleventh. If one provider throws, the later ones are not
   * called and no presenter is built. Whether the dependencies are fresh or shared across calls
   * depends on each Provider. All thirty-eight parameter types differ, so a swapped pair fails to
   * compile unless one type is assignable to the other.
   */
  public BuraPresenter get(AppRouter router) {
    return newBuraPresenter(repositoryProvider.get(), dispatchersProvider.get(), routerProvider.get(), paramsProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), factorsRepositoryProvider.get(), gameConfigProvider.get(), appSettingsProvider.get(), torsaRiaTypeProvider.get(), router, balanceInteractorProvider.get(), screenBalanceInteractorProvider.get(), connectionProvider.get(), balanceTypeProvider.get(), gameInfoProvider.get(), gameInfoFactoryProvider.get(), bonusProvider.get(), gameStateProvider.get(), bonusCheckProvider.get(), bonusAccountProvider.get(), gameInfoRequestProvider.get(), gameInfoStateProvider.get(), gameStateUpdateProvider.get(), bonusInfoProvider.get(), balanceCheckProvider.get(), balanceUpdateProvider.get(), balanceInfoProvider.get(), gameStateCheckProvider.get(), gameStateStoreProvider.get(), gameStateFlowProvider.get(), promoItemsProvider.get(), coreUseCaseProvider.get(), internetConnectionProvider.get(), errorHandlerProvider.get(), gameInfoBalanceProvider.get(), messageProvider.get(), balanceSectionProvider.get());
  }

  /**
   * Passes the thirty-seven providers to the constructor unchanged; nothing is resolved until get
   * is called.
   */
  public static BuraPresenter_Factory create(Provider<BuraRepository> repositoryProvider,
      Provider<FenveRioAnalytics> dispatchersProvider, Provider<ScreenFactory> routerProvider,
      Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> paramsProvider,
      Provider<GetGpResultsUseCase> resourceManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FactorsRepository> factorsRepositoryProvider,
      Provider<ResourceManager> gameConfigProvider, Provider<LogManager> appSettingsProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserCurrencyInteractor> connectionProvider,
      Provider<BalanceType> balanceTypeProvider, Provider<GetGameTypeUseCase> gameInfoProvider,
      Provider<GetGameTypeNameUseCase> gameInfoFactoryProvider,
      Provider<GetBonusUseCase> bonusProvider, Provider<GetGameStatusUseCase> gameStateProvider,
      Provider<GetBonusInfoUseCase> bonusCheckProvider,
      Provider<GetBonusStateUseCase> bonusAccountProvider,
      Provider<GetGameInfoUseCase> gameInfoRequestProvider,
      Provider<GameInfoScenario> gameInfoStateProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateUpdateProvider,
      Provider<SetBonusUseCase> bonusInfoProvider,
      Provider<SetActiveBalanceUseCase> balanceCheckProvider,
      Provider<SetAppBalanceUseCase> balanceUpdateProvider,
      Provider<GetAppBalanceUseCase> balanceInfoProvider,
      Provider<CheckHaveNoFinishGameUseCase> gameStateCheckProvider,
      Provider<GetGameStateScenarioFactory> gameStateStoreProvider,
      Provider<ResetGameStateScenario> gameStateFlowProvider,
      Provider<GetPromoItemsSingleUseCase> promoItemsProvider,
      Provider<GetLanreZoBalanceUseCase> coreUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      Provider<GetGameTypeCodeUseCase> gameInfoBalanceProvider,
      Provider<ErrorHandler> messageProvider,
      Provider<IsBalanceForGamesSectionScenario> balanceSectionProvider) {
    return new BuraPresenter_Factory(repositoryProvider, dispatchersProvider, routerProvider, paramsProvider, resourceManagerProvider, userManagerProvider, factorsRepositoryProvider, gameConfigProvider, appSettingsProvider, torsaRiaTypeProvider, balanceInteractorProvider, screenBalanceInteractorProvider, connectionProvider, balanceTypeProvider, gameInfoProvider, gameInfoFactoryProvider, bonusProvider, gameStateProvider, bonusCheckProvider, bonusAccountProvider, gameInfoRequestProvider, gameInfoStateProvider, gameStateUpdateProvider, bonusInfoProvider, balanceCheckProvider, balanceUpdateProvider, balanceInfoProvider, gameStateCheckProvider, gameStateStoreProvider, gameStateFlowProvider, promoItemsProvider, coreUseCaseProvider, internetConnectionProvider, errorHandlerProvider, gameInfoBalanceProvider, messageProvider, balanceSectionProvider);
  }

  /**
   * Calls the BuraPresenter constructor with its thirty-eight arguments in the same order, with no
   * checks or conversions, so callers that already hold instances can build a presenter without
   * any Provider. Here the parameter names, unlike the field names, match their types, so this
   * signature is the reliable map of what each position holds.
   */
  public static BuraPresenter newBuraPresenter(BuraRepository repository, FenveRioAnalytics appAnalytics,
      ScreenFactory screenFactory,
      GetUserCredentialsBySocialRegistrationScenario_Factory socialScenarioFactory,
      GetGpResultsUseCase gpResultsUseCase, UserManager userManager,
      FactorsRepository factorsRepository, ResourceManager resourceManager,
      LogManager logManager, TorsaRiaType torsaRiaType, AppRouter appRouter,
      BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor,
      UserCurrencyInteractor userCurrencyInteractor, BalanceType balanceType,
      GetGameTypeUseCase getGameTypeUseCase, GetGameTypeNameUseCase getGameTypeNameUseCase,
      GetBonusUseCase getBonusUseCase, GetGameStatusUseCase getGameStatusUseCase,
      GetBonusInfoUseCase getBonusInfoUseCase, GetBonusStateUseCase getBonusStateUseCase,
      GetGameInfoUseCase getGameInfoUseCase, GameInfoScenario gameInfoScenario,
      GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase,
      SetBonusUseCase setBonusUseCase, SetActiveBalanceUseCase setActiveBalanceUseCase,
      SetAppBalanceUseCase setAppBalanceUseCase, GetAppBalanceUseCase getAppBalanceUseCase,
      CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      GetGameStateScenarioFactory getGameStateScenarioFactory,
      ResetGameStateScenario resetGameStateScenario,
      GetPromoItemsSingleUseCase getPromoItemsSingleUseCase,
      GetLanreZoBalanceUseCase getLanreZoBalanceUseCase,
      ConnectionObserver connectionObserver, GetRemoteConfigUseCase getRemoteConfigUseCase,
      GetGameTypeCodeUseCase getGameTypeCodeUseCase, ErrorHandler errorHandler,
      IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario) {
    return new BuraPresenter(repository, appAnalytics, screenFactory, socialScenarioFactory, gpResultsUseCase, userManager, factorsRepository, resourceManager, logManager, torsaRiaType, appRouter, balanceInteractor, screenBalanceInteractor, userCurrencyInteractor, balanceType, getGameTypeUseCase, getGameTypeNameUseCase, getBonusUseCase, getGameStatusUseCase, getBonusInfoUseCase, getBonusStateUseCase, getGameInfoUseCase, gameInfoScenario, gameFinishStatusChangedUseCase, setBonusUseCase, setActiveBalanceUseCase, setAppBalanceUseCase, getAppBalanceUseCase, checkHaveNoFinishGameUseCase, getGameStateScenarioFactory, resetGameStateScenario, getPromoItemsSingleUseCase, getLanreZoBalanceUseCase, connectionObserver, getRemoteConfigUseCase, getGameTypeCodeUseCase, errorHandler, isBalanceForGamesSectionScenario);
  }
}
