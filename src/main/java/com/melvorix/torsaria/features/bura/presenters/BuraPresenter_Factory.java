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

import nl.a_2;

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
 * Builds a BuraPresenter from 37 stored holders plus an AppRouter supplied on each call. Unlike
 * the repository and interactor factories it does not implement Factory, because get needs that
 * extra argument.
 */
public final class BuraPresenter_Factory {
  private final a_2<BuraRepository> repositoryProvider;

  /**
   * Field names do not match what the fields hold. This one carries FenveRioAnalytics, not
   * dispatchers. Wiring depends only on position and type, so go by the declared type, not the
   * name, when editing.
   */
  private final a_2<FenveRioAnalytics> dispatchersProvider;

  /**
   * Holds the ScreenFactory. The AppRouter never comes from a holder; it is passed to get.
   */
  private final a_2<ScreenFactory> routerProvider;

  /**
   * The presenter receives this factory object itself, not a value produced by it.
   */
  private final a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> paramsProvider;

  /**
   * Holds GetGpResultsUseCase despite the name; the ResourceManager comes from gameConfigProvider.
   */
  private final a_2<GetGpResultsUseCase> resourceManagerProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<FactorsRepository> factorsRepositoryProvider;

  /**
   * Holds the ResourceManager, and appSettingsProvider below holds the LogManager.
   */
  private final a_2<ResourceManager> gameConfigProvider;

  private final a_2<LogManager> appSettingsProvider;

  private final a_2<TorsaRiaType> torsaRiaTypeProvider;

  private final a_2<BalanceInteractor> balanceInteractorProvider;

  private final a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * Holds UserCurrencyInteractor. The ConnectionObserver comes from internetConnectionProvider.
   */
  private final a_2<UserCurrencyInteractor> connectionProvider;

  private final a_2<BalanceType> balanceTypeProvider;

  /**
   * From here on the names point at game-info, bonus and balance roles only loosely. For example,
   * gameInfoFactoryProvider holds GetGameTypeNameUseCase and bonusCheckProvider holds
   * GetBonusInfoUseCase. Trust the type.
   */
  private final a_2<GetGameTypeUseCase> gameInfoProvider;

  private final a_2<GetGameTypeNameUseCase> gameInfoFactoryProvider;

  private final a_2<GetBonusUseCase> bonusProvider;

  private final a_2<GetGameStatusUseCase> gameStateProvider;

  private final a_2<GetBonusInfoUseCase> bonusCheckProvider;

  private final a_2<GetBonusStateUseCase> bonusAccountProvider;

  private final a_2<GetGameInfoUseCase> gameInfoRequestProvider;

  private final a_2<GameInfoScenario> gameInfoStateProvider;

  private final a_2<GameFinishStatusChangedUseCase> gameStateUpdateProvider;

  private final a_2<SetBonusUseCase> bonusInfoProvider;

  private final a_2<SetActiveBalanceUseCase> balanceCheckProvider;

  private final a_2<SetAppBalanceUseCase> balanceUpdateProvider;

  private final a_2<GetAppBalanceUseCase> balanceInfoProvider;

  private final a_2<CheckHaveNoFinishGameUseCase> gameStateCheckProvider;

  private final a_2<GetGameStateScenarioFactory> gameStateStoreProvider;

  private final a_2<ResetGameStateScenario> gameStateFlowProvider;

  private final a_2<GetPromoItemsSingleUseCase> promoItemsProvider;

  private final a_2<GetLanreZoBalanceUseCase> coreUseCaseProvider;

  private final a_2<ConnectionObserver> internetConnectionProvider;

  /**
   * Holds GetRemoteConfigUseCase. The ErrorHandler comes from messageProvider.
   */
  private final a_2<GetRemoteConfigUseCase> errorHandlerProvider;

  private final a_2<GetGameTypeCodeUseCase> gameInfoBalanceProvider;

  private final a_2<ErrorHandler> messageProvider;

  private final a_2<IsBalanceForGamesSectionScenario> balanceSectionProvider;

