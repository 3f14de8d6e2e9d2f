/*
 * Builds NewBaseCellPresenter instances from thirty-eight injected providers plus one AppRouter
 * that the caller passes in. The constructor, or the static create() shortcut, only stores the
 * providers and resolves nothing. createPresenter(router) calls get() on every provider, puts the
 * router in as the twelfth argument, and hands all 39 values to newInstance(), which forwards them
 * unchanged to the presenter constructor. Every layer passes arguments purely by position. The
 * field list, the constructor, create() and newInstance() must therefore keep one order, and
 * newInstance() must also match whatever order the presenter constructor expects.
 */
package com.melvorix.torsaria.features.cell.base.presenters;

import currency.UserCurrencyInteractor;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;

import providers.ResourceProvider;

import analytics2.FenveRioAnalytics;

import games.gpresults.GetGpResultsUseCase;

import javax.inject.Provider;

import org.melvorix.core.data.repositories.FactorsRepository;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase;
import org.melvorix.core.domain.usecases.CoreRepository;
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

import remoteconfig.GetRemoteConfigUseCase;

import api.GoldOfWestGameApi;

/**
 * It does not implement Factory because its build method needs an AppRouter argument, which a
 * no-argument get() could not take. The router is never stored in a field, so each presenter gets
 * only the router given to the call that created it.
 */
public final class NewBaseCellPresenterFactory {
  /**
   * Feeds the first presenter argument, a slot newInstance names gameConfig. When tracing a value
   * into the presenter, go by type and position rather than by parameter names.
   */
  public final Provider<GoldOfWestGameApi> soltaVexGameApiProvider;
  /**
   * Feeds the second argument, the current game type. It has the same type as
   * previousGameTypeProvider, so swapping the two would still compile and the presenter would
   * receive the game types reversed.
   */
  public final Provider<TorsaRiaType> gameTypeProvider;
  public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;
  public final Provider<ResourceProvider> resourceProviderProvider;
  /**
   * Its value lands in the slot newInstance calls settingsRepository. The same name-versus-type
   * gap holds for several later slots, such as LogManager as utilsProvider and ResourceManager as
   * schedulersProvider.
   */
  public final Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider;
  /**
   * The ScreenFactory goes into the slot newInstance calls appRouter. That slot is separate from
   * the AppRouter router that createPresenter receives and places as the twelfth argument.
   */
  public final Provider<ScreenFactory> screenFactoryProvider;
  public final Provider<UserManager> userManagerProvider;
  public final Provider<FactorsRepository> factorsRepositoryProvider;
  public final Provider<LogManager> logManagerProvider;
  public final Provider<ResourceManager> resourceManagerProvider;
  /**
   * Feeds the eleventh argument, which comes directly before the router supplied by the caller.
   */
  public final Provider<TorsaRiaType> previousGameTypeProvider;
  public final Provider<BalanceInteractor> balanceInteractorProvider;
  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
  public final Provider<UserCurrencyInteractor> userCurrencyInteractorProvider;
  public final Provider<BalanceType> balanceTypeProvider;
  public final Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;
  public final Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;
  public final Provider<GetBonusUseCase> getBonusUseCaseProvider;
  public final Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;
  public final Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;
  public final Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;
  public final Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;
  public final Provider<GameInfoScenario> gameInfoScenarioProvider;
  public final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;
  public final Provider<SetBonusUseCase> setBonusUseCaseProvider;
  public final Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;
  public final Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;
  public final Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;
  public final Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;
  /**
   * A factory type is resolved here like any other dependency, once per createPresenter call, and
   * the presenter receives that factory object rather than anything it produces.
   */
  public final Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;
  public final Provider<ResetGameStateScenario> resetGameStateScenarioProvider;
  public final Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<ConnectionObserver> connectionObserverProvider;
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
  public final Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;
  /**
   * The ErrorHandler goes into the slot newInstance calls messageProvider. The slot newInstance
   * calls errorHandler takes the GetRemoteConfigUseCase from the provider just above.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;
  /**
   * Last provider; its value becomes the 39th and final presenter argument.
   */
  public final Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

