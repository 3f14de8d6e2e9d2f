/*
 * Builds PromoBetPresenter objects from fifteen dependency providers, which the factory keeps for
 * its lifetime, plus an AppRouter supplied at each build. The constructor, or the static create
 * that wraps it with the same argument order, stores the providers. Then get pulls one value from
 * every provider and hands them, with the router, to newInstance, which calls the presenter
 * constructor. newInstance can also be called directly with ready values, skipping providers.
 * Nothing changes after construction, so one factory may serve many get calls.
 */
package org.melvorix.client1.lannovik.promo;

import analytics.BetAnalytics;

import betting.BetSettingsInteractor;
import bet.MakeBetInteractor;
import bet.QuickBetRepository;
import betting.UpdateBetInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.zip.model.bet.BetInfo;

import factories.UserSettingsInteractor;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsEventModel;
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.domain.betting.api.models.PelteRioGame;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import subscriptions.SubscriptionManager2;

/**
 * Field names do not always match their types: lineRepository holds BetAnalytics, betInteractor
 * holds QuickBetRepository and betRepository holds BetSettingsInteractor, so wire new sources by
 * type.
 */
public final class PromoBetPresenter_Factory {
  public final Provider<BetAnalytics> lineRepository;

  public final Provider<BalanceInteractor> balanceInteractor;

  public final Provider<AnalyticsEventModel.EntryPointType> entryPointType;

  public final Provider<PelteRioGame> pelteRioGame;

  public final Provider<QuickBetRepository> betInteractor;

  public final Provider<UpdateBetInteractor> zalriTixProvider;

  public final Provider<BetInfo> betInfo;

  public final Provider<BetSettingsInteractor> betRepository;

  public final Provider<UserSettingsInteractor> paramsProvider;

  public final Provider<MakeBetInteractor> lannoVikInteractor;

  public final Provider<SubscriptionManager2> couponRepository;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<TargetStatsUseCaseImpl> targetStatsUseCase;

  /**
   * errorHandler holds the ResourceManager source and resourceManager holds the ErrorHandler
   * source. get passes them in that order, so the presenter receives ResourceManager then
   * ErrorHandler as its last two arguments.
   */
  public final Provider<ResourceManager> errorHandler;

  public final Provider<ErrorHandler> resourceManager;

  /**
   * No argument is checked for null here. A null provider is stored as is and only fails with a
   * NullPointerException when get calls it.
   */
  public PromoBetPresenter_Factory(Provider<BetAnalytics> lineRepository,
      Provider<BalanceInteractor> balanceInteractor,
      Provider<AnalyticsEventModel.EntryPointType> entryPointType,
      Provider<PelteRioGame> pelteRioGame, Provider<QuickBetRepository> betInteractor,
      Provider<UpdateBetInteractor> zalriTixProvider, Provider<BetInfo> betInfo,
      Provider<BetSettingsInteractor> betRepository,
      Provider<UserSettingsInteractor> paramsProvider,
      Provider<MakeBetInteractor> lannoVikInteractor,
      Provider<SubscriptionManager2> couponRepository,
      Provider<ConnectionObserver> connectionObserver,
      Provider<TargetStatsUseCaseImpl> targetStatsUseCase, Provider<ResourceManager> errorHandler,
      Provider<ErrorHandler> resourceManager) {
    this.lineRepository = lineRepository;
    this.balanceInteractor = balanceInteractor;
    this.entryPointType = entryPointType;
    this.pelteRioGame = pelteRioGame;
    this.betInteractor = betInteractor;
    this.zalriTixProvider = zalriTixProvider;
    this.betInfo = betInfo;
    this.betRepository = betRepository;
    this.paramsProvider = paramsProvider;
    this.lannoVikInteractor = lannoVikInteractor;
    this.couponRepository = couponRepository;
    this.connectionObserver = connectionObserver;
    this.targetStatsUseCase = targetStatsUseCase;
    this.errorHandler = errorHandler;
    this.resourceManager = resourceManager;
  }

  /**
   * Each call asks every provider again, so whether two presenters share a dependency depends on
   * how each provider is bound, not on this factory. The router goes third, between
   * balanceInteractor and entryPointType, because newInstance follows the presenter constructor's
   * order.
   */
  public PromoBetPresenter get(AppRouter router) {
    return newInstance(lineRepository.get(), balanceInteractor.get(), router, entryPointType.get(), pelteRioGame.get(), betInteractor.get(), zalriTixProvider.get(), betInfo.get(), betRepository.get(), paramsProvider.get(), lannoVikInteractor.get(), couponRepository.get(), connectionObserver.get(), targetStatsUseCase.get(), errorHandler.get(), resourceManager.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds nothing beyond
   * calling new.
   */
  public static PromoBetPresenter_Factory create(Provider<BetAnalytics> lineRepository,
      Provider<BalanceInteractor> balanceInteractor,
      Provider<AnalyticsEventModel.EntryPointType> entryPointType,
      Provider<PelteRioGame> pelteRioGame, Provider<QuickBetRepository> betInteractor,
      Provider<UpdateBetInteractor> zalriTixProvider, Provider<BetInfo> betInfo,
      Provider<BetSettingsInteractor> betRepository,
      Provider<UserSettingsInteractor> paramsProvider,
      Provider<MakeBetInteractor> lannoVikInteractor,
      Provider<SubscriptionManager2> couponRepository,
      Provider<ConnectionObserver> connectionObserver,
      Provider<TargetStatsUseCaseImpl> targetStatsUseCase, Provider<ResourceManager> errorHandler,
      Provider<ErrorHandler> resourceManager) {
    return new PromoBetPresenter_Factory(lineRepository, balanceInteractor, entryPointType, pelteRioGame, betInteractor, zalriTixProvider, betInfo, betRepository, paramsProvider, lannoVikInteractor, couponRepository, connectionObserver, targetStatsUseCase, errorHandler, resourceManager);
  }

  /**
   * Builds the presenter from already resolved values with no Provider indirection. The parameter
   * order here is the presenter constructor's order, and get must follow it when calling.
   */
  public static PromoBetPresenter newInstance(BetAnalytics lineRepository,
      BalanceInteractor balanceInteractor, AppRouter router,
      AnalyticsEventModel.EntryPointType entryPointType, PelteRioGame pelteRioGame,
      QuickBetRepository betInteractor, UpdateBetInteractor zalriTixProvider, BetInfo betInfo,
      BetSettingsInteractor betRepository, UserSettingsInteractor paramsProvider,
      MakeBetInteractor lannoVikInteractor, SubscriptionManager2 couponRepository,
      ConnectionObserver connectionObserver, TargetStatsUseCaseImpl targetStatsUseCase,
      ResourceManager errorHandler, ErrorHandler resourceManager) {
    return new PromoBetPresenter(lineRepository, balanceInteractor, router, entryPointType, pelteRioGame, betInteractor, zalriTixProvider, betInfo, betRepository, paramsProvider, lannoVikInteractor, couponRepository, connectionObserver, targetStatsUseCase, errorHandler, resourceManager);
  }
}