  /**
   * Only stores the holders; nothing is fetched until get runs. The parameter order must stay
   * identical to create, which forwards its arguments positionally.
   */
  public BuraPresenter_Factory(a_2<BuraRepository> repositoryProvider,
      a_2<FenveRioAnalytics> dispatchersProvider, a_2<ScreenFactory> routerProvider,
      a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> paramsProvider,
      a_2<GetGpResultsUseCase> resourceManagerProvider,
      a_2<UserManager> userManagerProvider,
      a_2<FactorsRepository> factorsRepositoryProvider,
      a_2<ResourceManager> gameConfigProvider, a_2<LogManager> appSettingsProvider,
      a_2<TorsaRiaType> torsaRiaTypeProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      a_2<UserCurrencyInteractor> connectionProvider,
      a_2<BalanceType> balanceTypeProvider, a_2<GetGameTypeUseCase> gameInfoProvider,
      a_2<GetGameTypeNameUseCase> gameInfoFactoryProvider,
      a_2<GetBonusUseCase> bonusProvider, a_2<GetGameStatusUseCase> gameStateProvider,
      a_2<GetBonusInfoUseCase> bonusCheckProvider,
      a_2<GetBonusStateUseCase> bonusAccountProvider,
      a_2<GetGameInfoUseCase> gameInfoRequestProvider,
      a_2<GameInfoScenario> gameInfoStateProvider,
      a_2<GameFinishStatusChangedUseCase> gameStateUpdateProvider,
      a_2<SetBonusUseCase> bonusInfoProvider,
      a_2<SetActiveBalanceUseCase> balanceCheckProvider,
      a_2<SetAppBalanceUseCase> balanceUpdateProvider,
      a_2<GetAppBalanceUseCase> balanceInfoProvider,
      a_2<CheckHaveNoFinishGameUseCase> gameStateCheckProvider,
      a_2<GetGameStateScenarioFactory> gameStateStoreProvider,
      a_2<ResetGameStateScenario> gameStateFlowProvider,
      a_2<GetPromoItemsSingleUseCase> promoItemsProvider,
      a_2<GetLanreZoBalanceUseCase> coreUseCaseProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<GetRemoteConfigUseCase> errorHandlerProvider,
      a_2<GetGameTypeCodeUseCase> gameInfoBalanceProvider,
      a_2<ErrorHandler> messageProvider,
      a_2<IsBalanceForGamesSectionScenario> balanceSectionProvider) {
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
   * Calls get on every holder each time, and this class caches nothing. Whether two presenters
   * share a dependency therefore depends on the holders alone. The router goes in 11th place,
   * between the game type and the balance interactor, matching newBuraPresenter. Moving it means
   * changing both lists.
   */
  public BuraPresenter get(AppRouter router) {
    return newBuraPresenter(repositoryProvider.get(), dispatchersProvider.get(), routerProvider.get(), paramsProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), factorsRepositoryProvider.get(), gameConfigProvider.get(), appSettingsProvider.get(), torsaRiaTypeProvider.get(), router, balanceInteractorProvider.get(), screenBalanceInteractorProvider.get(), connectionProvider.get(), balanceTypeProvider.get(), gameInfoProvider.get(), gameInfoFactoryProvider.get(), bonusProvider.get(), gameStateProvider.get(), bonusCheckProvider.get(), bonusAccountProvider.get(), gameInfoRequestProvider.get(), gameInfoStateProvider.get(), gameStateUpdateProvider.get(), bonusInfoProvider.get(), balanceCheckProvider.get(), balanceUpdateProvider.get(), balanceInfoProvider.get(), gameStateCheckProvider.get(), gameStateStoreProvider.get(), gameStateFlowProvider.get(), promoItemsProvider.get(), coreUseCaseProvider.get(), internetConnectionProvider.get(), errorHandlerProvider.get(), gameInfoBalanceProvider.get(), messageProvider.get(), balanceSectionProvider.get());
  }

  /**
   * Static entry point taking the same 37 holders in the constructor's order, without the router.
   */
  public static BuraPresenter_Factory create(a_2<BuraRepository> repositoryProvider,
      a_2<FenveRioAnalytics> dispatchersProvider, a_2<ScreenFactory> routerProvider,
      a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> paramsProvider,
      a_2<GetGpResultsUseCase> resourceManagerProvider,
      a_2<UserManager> userManagerProvider,
      a_2<FactorsRepository> factorsRepositoryProvider,
      a_2<ResourceManager> gameConfigProvider, a_2<LogManager> appSettingsProvider,
      a_2<TorsaRiaType> torsaRiaTypeProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      a_2<UserCurrencyInteractor> connectionProvider,
      a_2<BalanceType> balanceTypeProvider, a_2<GetGameTypeUseCase> gameInfoProvider,
      a_2<GetGameTypeNameUseCase> gameInfoFactoryProvider,
      a_2<GetBonusUseCase> bonusProvider, a_2<GetGameStatusUseCase> gameStateProvider,
      a_2<GetBonusInfoUseCase> bonusCheckProvider,
      a_2<GetBonusStateUseCase> bonusAccountProvider,
      a_2<GetGameInfoUseCase> gameInfoRequestProvider,
      a_2<GameInfoScenario> gameInfoStateProvider,
      a_2<GameFinishStatusChangedUseCase> gameStateUpdateProvider,
      a_2<SetBonusUseCase> bonusInfoProvider,
      a_2<SetActiveBalanceUseCase> balanceCheckProvider,
      a_2<SetAppBalanceUseCase> balanceUpdateProvider,
      a_2<GetAppBalanceUseCase> balanceInfoProvider,
      a_2<CheckHaveNoFinishGameUseCase> gameStateCheckProvider,
      a_2<GetGameStateScenarioFactory> gameStateStoreProvider,
      a_2<ResetGameStateScenario> gameStateFlowProvider,
      a_2<GetPromoItemsSingleUseCase> promoItemsProvider,
      a_2<GetLanreZoBalanceUseCase> coreUseCaseProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<GetRemoteConfigUseCase> errorHandlerProvider,
      a_2<GetGameTypeCodeUseCase> gameInfoBalanceProvider,
      a_2<ErrorHandler> messageProvider,
      a_2<IsBalanceForGamesSectionScenario> balanceSectionProvider) {
    return new BuraPresenter_Factory(repositoryProvider, dispatchersProvider, routerProvider, paramsProvider, resourceManagerProvider, userManagerProvider, factorsRepositoryProvider, gameConfigProvider, appSettingsProvider, torsaRiaTypeProvider, balanceInteractorProvider, screenBalanceInteractorProvider, connectionProvider, balanceTypeProvider, gameInfoProvider, gameInfoFactoryProvider, bonusProvider, gameStateProvider, bonusCheckProvider, bonusAccountProvider, gameInfoRequestProvider, gameInfoStateProvider, gameStateUpdateProvider, bonusInfoProvider, balanceCheckProvider, balanceUpdateProvider, balanceInfoProvider, gameStateCheckProvider, gameStateStoreProvider, gameStateFlowProvider, promoItemsProvider, coreUseCaseProvider, internetConnectionProvider, errorHandlerProvider, gameInfoBalanceProvider, messageProvider, balanceSectionProvider);
  }

  /**
   * Builds the presenter from ready values and bypasses the holders entirely, so the caller must
   * supply the router too. Every argument, null included, goes straight through in the presenter
   * constructor's order, which has 38 parameters.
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
