/*
 * Builds a TreasurePresenter from 37 constructor arguments: 36 come from javax.inject providers
 * held in fields, and one, an AppRouter, comes from the caller of createPresenter. create and the
 * public constructor only store the providers, and nothing is resolved until createPresenter. That
 * method calls get() on each provider once, in argument order, and hands the results to
 * newTreasurePresenter, which passes them unchanged to the TreasurePresenter constructor. Two
 * providers share the TorsaRiaType type, so argument order across the constructor, create,
 * createPresenter and newTreasurePresenter must be kept in step by hand.
 */
package org.melvorix.bet_shop.presentation.games.treasure;

import currency.UserCurrencyInteractor;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;
import analytics2.FenveRioAnalytics;
import javax.inject.Provider;
import treasuredata.TreasureRepository;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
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
 * Unlike TreasureViewModel_Factory, this class implements no Factory interface and offers no
 * no-argument get(). The only instance method that builds a presenter is createPresenter, which
 * needs an AppRouter from its caller. The 36 provider fields are public and final, so each is
 * fixed once the constructor returns.
 */
public final class TreasurePresenter_Factory {
  /**
   * Feeds the first argument of both the constructor and newTreasurePresenter; up to gameType,
   * constructor parameter positions and presenter argument positions are the same.
   */
  public final Provider<TreasureRepository> treasureRepositoryProvider;

  public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;

  /**
   * Its value is a ScreenFactory and fills the third argument; the name matches the router
   * parameter of newTreasurePresenter, not the AppRouter that createPresenter receives.
   */
  public final Provider<ScreenFactory> routerProvider;

  public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This is the first of two TorsaRiaType providers and feeds the torsaRiaType argument, which
   * is the seventh.
   */
  public final Provider<TorsaRiaType> torsaRiaTypeProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The field name does not follow its type: this provider yields a PromoBonusUseCase for the
   * ninth argument, while the similarly named field below yields a LordaDorUseCase for the tenth.
   * The types differ, so swapping the two fails to compile.
   */
  public final Provider<PromoBonusUseCase> obneTiaUseCaseProvider;

  public final Provider<LordaDorUseCase> obneTiaGameUseCaseProvider;

  public final Provider<LogManager> logManagerProvider;

  /**
   * This is the second TorsaRiaType provider and feeds gameType, the twelfth argument. Both
   * providers share a type, so swapping them anywhere in this class still compiles and silently
   * exchanges the two values.
   */
  public final Provider<TorsaRiaType> gameTypeProvider;

  /**
   * This is the thirteenth constructor parameter but feeds the fourteenth argument of
   * newTreasurePresenter, because appRouter is inserted right after gameType. Every provider from
   * here down is offset by one in the same way; for example, errorHandlerProvider is the 35th
   * parameter and the 36th presenter argument.
   */
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final Provider<UserCurrencyInteractor> userCurrencyInteractorProvider;

  /**
   * Supplies a BalanceType value rather than a service object, and it goes to the eighteenth
   * presenter argument. Whether each createPresenter call sees the same value depends on how this
   * provider is bound.
   */
  public final Provider<BalanceType> balanceTypeProvider;

  /**
   * GetGameTypeUseCase, GetGameTypeNameUseCase and GetGameTypeCodeUseCase are three distinct
   * types, so a swap among their providers is a compile error. The code use case sits near the end
   * of the list, as the 34th constructor parameter and 35th presenter argument.
   */
  public final Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

  public final Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

  /**
   * The three bonus getters here and SetBonusUseCase further down have four distinct types. The
   * setter is separated from the getters by the game-info and finish-status providers, so it is
   * the 26th constructor parameter and the 27th presenter argument.
   */
  public final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  public final Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

  public final Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

  public final Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

  /**
   * GetGameInfoUseCase and GameInfoScenario are distinct types feeding the 24th and 25th presenter
   * arguments; their order is fixed by the TreasurePresenter constructor, not by this class.
   */
  public final Provider<GameInfoScenario> gameInfoScenarioProvider;

  public final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

  public final Provider<SetBonusUseCase> setBonusUseCaseProvider;

  /**
   * SetActiveBalanceUseCase, SetAppBalanceUseCase and GetAppBalanceUseCase are separate from the
   * BalanceInteractor and ScreenBalanceInteractor above. Each is its own type and reaches the
   * presenter as its own argument, 28th to 30th.
   */
  public final Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

  public final Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

  public final Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

  public final Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  /**
   * Holds a provider of a GetGameStateScenarioFactory. createPresenter passes that factory object
   * itself to the presenter, and this class calls nothing on it.
   */
  public final Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

  public final Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Last of the 36 providers: the 36th constructor parameter and the 37th, final, presenter
   * argument. A new presenter dependency needs a matching field, constructor parameter, assignment
   * and create parameter, plus matching arguments in createPresenter and newTreasurePresenter.
   */
  public final Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