  /**
   * Parameter order must match create() and the field list. The two Provider<TorsaRiaType>
   * parameters, the 2nd and the 11th, cannot be told apart by the compiler.
   */
  public NewBaseCellPresenterFactory(Provider<GoldOfWestGameApi> soltaVexGameApiProvider,
      Provider<TorsaRiaType> gameTypeProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<UserManager> userManagerProvider,
      Provider<FactorsRepository> factorsRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TorsaRiaType> previousGameTypeProvider, Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, Provider<UserCurrencyInteractor> userCurrencyInteractorProvider,
      Provider<BalanceType> balanceTypeProvider, Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider, Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider, Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider, Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      Provider<GameInfoScenario> gameInfoScenarioProvider, Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<SetBonusUseCase> setBonusUseCaseProvider, Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider,
      Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider, Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider, Provider<ResetGameStateScenario> resetGameStateScenarioProvider,
      Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider, Provider<CoreRepository> coreRepositoryProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    // The assignments only copy references. No provider is checked for null or called here, so a
    // null provider fails with a NullPointerException only later, when createPresenter calls get()
    // on it.
    this.soltaVexGameApiProvider=soltaVexGameApiProvider;
    this.gameTypeProvider=gameTypeProvider;
    this.fenveRioAnalyticsProvider=fenveRioAnalyticsProvider;
    this.resourceProviderProvider=resourceProviderProvider;
    this.getGpResultsUseCaseProvider=getGpResultsUseCaseProvider;
    this.screenFactoryProvider=screenFactoryProvider;
    this.userManagerProvider=userManagerProvider;
    this.factorsRepositoryProvider=factorsRepositoryProvider;
    this.logManagerProvider=logManagerProvider;
    this.resourceManagerProvider=resourceManagerProvider;
    this.previousGameTypeProvider=previousGameTypeProvider;
    this.balanceInteractorProvider=balanceInteractorProvider;
    this.screenBalanceInteractorProvider=screenBalanceInteractorProvider;
    this.userCurrencyInteractorProvider=userCurrencyInteractorProvider;
    this.balanceTypeProvider=balanceTypeProvider;
    this.getGameTypeUseCaseProvider=getGameTypeUseCaseProvider;
    this.getGameTypeNameUseCaseProvider=getGameTypeNameUseCaseProvider;
    this.getBonusUseCaseProvider=getBonusUseCaseProvider;
    this.getGameStatusUseCaseProvider=getGameStatusUseCaseProvider;
    this.getBonusInfoUseCaseProvider=getBonusInfoUseCaseProvider;
    this.getBonusStateUseCaseProvider=getBonusStateUseCaseProvider;
    this.getGameInfoUseCaseProvider=getGameInfoUseCaseProvider;
    this.gameInfoScenarioProvider=gameInfoScenarioProvider;
    this.gameFinishStatusChangedUseCaseProvider=gameFinishStatusChangedUseCaseProvider;
    this.setBonusUseCaseProvider=setBonusUseCaseProvider;
    this.setActiveBalanceUseCaseProvider=setActiveBalanceUseCaseProvider;
    this.setAppBalanceUseCaseProvider=setAppBalanceUseCaseProvider;
    this.getAppBalanceUseCaseProvider=getAppBalanceUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider=checkHaveNoFinishGameUseCaseProvider;
    this.getGameStateScenarioFactoryProvider=getGameStateScenarioFactoryProvider;
    this.resetGameStateScenarioProvider=resetGameStateScenarioProvider;
    this.getPromoItemsSingleUseCaseProvider=getPromoItemsSingleUseCaseProvider;
    this.coreRepositoryProvider=coreRepositoryProvider;
    this.connectionObserverProvider=connectionObserverProvider;
    this.getRemoteConfigUseCaseProvider=getRemoteConfigUseCaseProvider;
    this.getGameTypeCodeUseCaseProvider=getGameTypeCodeUseCaseProvider;
    this.errorHandlerProvider=errorHandlerProvider;
    this.isBalanceForGamesSectionScenarioProvider=isBalanceForGamesSectionScenarioProvider;
  }

