package app.domino.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import analytics2.FenveRioAnalytics;
import org.melvorix.domino.data.repositories.DominoRemoteDataSource;
import org.melvorix.domino.data.repositories.DominoRepositoryImpl;
import org.melvorix.domino.data.repositories.DominoRepositoryImplFactory;
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragment;
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragmentMembersInjector;
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameViewModelFactory;
import org.melvorix.domino.presentation.game.DominoGameFragment;
import org.melvorix.domino.presentation.game.DominoGameViewModel;
import org.melvorix.domino.presentation.holder.DominoFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.coupon.factories.ConnectionStatusScenario;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;
import autospin.GetAutoSpinStateUseCase;
import autospin.SetAutoSpinStateUseCase;
import autospin.SetAutoSpinsLeftUseCase;
import bonus.christmas.api.ComponentDependency;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import network.ServiceGenerator;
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
import org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase;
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
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import payment.BlockPaymentNavigator;
import requestparams.RequestParamsDataSource;
import tj0.GameConfig;
import video.GameVideoState;

/**
 * The domino game's graph: the games core's bindings ({@link ComponentDependency}) wrapped into
 * providers, the game's config and kept game from {@link DominoModule}, its repository, and the
 * view model factories of its holder, its bet panel and its table. No binding is scoped.
 */
public final class DaggerDominoComponent {
  private DaggerDominoComponent() {
  }

  public static DominoComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DominoComponent.Factory {
    @Override
    public DominoComponent create(ComponentDependency dependency, DominoModule module) {
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new DominoComponentImpl(dependency, module);
    }
  }

  private static final class DominoComponentImpl implements DominoComponent {
    private final ComponentDependency componentDependency;

    private final DominoModule dominoModule;

    private final DominoComponentImpl dominoComponentImpl = this;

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

    private Provider<GetMinBetByIdUseCase> getMinBetByIdUseCaseProvider;

    private Provider<GameVideoState> gameVideoStateProvider;


    private DominoComponentImpl(ComponentDependency componentDependency,
        DominoModule dominoModule) {
      this.componentDependency = componentDependency;
      this.dominoModule = dominoModule;
      initialize();
    }

    /** One repository for the component, so the table's game stays kept. */
    private DominoRepositoryImpl dominoRepository;

