package org.melvorix.swamp_land.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import analytics2.FenveRioAnalytics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import domain.SwampLandRepository;
import games.AppRepositoryFactory;
import games.AuthRegistrationFragmentComponentBuilderProvider;
import games.BetLimitComponentBuilder;
import games.BraroRiaState;
import games.CyberSettoeMezzoCostRuleListUiModel;
import games.GamesFavoritesResponse;
import app.coupon.factories.ConnectionStatusScenario;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;
import autospin.GetAutoSpinStateUseCase;
import autospin.SetAutoSpinStateUseCase;
import autospin.SetAutoSpinsLeftUseCase;
import bonus.christmas.api.ChristmasBonusDependencies;
import bonus.christmas.api.ComponentDependency;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import network.ServiceGenerator;
import org.melvorix.swamp_land.data.datasources.SwampLandLocalDataSource;
import org.melvorix.swamp_land.data.datasources.SwampLandRemoteDataSourceFactory;
import org.melvorix.swamp_land.data.repositories.SwampLandRepositoryImplFactory;
import org.melvorix.swamp_land.presentation.game.SwampLandGameFragment;
import org.melvorix.swamp_land.presentation.game.SwampLandGameFragmentMembersInjector;
import org.melvorix.swamp_land.presentation.game.SwampLandViewModelFactory;
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragment;
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragmentMembersInjector;
import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.GameProcessUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase;
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory;
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import payment.BlockPaymentNavigator;
import requestparams.RequestParamsDataSource;
import tj0.GameConfig;

/**
 * The swamp-land game's graph, in the form of the battle-city game's: the games core's bindings
 * ({@link ComponentDependency}) wrapped into providers, the game's config from {@link SwampLandModule},
 * its repository (one a component, which keeps the game last answered) and use cases, and the view
 * model factories of its holder, its bet panel and its game screen.
 */
public final class DaggerSwampLandComponent {
  private DaggerSwampLandComponent() {
  }

  public static SwampLandComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SwampLandComponent.Factory {
    @Override
    public SwampLandComponent create(ComponentDependency dependency, SwampLandModule module) {
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new SwampLandComponentImpl(dependency, module);
    }
  }

  private static final class SwampLandComponentImpl implements SwampLandComponent {
    private final ComponentDependency componentDependency;

    private final SwampLandModule swampLandModule;

    private final SwampLandComponentImpl swampLandComponentImpl = this;

    private Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;

    private Provider<ConnectionObserver> connectionObserverProvider;

    private Provider<DispatcherProvider> dispatcherProviderProvider;

    private Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

    private Provider<GetUnfinishedGameScenario> getUnfinishedGameScenarioProvider;

    private Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider;

    private Provider<GameCoreUseCase> gameCoreUseCaseProvider;

    private Provider<GetBetLimitUseCase> getBetLimitUseCaseProvider;

    private Provider<GetGameStateUseCase> getGameStateUseCaseProvider;

    private Provider<AddCommandScenario> addCommandScenarioProvider;

    private Provider<GetBonusUseCase> getBonusUseCaseProvider;

    private Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider;

    private Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

    private Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

    private Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

    private Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

    private Provider<SetAutoSpinsLeftUseCase> setAutoSpinsLeftUseCaseProvider;

    private Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

    private Provider<GameStateChecker> gameStateCheckerProvider;

    private Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

    private Provider<GameInfoCacheUseCase> gameInfoCacheUseCaseProvider;

    private Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

    private Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

    private Provider<ConnectionStatusScenario> connectionStatusScenarioProvider;

    private Provider<TryLoadActiveGameScenario> tryLoadActiveGameScenarioProvider;

    private Provider<GameConfig> gameConfigProvider;

    private Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

    private Provider<GetScreenBalanceInteractorUseCase> getScreenBalanceInteractorUseCaseProvider;

    private Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider;

    private Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

    private Provider<GetGameNameUseCase> getGameNameUseCaseProvider;

    private Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

    private Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    private Provider<GameProcessUseCase> gameProcessUseCaseProvider;

    private Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

    private Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    private Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

    private Provider<GetGameTypeIdUseCase> getGameTypeIdUseCaseProvider;

    private Provider<GetBetSumUseCase> getBetSumUseCaseProvider;

    private Provider<SetBetSumUseCase> setBetSumUseCaseProvider;

    private Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider;

    private Provider<OnBetSetScenario> onBetSetScenarioProvider;

    private Provider<GetBetSumCheckUseCase> getBetSumCheckUseCaseProvider;

    private Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

    private Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

    private Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider;

    private Provider<BraroRiaState> createGameProvider;