  /**
   * Static alias for the constructor with the same parameters in the same order. It adds no checks
   * or caching, so each call yields a new, independent factory.
   */
  public static NewBaseCellPresenterFactory create(Provider<GoldOfWestGameApi> soltaVexGameApiProvider,
      Provider<TorsaRiaType> gameTypeProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetGpResultsUseCase> getGpResultsUseCaseProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<UserManager> userManagerProvider,
      Provider<FactorsRepository> factorsRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TorsaRiaType> previousGameTypeProvider, Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, Provider<UserCurrencyInteractor> userCurrencyInteractorProvider,
      Provider<BalanceType> balanceTypeProvider, Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider, Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider, Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider, Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      Provider<GameInfoScenario> gameInfoScenarioProvider, Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<SetBonusUseCase> setBonusUseCaseProvider, Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider,
      Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider, Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider, Provider<ResetGameStateScenario> resetGameStateScenarioProvider,
      Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider, Provider<CoreRepository> coreRepositoryProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    // Passes every argument straight through in declared order. If create() and the constructor
    // fell out of step, same-typed providers such as the two TorsaRiaType ones would still compile
    // but end up in the wrong fields.
    return new NewBaseCellPresenterFactory(soltaVexGameApiProvider, gameTypeProvider, fenveRioAnalyticsProvider, resourceProviderProvider, getGpResultsUseCaseProvider, screenFactoryProvider, userManagerProvider, factorsRepositoryProvider, logManagerProvider, resourceManagerProvider, previousGameTypeProvider, balanceInteractorProvider, screenBalanceInteractorProvider, userCurrencyInteractorProvider, balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getGameStatusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, getPromoItemsSingleUseCaseProvider, coreRepositoryProvider, connectionObserverProvider, getRemoteConfigUseCaseProvider, getGameTypeCodeUseCaseProvider, errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
  }

  /**
   * Takes already-resolved objects instead of providers, so it can build a presenter without a
   * factory instance. It adds nothing of its own; every argument, including the AppRouter in
   * twelfth place, is passed through.
   */
  public static NewBaseCellPresenter newInstance(GoldOfWestGameApi gameConfig,
      TorsaRiaType gameType, FenveRioAnalytics gameAnalytics, ResourceProvider resourceProvider,
      GetGpResultsUseCase settingsRepository, ScreenFactory appRouter,
      UserManager userManager, FactorsRepository factorsRepository, LogManager utilsProvider,
      ResourceManager schedulersProvider, TorsaRiaType previousGameType, AppRouter router,
      BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor,
      UserCurrencyInteractor gameSettings, BalanceType balanceType,
      GetGameTypeUseCase gameInfoGetter, GetGameTypeNameUseCase gameInfoCache,
      GetBonusUseCase bonusRepository, GetGameStatusUseCase gameInfoUpdater,
      GetBonusInfoUseCase bonusManager, GetBonusStateUseCase bonusInteractor,
      GetGameInfoUseCase gameInfoInteractor, GameInfoScenario gameInfoProvider,
      GameFinishStatusChangedUseCase gameStateInteractor, SetBonusUseCase bonusScenario,
      SetActiveBalanceUseCase balanceScenario, SetAppBalanceUseCase balanceUpdateScenario,
      GetAppBalanceUseCase balanceRepository, CheckHaveNoFinishGameUseCase gameStateRepository,
      GetGameStateScenarioFactory gameStateHolder, ResetGameStateScenario gameStateProvider,
      GetPromoItemsSingleUseCase getPromoItemsUseCase, CoreRepository coreRepository,
      ConnectionObserver internetConnectionChecker, GetRemoteConfigUseCase errorHandler,
      GetGameTypeCodeUseCase gameInfoSetter, ErrorHandler messageProvider,
      IsBalanceForGamesSectionScenario isBalanceForGamesSection) {
    // Forwards the 39 arguments to the presenter constructor exactly as received. Any reordering
    // here changes which object the presenter sees in each slot.
    return new NewBaseCellPresenter(gameConfig, gameType, gameAnalytics, resourceProvider, settingsRepository, appRouter, userManager, factorsRepository, utilsProvider, schedulersProvider, previousGameType, router, balanceInteractor, screenBalanceInteractor, gameSettings, balanceType, gameInfoGetter, gameInfoCache, bonusRepository, gameInfoUpdater, bonusManager, bonusInteractor, gameInfoInteractor, gameInfoProvider, gameStateInteractor, bonusScenario, balanceScenario, balanceUpdateScenario, balanceRepository, gameStateRepository, gameStateHolder, gameStateProvider, getPromoItemsUseCase, coreRepository, internetConnectionChecker, errorHandler, gameInfoSetter, messageProvider, isBalanceForGamesSection);
  }

  /**
   * Each call resolves all 38 providers again. Whether two presenters share objects such as the
   * UserManager depends on how each provider is bound, since a Provider may return a new or a
   * shared instance.
   */
  public NewBaseCellPresenter createPresenter(AppRouter router) {
    // The router sits right after previousGameTypeProvider.get(), matching the AppRouter slot in
    // newInstance. Java evaluates the get() calls left to right, so if one throws, no later
    // provider is called and the presenter constructor never runs.
    return newInstance(soltaVexGameApiProvider.get(), gameTypeProvider.get(), fenveRioAnalyticsProvider.get(), resourceProviderProvider.get(), getGpResultsUseCaseProvider.get(), screenFactoryProvider.get(), userManagerProvider.get(), factorsRepositoryProvider.get(), logManagerProvider.get(), resourceManagerProvider.get(), previousGameTypeProvider.get(), router, balanceInteractorProvider.get(), screenBalanceInteractorProvider.get(), userCurrencyInteractorProvider.get(), balanceTypeProvider.get(), getGameTypeUseCaseProvider.get(), getGameTypeNameUseCaseProvider.get(), getBonusUseCaseProvider.get(), getGameStatusUseCaseProvider.get(), getBonusInfoUseCaseProvider.get(), getBonusStateUseCaseProvider.get(), getGameInfoUseCaseProvider.get(), gameInfoScenarioProvider.get(), gameFinishStatusChangedUseCaseProvider.get(), setBonusUseCaseProvider.get(), setActiveBalanceUseCaseProvider.get(), setAppBalanceUseCaseProvider.get(), getAppBalanceUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), getGameStateScenarioFactoryProvider.get(), resetGameStateScenarioProvider.get(), getPromoItemsSingleUseCaseProvider.get(), coreRepositoryProvider.get(), connectionObserverProvider.get(), getRemoteConfigUseCaseProvider.get(), getGameTypeCodeUseCaseProvider.get(), errorHandlerProvider.get(), isBalanceForGamesSectionScenarioProvider.get());
  }
}