  /**
   * Only stores the providers; no get() is called here, so a dependency that cannot be resolved
   * fails in createPresenter, not at construction. No argument is checked for null, and a null
   * provider surfaces as a NullPointerException on its get() call in createPresenter.
   */
  public TreasurePresenter_Factory(Provider<TreasureRepository> treasureRepositoryProvider,
      Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<ScreenFactory> routerProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<PromoBonusUseCase> obneTiaUseCaseProvider,
      Provider<LordaDorUseCase> obneTiaGameUseCaseProvider,
      Provider<LogManager> logManagerProvider, Provider<TorsaRiaType> gameTypeProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserCurrencyInteractor> userCurrencyInteractorProvider, Provider<BalanceType> balanceTypeProvider,
      Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider,
      Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      Provider<GameInfoScenario> gameInfoScenarioProvider,
      Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<SetBonusUseCase> setBonusUseCaseProvider,
      Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider,
      Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider,
      Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider,
      Provider<ResetGameStateScenario> resetGameStateScenarioProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    // These assignments may be reordered freely; only the parameter positions matter to callers of
    // the constructor and create.
    this.treasureRepositoryProvider = treasureRepositoryProvider;
    this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.torsaRiaTypeProvider = torsaRiaTypeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.obneTiaUseCaseProvider = obneTiaUseCaseProvider;
    this.obneTiaGameUseCaseProvider = obneTiaGameUseCaseProvider;
    this.logManagerProvider = logManagerProvider;
    this.gameTypeProvider = gameTypeProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.userCurrencyInteractorProvider = userCurrencyInteractorProvider;
    this.balanceTypeProvider = balanceTypeProvider;
    this.getGameTypeUseCaseProvider = getGameTypeUseCaseProvider;
    this.getGameTypeNameUseCaseProvider = getGameTypeNameUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.getBonusInfoUseCaseProvider = getBonusInfoUseCaseProvider;
    this.getBonusStateUseCaseProvider = getBonusStateUseCaseProvider;
    this.getGameInfoUseCaseProvider = getGameInfoUseCaseProvider;
    this.gameInfoScenarioProvider = gameInfoScenarioProvider;
    this.gameFinishStatusChangedUseCaseProvider = gameFinishStatusChangedUseCaseProvider;
    this.setBonusUseCaseProvider = setBonusUseCaseProvider;
    this.setActiveBalanceUseCaseProvider = setActiveBalanceUseCaseProvider;
    this.setAppBalanceUseCaseProvider = setAppBalanceUseCaseProvider;
    this.getAppBalanceUseCaseProvider = getAppBalanceUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.getGameStateScenarioFactoryProvider = getGameStateScenarioFactoryProvider;
    this.resetGameStateScenarioProvider = resetGameStateScenarioProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.getGameTypeCodeUseCaseProvider = getGameTypeCodeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.isBalanceForGamesSectionScenarioProvider = isBalanceForGamesSectionScenarioProvider;
  }