    private Provider<GameStateScenario> gameStateScenarioProvider;

    private Provider<BetLimitComponentBuilder> getActiveGameProvider;

    private Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

    private Provider<AppRepositoryFactory> takeWinProvider;

    private Provider<AuthRegistrationFragmentComponentBuilderProvider> jumpProvider;

    private Provider<GamesFavoritesResponse> getCachedGameProvider;

    private Provider<CyberSettoeMezzoCostRuleListUiModel> clearGameProvider;

    private SwampLandComponentImpl(ComponentDependency componentDependency,
        SwampLandModule swampLandModule) {
      this.componentDependency = componentDependency;
      this.swampLandModule = swampLandModule;
      initialize();
    }

    private SwampLandRepository swampLandRepository;

    private SwampLandRepository swampLandRepository() {
      if (swampLandRepository == null) {
        swampLandRepository = SwampLandRepositoryImplFactory.newInstance(
            SwampLandRemoteDataSourceFactory.newInstance(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            new SwampLandLocalDataSource(),
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return swampLandRepository;
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.fenveRioAnalyticsProvider = new SwitchingProvider<>(swampLandComponentImpl, 0);
      this.connectionObserverProvider = new SwitchingProvider<>(swampLandComponentImpl, 1);
      this.dispatcherProviderProvider = new SwitchingProvider<>(swampLandComponentImpl, 2);
      this.blockPaymentNavigatorProvider = new SwitchingProvider<>(swampLandComponentImpl, 3);
      this.getUnfinishedGameScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl,
          4);
      this.getAutoSpinStateUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 5);
      this.gameCoreUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 6);
      this.getBetLimitUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 7);
      this.getGameStateUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 8);
      this.addCommandScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl, 9);
      this.getBonusUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 10);
      this.getActiveBalanceUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 11);
      this.resetGameStateScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl, 12);
      this.getBonusStateUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 13);
      this.getBonusInfoUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 14);
      this.getGameInfoUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 15);
      this.setAutoSpinsLeftUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 16);
      this.getGameTypeUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 17);
      this.gameStateCheckerProvider = new SwitchingProvider<>(swampLandComponentImpl, 18);
      this.checkHaveNoFinishGameUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl,
          19);
      this.gameInfoCacheUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 20);
      this.getGameStateScenarioFactoryProvider = new SwitchingProvider<>(swampLandComponentImpl,
          21);
      this.getGameStatusUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 22);
      this.connectionStatusScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl,
          23);
      this.tryLoadActiveGameScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl,
          24);
      this.gameConfigProvider = new SwitchingProvider<>(swampLandComponentImpl, 25);
      this.choiceErrorActionScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl,
          26);
      this.getScreenBalanceInteractorUseCaseProvider = new SwitchingProvider<>(
          swampLandComponentImpl, 27);
      this.setAutoSpinStateUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 28);
      this.getGameTypeNameUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 29);
      this.getGameNameUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 30);
      this.getCurrencyUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 31);
      this.networkConnectionUtilProvider = new SwitchingProvider<>(swampLandComponentImpl, 32);
      this.gameProcessUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 33);
      this.isBalanceForGamesSectionScenarioProvider = new SwitchingProvider<>(
          swampLandComponentImpl, 34);
      this.screenBalanceInteractorProvider = new SwitchingProvider<>(swampLandComponentImpl, 35);
      this.setGameInProgressUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl,
          36);
      this.getGameTypeIdUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 37);
      this.getBetSumUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 38);
      this.setBetSumUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 39);
      this.getCurrentMinBetUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 40);
      this.onBetSetScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl, 41);
      this.getBetSumCheckUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl, 42);
      this.startGameIfPossibleScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl,
          43);
      this.getConnectionStatusUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl,
          44);
      this.checkBalanceIsChangedUseCaseProvider = new SwitchingProvider<>(swampLandComponentImpl,
          45);
      this.createGameProvider = new SwitchingProvider<>(swampLandComponentImpl, 46);
      this.gameStateScenarioProvider = new SwitchingProvider<>(swampLandComponentImpl, 47);
      this.getActiveGameProvider = new SwitchingProvider<>(swampLandComponentImpl, 48);
      this.gameFinishStatusChangedUseCaseProvider = new SwitchingProvider<>(
          swampLandComponentImpl, 49);
      this.takeWinProvider = new SwitchingProvider<>(swampLandComponentImpl, 50);
      this.jumpProvider = new SwitchingProvider<>(swampLandComponentImpl, 51);
      this.getCachedGameProvider = new SwitchingProvider<>(swampLandComponentImpl, 52);
      this.clearGameProvider = new SwitchingProvider<>(swampLandComponentImpl, 53);
    }

    @Override
    public void injectHolder(SwampLandHolderFragment holderFragment) {
      TorsaRiaHolderViewModelFactory holderViewModelFactory = TorsaRiaHolderViewModelFactory.create(
          fenveRioAnalyticsProvider, connectionObserverProvider, dispatcherProviderProvider,
          blockPaymentNavigatorProvider, getUnfinishedGameScenarioProvider,
          getAutoSpinStateUseCaseProvider, gameCoreUseCaseProvider, getBetLimitUseCaseProvider,
          getGameStateUseCaseProvider, addCommandScenarioProvider, getBonusUseCaseProvider,
          getActiveBalanceUseCaseProvider, resetGameStateScenarioProvider,
          getBonusStateUseCaseProvider, getBonusInfoUseCaseProvider, getGameInfoUseCaseProvider,
          setAutoSpinsLeftUseCaseProvider, getGameTypeUseCaseProvider, gameStateCheckerProvider,
          checkHaveNoFinishGameUseCaseProvider, gameInfoCacheUseCaseProvider,
          getGameStateScenarioFactoryProvider, getGameStatusUseCaseProvider,
          connectionStatusScenarioProvider, tryLoadActiveGameScenarioProvider, gameConfigProvider,
          choiceErrorActionScenarioProvider, getScreenBalanceInteractorUseCaseProvider,
          setAutoSpinStateUseCaseProvider, getGameTypeNameUseCaseProvider,
          getGameNameUseCaseProvider, getCurrencyUseCaseProvider, networkConnectionUtilProvider,
          gameProcessUseCaseProvider, isBalanceForGamesSectionScenarioProvider);
      CoefficientEndGameViewModelFactory endGameViewModelFactory =
          CoefficientEndGameViewModelFactory.create(
          blockPaymentNavigatorProvider, screenBalanceInteractorProvider,
          dispatcherProviderProvider, setGameInProgressUseCaseProvider, addCommandScenarioProvider,
          getGameTypeIdUseCaseProvider, getBetSumUseCaseProvider, setBetSumUseCaseProvider,
          getCurrentMinBetUseCaseProvider, onBetSetScenarioProvider, gameCoreUseCaseProvider,
          getBetSumCheckUseCaseProvider, startGameIfPossibleScenarioProvider,
          getConnectionStatusUseCaseProvider, choiceErrorActionScenarioProvider,
          getBonusUseCaseProvider, checkHaveNoFinishGameUseCaseProvider,
          checkBalanceIsChangedUseCaseProvider, getAutoSpinStateUseCaseProvider, gameConfigProvider,
          getCurrencyUseCaseProvider);
      SwampLandHolderFragmentMembersInjector.injectStateHolder(
          holderFragment, holderViewModelFactory::get);
      holderFragment.setEndGameFactory(endGameViewModelFactory::get);
    }

    @Override
    public void injectGame(SwampLandGameFragment gameFragment) {
      SwampLandViewModelFactory gameViewModelFactory = SwampLandViewModelFactory.create(
          choiceErrorActionScenarioProvider, gameCoreUseCaseProvider,
          checkHaveNoFinishGameUseCaseProvider, getConnectionStatusUseCaseProvider,
          setGameInProgressUseCaseProvider, dispatcherProviderProvider,
          startGameIfPossibleScenarioProvider, addCommandScenarioProvider, createGameProvider,
          gameStateScenarioProvider, getActiveGameProvider, setBetSumUseCaseProvider,
          gameFinishStatusChangedUseCaseProvider, takeWinProvider, jumpProvider,
          getCachedGameProvider, clearGameProvider, getBonusUseCaseProvider, getCurrencyUseCaseProvider);
      SwampLandGameFragmentMembersInjector.injectViewModelFactory(gameFragment, new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
          return (T) gameViewModelFactory.get();
        }
      });
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SwampLandComponentImpl swampLandComponentImpl;

      private final int id;

      SwitchingProvider(SwampLandComponentImpl swampLandComponentImpl, int id) {
        this.swampLandComponentImpl = swampLandComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        ComponentDependency componentDependency = swampLandComponentImpl.componentDependency;
        SwampLandModule swampLandModule = swampLandComponentImpl.swampLandModule;
        switch (id) {
          case 0: // analytics2.FenveRioAnalytics
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.fenveRioAnalytics());

          case 1: // org.melvorix.ui_common.utils.internet.ConnectionObserver
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.connectionObserver());

          case 2: // app.dispatchers.DispatcherProvider
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.dispatcherProvider());

          case 3: // payment.BlockPaymentNavigator
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.blockPaymentNavigator());

          case 4: // org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getUnfinishedGameScenario());

          case 5: // autospin.GetAutoSpinStateUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getAutoSpinStateUseCase());

          case 6: // org.melvorix.core.domain.usecases.GameCoreUseCase
          return (T) Preconditions.checkNotNullFromComponent(componentDependency.gameCoreUseCase());

          case 7: // org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getBetLimitUseCase());

          case 8: // org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameStateUseCase());

          case 9: // org.melvorix.core.domain.usecases.AddCommandScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.addCommandScenario());

          case 10: // org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
          return (T) Preconditions.checkNotNullFromComponent(componentDependency.getBonusUseCase());

          case 11: // org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getActiveBalanceUseCase());

          case 12: // org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.resetGameStateScenario());

          case 13: // org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getBonusStateUseCase());

          case 14: // org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getBonusInfoUseCase());

          case 15: // org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameInfoUseCase());

          case 16: // autospin.SetAutoSpinsLeftUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.setAutoSpinsLeftUseCase());

          case 17: // org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameTypeUseCase());

          case 18: // org.melvorix.core.domain.usecases.game_state.GameStateChecker
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.gameStateChecker());

          case 19: // org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.checkHaveNoFinishGameUseCase());

          case 20: // org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.gameInfoCacheUseCase());

          case 21: // org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameStateScenarioFactory());

          case 22: // org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameStatusUseCase());

          case 23: // app.coupon.factories.ConnectionStatusScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.connectionStatusScenario());

          case 24: // org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.tryLoadActiveGameScenario());

          case 25: // tj0.GameConfig
          return (T) swampLandModule.provideGameConfig();

          case 26: // org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.choiceErrorActionScenario());

          case 27: // org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getScreenBalanceInteractorUseCase());

          case 28: // autospin.SetAutoSpinStateUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.setAutoSpinStateUseCase());

          case 29: // org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameTypeNameUseCase());

          case 30: // org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameNameUseCase());

          case 31: // org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getCurrencyUseCase());

          case 32: // com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.networkConnectionUtil());

          case 33: // org.melvorix.core.domain.usecases.GameProcessUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.gameProcessUseCase());

          case 34: // org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.isBalanceForGamesSectionScenario());

          case 35: // com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.screenBalanceInteractor());

          case 36: // org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.setGameInProgressUseCase());

          case 37: // org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getGameTypeIdUseCase());

          case 38: // org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getBetSumUseCase());

          case 39: // org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.setBetSumUseCase());

          case 40: // org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getCurrentMinBetUseCase());

          case 41: // org.melvorix.core.domain.usecases.bet.OnBetSetScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.onBetSetScenario());

          case 42: // org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getBetSumCheckUseCase());

          case 43: // org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.startGameIfPossibleScenario());

          case 44: // app.coupon.factories.GetConnectionStatusUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getConnectionStatusUseCase());

          case 45: // org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.checkBalanceIsChangedUseCase());

          case 46: // games.BraroRiaState
          return (T) new BraroRiaState(swampLandComponentImpl.swampLandRepository(),
              swampLandComponentImpl.getBetSumUseCaseProvider.get(),
              swampLandComponentImpl.getActiveBalanceUseCaseProvider.get(),
              swampLandComponentImpl.getBonusUseCaseProvider.get());

          case 47: // org.melvorix.core.domain.usecases.game_state.GameStateScenario
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.gameStateScenario());

          case 48: // games.BetLimitComponentBuilder
          return (T) new BetLimitComponentBuilder(swampLandComponentImpl.swampLandRepository());

          case 49: // org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.gameFinishStatusChangedUseCase());

          case 50: // games.AppRepositoryFactory
          return (T) new AppRepositoryFactory(swampLandComponentImpl.swampLandRepository(),
              swampLandComponentImpl.getActiveBalanceUseCaseProvider.get());

          case 51: // games.AuthRegistrationFragmentComponentBuilderProvider
          return (T) new AuthRegistrationFragmentComponentBuilderProvider(
              swampLandComponentImpl.swampLandRepository(),
              swampLandComponentImpl.getActiveBalanceUseCaseProvider.get());

          case 52: // games.GamesFavoritesResponse
          return (T) new GamesFavoritesResponse(swampLandComponentImpl.swampLandRepository());

          case 53: // games.CyberSettoeMezzoCostRuleListUiModel
          return (T) new CyberSettoeMezzoCostRuleListUiModel(swampLandComponentImpl.swampLandRepository());

          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
