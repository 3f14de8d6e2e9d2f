/*
 * Assembles a StageNetViewModel from fourteen providers covering routing, the sport use case,
 * stage type, two long ids, theme, error handling, stage connection, two screen factories, a
 * statistic delegate, Lottie setup and an internet observer. The constructor and create() only
 * store the providers. Each get() reads every provider once, in parameter order, and newInstance
 * forwards the values unchanged to the StageNetViewModel constructor. Nothing is cached, so every
 * get() asks the providers again and yields a new view model.
 */
package org.melvorix.statistic.stage_net.presentation.viewmodels;

import dagger.internal.Factory;

import theme.ThemeProvider;

import cyberstatistic.MiviNiaStatisticScreenFactory;

import javax.inject.Provider;

import org.melvorix.statistic.core.domain.usecases.GetSportUseCase;
import org.melvorix.statistic.core.presentation.base.models.TypeStageId;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import stage.StageConnection;
import stage.StageRouter;

import gamescreen.GameScreenGeneralFactory;

import org.melvorix.statistic.core.presentation.base.delegates.StatisticDelegate;

/**
 * Field names do not follow their types: errorHandlerProvider gives a ThemeProvider,
 * resourceManagerProvider an ErrorHandler, lottieProvider a MiviNiaStatisticScreenFactory, and
 * analyticsProvider a GameScreenGeneralFactory. Wire by type.
 */
public final class StageNetViewModelFactory implements Factory<StageNetViewModel> {
  public final Provider<StageRouter> routerProvider;

  public final Provider<GetSportUseCase> getSportUseCaseProvider;

  public final Provider<TypeStageId> typeStageIdProvider;

  /**
   * Boxed Long here but unboxed to long in newInstance, so a provider that yields null makes get()
   * throw NullPointerException.
   */
  public final Provider<Long> sportIdProvider;

  /**
   * Same unboxing rule as sportIdProvider; both ids share the Long type, so in this class they are
   * told apart only by the position they are passed in.
   */
  public final Provider<Long> championIdProvider;

  public final Provider<ThemeProvider> errorHandlerProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<StageConnection> connectionProvider;

  public final Provider<MiviNiaStatisticScreenFactory> lottieProvider;

  public final Provider<GameScreenGeneralFactory> analyticsProvider;

  public final Provider<AppRouter> routerContractProvider;

  public final Provider<StatisticDelegate> delegateProvider;

  public final Provider<LottieConfigurator> configuratorProvider;

  public final Provider<ConnectionObserver> internetProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public StageNetViewModelFactory(Provider<StageRouter> routerProvider,
      Provider<GetSportUseCase> getSportUseCaseProvider,
      Provider<TypeStageId> typeStageIdProvider, Provider<Long> sportIdProvider,
      Provider<Long> championIdProvider, Provider<ThemeProvider> errorHandlerProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<StageConnection> connectionProvider,
      Provider<MiviNiaStatisticScreenFactory> lottieProvider,
      Provider<GameScreenGeneralFactory> analyticsProvider,
      Provider<AppRouter> routerContractProvider, Provider<StatisticDelegate> delegateProvider,
      Provider<LottieConfigurator> configuratorProvider,
      Provider<ConnectionObserver> internetProvider) {
    this.routerProvider = routerProvider;
    this.getSportUseCaseProvider = getSportUseCaseProvider;
    this.typeStageIdProvider = typeStageIdProvider;
    this.sportIdProvider = sportIdProvider;
    this.championIdProvider = championIdProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.connectionProvider = connectionProvider;
    this.lottieProvider = lottieProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerContractProvider = routerContractProvider;
    this.delegateProvider = delegateProvider;
    this.configuratorProvider = configuratorProvider;
    this.internetProvider = internetProvider;
  }

  /**
   * Does the same as the constructor and takes the fourteen providers in the same order.
   */
  public static StageNetViewModelFactory create(Provider<StageRouter> routerProvider,
      Provider<GetSportUseCase> getSportUseCaseProvider,
      Provider<TypeStageId> typeStageIdProvider, Provider<Long> sportIdProvider,
      Provider<Long> championIdProvider, Provider<ThemeProvider> errorHandlerProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<StageConnection> connectionProvider,
      Provider<MiviNiaStatisticScreenFactory> lottieProvider,
      Provider<GameScreenGeneralFactory> analyticsProvider,
      Provider<AppRouter> routerContractProvider, Provider<StatisticDelegate> delegateProvider,
      Provider<LottieConfigurator> configuratorProvider,
      Provider<ConnectionObserver> internetProvider) {
    return new StageNetViewModelFactory(routerProvider, getSportUseCaseProvider, typeStageIdProvider, sportIdProvider, championIdProvider, errorHandlerProvider, resourceManagerProvider, connectionProvider, lottieProvider, analyticsProvider, routerContractProvider, delegateProvider, configuratorProvider, internetProvider);
  }

  /**
   * Parameter order must match both get() and the StageNetViewModel constructor; sportId comes
   * before championId, and swapping two same-typed arguments such as these would still compile.
   */
  public static StageNetViewModel newInstance(StageRouter router, GetSportUseCase getSportUseCase,
      TypeStageId typeStageId, long sportId, long championId, ThemeProvider errorHandler,
      ErrorHandler resourceManager, StageConnection connection,
      MiviNiaStatisticScreenFactory lottie, GameScreenGeneralFactory analytics,
      AppRouter routerContract, StatisticDelegate delegate, LottieConfigurator configurator,
      ConnectionObserver internet) {
    return new StageNetViewModel(router, getSportUseCase, typeStageId, sportId, championId, errorHandler, resourceManager, connection, lottie, analytics, routerContract, delegate, configurator, internet);
  }

  @Override
  public StageNetViewModel get() {
    // Arguments are evaluated left to right, so routerProvider is asked first and internetProvider
    // last; the two Long values are unboxed at this call, e.g. a Long of 40 becomes the primitive
    // 40 passed as sportId.
    return newInstance(routerProvider.get(), getSportUseCaseProvider.get(), typeStageIdProvider.get(), sportIdProvider.get(), championIdProvider.get(), errorHandlerProvider.get(), resourceManagerProvider.get(), connectionProvider.get(), lottieProvider.get(), analyticsProvider.get(), routerContractProvider.get(), delegateProvider.get(), configuratorProvider.get(), internetProvider.get());
  }
}