  /**
   * This does the same as the constructor. Its parameter order must stay in step with the
   * constructor call below. The two TorsaRiaType providers are the only pair of parameters whose
   * types the compiler cannot tell apart.
   */
  public static TreasurePresenter_Factory create(
      Provider<TreasureRepository> treasureRepositoryProvider,
      Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<ScreenFactory> routerProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TorsaRiaType> torsaRiaTypeProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<PromoBonusUseCase> obneTiaUseCaseProvider,
      Provider<LordaDorUseCase> obneTiaGameUseCaseProvider,
      Provider<LogManager> logManagerProvider, Provider<TorsaRiaType> gameTypeProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserCurrencyInteractor> userCurrencyInteractorProvider, Provider<BalanceType> balanceTypeProvider,
      Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider,
      Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      Provider<GameInfoScenario> gameInfoScenarioProvider,
      Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<SetBonusUseCase> setBonusUseCaseProvider,
      Provider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider,
      Provider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider,
      Provider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider,
      Provider<ResetGameStateScenario> resetGameStateScenarioProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    // Returns a new factory on every call, with nothing cached, so two calls with the same
    // providers give two factories that share those providers.
    return new TreasurePresenter_Factory(treasureRepositoryProvider, fenveRioAnalyticsProvider, routerProvider, getBalanceUseCaseProvider, userManagerProvider, resourceManagerProvider, torsaRiaTypeProvider, dispatchersProvider, obneTiaUseCaseProvider, obneTiaGameUseCaseProvider, logManagerProvider, gameTypeProvider, balanceInteractorProvider, userInteractorProvider, screenBalanceInteractorProvider, userCurrencyInteractorProvider, balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, connectionObserverProvider, getGameTypeCodeUseCaseProvider, errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
  }

  /**
   * Takes already resolved values, so it can build a presenter without any provider or factory
   * instance. It passes all 37 arguments straight through and checks none of them, so any null
   * reaches the TreasurePresenter constructor unchanged.
   */
  public static TreasurePresenter newTreasurePresenter(
      TreasureRepository treasureRepository, FenveRioAnalytics fenveRioAnalytics, ScreenFactory router,
      GetBalanceUseCase getBalanceUseCase, UserManager userManager, ResourceManager resourceManager,
      TorsaRiaType torsaRiaType, DispatcherProvider dispatchers, PromoBonusUseCase obneTiaUseCase,
      LordaDorUseCase obneTiaGameUseCase, LogManager logManager, TorsaRiaType gameType,
      AppRouter appRouter, BalanceInteractor balanceInteractor, UserInteractor userInteractor,
      ScreenBalanceInteractor screenBalanceInteractor, UserCurrencyInteractor userCurrencyInteractor,
      BalanceType balanceType, GetGameTypeUseCase getGameTypeUseCase,
      GetGameTypeNameUseCase getGameTypeNameUseCase, GetBonusUseCase getBonusUseCase,
      GetBonusInfoUseCase getBonusInfoUseCase, GetBonusStateUseCase getBonusStateUseCase,
      GetGameInfoUseCase getGameInfoUseCase, GameInfoScenario gameInfoScenario,
      GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, SetBonusUseCase setBonusUseCase,
      SetActiveBalanceUseCase setActiveBalanceUseCase, SetAppBalanceUseCase setAppBalanceUseCase,
      GetAppBalanceUseCase getAppBalanceUseCase, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      GetGameStateScenarioFactory getGameStateScenarioFactory, ResetGameStateScenario resetGameStateScenario,
      ConnectionObserver connectionObserver, GetGameTypeCodeUseCase getGameTypeCodeUseCase,
      ErrorHandler errorHandler,
      IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario) {
    // Argument order follows the TreasurePresenter constructor. appRouter is thirteenth, right
    // after gameType. The earlier router argument is a ScreenFactory, so those two cannot be
    // swapped unnoticed, but torsaRiaType and gameType can.
    return new TreasurePresenter(treasureRepository, fenveRioAnalytics, router, getBalanceUseCase, userManager, resourceManager, torsaRiaType, dispatchers, obneTiaUseCase, obneTiaGameUseCase, logManager, gameType, appRouter, balanceInteractor, userInteractor, screenBalanceInteractor, userCurrencyInteractor, balanceType, getGameTypeUseCase, getGameTypeNameUseCase, getBonusUseCase, getBonusInfoUseCase, getBonusStateUseCase, getGameInfoUseCase, gameInfoScenario, gameFinishStatusChangedUseCase, setBonusUseCase, setActiveBalanceUseCase, setAppBalanceUseCase, getAppBalanceUseCase, checkHaveNoFinishGameUseCase, getGameStateScenarioFactory, resetGameStateScenario, connectionObserver, getGameTypeCodeUseCase, errorHandler, isBalanceForGamesSectionScenario);
  }

  // The router is passed in by the caller; every other dependency comes from its provider.
  public TreasurePresenter createPresenter(AppRouter appRouter) {
    // Java evaluates these arguments left to right, so get() runs on each provider once, in field
    // order, with appRouter placed after gameTypeProvider.get(). If one get() throws, later
    // providers are not called and no presenter is built. Each createPresenter call repeats every
    // lookup and returns a new object from newTreasurePresenter; whether its dependencies are
    // shared with earlier presenters depends on how each provider is bound.
    return newTreasurePresenter(treasureRepositoryProvider.get(), fenveRioAnalyticsProvider.get(), routerProvider.get(), getBalanceUseCaseProvider.get(), userManagerProvider.get(), resourceManagerProvider.get(), torsaRiaTypeProvider.get(), dispatchersProvider.get(), obneTiaUseCaseProvider.get(), obneTiaGameUseCaseProvider.get(), logManagerProvider.get(), gameTypeProvider.get(), appRouter, balanceInteractorProvider.get(), userInteractorProvider.get(), screenBalanceInteractorProvider.get(), userCurrencyInteractorProvider.get(), balanceTypeProvider.get(), getGameTypeUseCaseProvider.get(), getGameTypeNameUseCaseProvider.get(), getBonusUseCaseProvider.get(), getBonusInfoUseCaseProvider.get(), getBonusStateUseCaseProvider.get(), getGameInfoUseCaseProvider.get(), gameInfoScenarioProvider.get(), gameFinishStatusChangedUseCaseProvider.get(), setBonusUseCaseProvider.get(), setActiveBalanceUseCaseProvider.get(), setAppBalanceUseCaseProvider.get(), getAppBalanceUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), getGameStateScenarioFactoryProvider.get(), resetGameStateScenarioProvider.get(), connectionObserverProvider.get(), getGameTypeCodeUseCaseProvider.get(), errorHandlerProvider.get(), isBalanceForGamesSectionScenarioProvider.get());
  }
}