    private DominoRepositoryImpl dominoRepository() {
      if (dominoRepository == null) {
        dominoRepository = DominoRepositoryImplFactory.newInstance(
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            new DominoRemoteDataSource(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            dominoModule.provideCache(),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return dominoRepository;
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.fenveRioAnalyticsProvider = new SwitchingProvider<>(dominoComponentImpl, 0);
      this.connectionObserverProvider = new SwitchingProvider<>(dominoComponentImpl, 1);
      this.dispatcherProviderProvider = new SwitchingProvider<>(dominoComponentImpl, 2);
      this.blockPaymentNavigatorProvider = new SwitchingProvider<>(dominoComponentImpl, 3);
      this.getUnfinishedGameScenarioProvider = new SwitchingProvider<>(dominoComponentImpl,
          4);
      this.getAutoSpinStateUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 5);
      this.gameCoreUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 6);
      this.getBetLimitUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 7);
      this.getGameStateUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 8);
      this.addCommandScenarioProvider = new SwitchingProvider<>(dominoComponentImpl, 9);
      this.getBonusUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 10);
      this.getActiveBalanceUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 11);
      this.resetGameStateScenarioProvider = new SwitchingProvider<>(dominoComponentImpl, 12);
      this.getBonusStateUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 13);
      this.getBonusInfoUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 14);
      this.getGameInfoUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 15);
      this.setAutoSpinsLeftUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 16);
      this.getGameTypeUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 17);
      this.gameStateCheckerProvider = new SwitchingProvider<>(dominoComponentImpl, 18);
      this.checkHaveNoFinishGameUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl,
          19);
      this.gameInfoCacheUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 20);
      this.getGameStateScenarioFactoryProvider = new SwitchingProvider<>(dominoComponentImpl,
          21);
      this.getGameStatusUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 22);
      this.connectionStatusScenarioProvider = new SwitchingProvider<>(dominoComponentImpl,
          23);
      this.tryLoadActiveGameScenarioProvider = new SwitchingProvider<>(dominoComponentImpl,
          24);
      this.gameConfigProvider = new SwitchingProvider<>(dominoComponentImpl, 25);
      this.choiceErrorActionScenarioProvider = new SwitchingProvider<>(dominoComponentImpl,
          26);
      this.getScreenBalanceInteractorUseCaseProvider = new SwitchingProvider<>(
          dominoComponentImpl, 27);
      this.setAutoSpinStateUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 28);
      this.getGameTypeNameUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 29);
      this.getGameNameUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 30);
      this.getCurrencyUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 31);
      this.networkConnectionUtilProvider = new SwitchingProvider<>(dominoComponentImpl, 32);
      this.gameProcessUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 33);
      this.isBalanceForGamesSectionScenarioProvider = new SwitchingProvider<>(
          dominoComponentImpl, 34);
      this.screenBalanceInteractorProvider = new SwitchingProvider<>(dominoComponentImpl, 35);
      this.setGameInProgressUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl,
          36);
      this.getGameTypeIdUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 37);
      this.getBetSumUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 38);
      this.setBetSumUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 39);
      this.getCurrentMinBetUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 40);
      this.onBetSetScenarioProvider = new SwitchingProvider<>(dominoComponentImpl, 41);
      this.getBetSumCheckUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 42);
      this.startGameIfPossibleScenarioProvider = new SwitchingProvider<>(dominoComponentImpl,
          43);
      this.getConnectionStatusUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl,
          44);
      this.checkBalanceIsChangedUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl,
          45);
      this.getMinBetByIdUseCaseProvider = new SwitchingProvider<>(dominoComponentImpl, 46);
      this.gameVideoStateProvider = new SwitchingProvider<>(dominoComponentImpl, 47);
    }

    @Override
    public void injectHolder(DominoFragment holderFragment) {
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
      holderFragment.viewModelFactory = holderViewModelFactory::get;
    }

    @Override
    public void injectEndGame(OnexGameDominoEndGameFragment endGameFragment) {
      OnexGameDominoEndGameViewModelFactory endGameViewModelFactory =
          OnexGameDominoEndGameViewModelFactory.create(
          blockPaymentNavigatorProvider, screenBalanceInteractorProvider,
          dispatcherProviderProvider, setGameInProgressUseCaseProvider, addCommandScenarioProvider,
          getGameTypeIdUseCaseProvider, getBetSumUseCaseProvider, setBetSumUseCaseProvider,
          getCurrentMinBetUseCaseProvider, onBetSetScenarioProvider, gameCoreUseCaseProvider,
          getBetSumCheckUseCaseProvider, startGameIfPossibleScenarioProvider,
          choiceErrorActionScenarioProvider, getBonusUseCaseProvider,
          checkHaveNoFinishGameUseCaseProvider, checkBalanceIsChangedUseCaseProvider,
          getAutoSpinStateUseCaseProvider, getCurrencyUseCaseProvider,
          getConnectionStatusUseCaseProvider, gameConfigProvider, getMinBetByIdUseCaseProvider,
          gameVideoStateProvider);
      OnexGameDominoEndGameFragmentMembersInjector.injectViewModelFactory(endGameFragment,
          endGameViewModelFactory::get);
    }

    @Override
    public void injectGame(DominoGameFragment gameFragment) {
      gameFragment.viewModelFactory = new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
          return (T) new DominoGameViewModel(gameCoreUseCaseProvider.get(), addCommandScenarioProvider.get(),
              choiceErrorActionScenarioProvider.get(), getBetSumUseCaseProvider.get(),
              getActiveBalanceUseCaseProvider.get(), getBonusUseCaseProvider.get(), dominoRepository(),
              dispatcherProviderProvider.get());
        }
      };
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DominoComponentImpl dominoComponentImpl;

      private final int id;

      SwitchingProvider(DominoComponentImpl dominoComponentImpl, int id) {
        this.dominoComponentImpl = dominoComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        ComponentDependency componentDependency = dominoComponentImpl.componentDependency;
        DominoModule dominoModule = dominoComponentImpl.dominoModule;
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
          return (T) dominoModule.provideGameConfig();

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

          case 46: // org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase
          return (T) Preconditions.checkNotNullFromComponent(
              componentDependency.getMinBetByIdUseCase());

          case 47: // video.GameVideoState
          return (T) new GameVideoState();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
