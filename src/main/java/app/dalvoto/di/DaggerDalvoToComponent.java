package app.dalvoto.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import analytics2.FenveRioAnalytics;
import org.melvorix.dragons_gold.data.repositories.DalvoToRepositoryImpl;
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToLocalDataSource;
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToRemoteDataSource;
import org.melvorix.dragons_gold.presentation.game.DalvoToGameFragment;
import org.melvorix.dragons_gold.presentation.game.DalvoToGameViewModel;
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragment;
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragmentInjector;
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
import com.melvorix.onexuser.domain.managers.UserManager;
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
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory;
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import payment.BlockPaymentNavigator;
import requestparams.RequestParamsDataSource;
import tj0.GameConfig;

/**
 * The dragon's gold game's graph: the games core's bindings ({@link ComponentDependency}) wrapped
 * into providers, the game's config and kept game from {@link DalvoToModule}, its repository, and
 * the view model factories of its holder, its bet panel and its field. No binding is scoped.
 */
public final class DaggerDalvoToComponent {
  private DaggerDalvoToComponent() {
  }

  public static DalvoToComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DalvoToComponent.Factory {
    @Override
    public DalvoToComponent create(ComponentDependency dependency, DalvoToModule module) {
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new DalvoToComponentImpl(dependency, module);
    }
  }

  private static final class DalvoToComponentImpl implements DalvoToComponent {
    private final ComponentDependency componentDependency;

    private final DalvoToModule dalvoToModule;

    private final DalvoToComponentImpl dalvoToComponentImpl = this;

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

    private Provider<UserManager> userManagerProvider;

    private DalvoToComponentImpl(ComponentDependency componentDependency,
        DalvoToModule dalvoToModule) {
      this.componentDependency = componentDependency;
      this.dalvoToModule = dalvoToModule;
      initialize();
    }

    /** One repository for the component, so the field's game stays kept. */
    private DalvoToRepositoryImpl dalvoToRepository;

    private DalvoToRepositoryImpl dalvoToRepository() {
      if (dalvoToRepository == null) {
        DalvoToLocalDataSource localDataSource = DataSourceProviderFactory.provideDataSource(dalvoToModule);
        dalvoToRepository = new DalvoToRepositoryImpl(
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            localDataSource,
            new DalvoToRemoteDataSource(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return dalvoToRepository;
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.fenveRioAnalyticsProvider = new SwitchingProvider<>(dalvoToComponentImpl, 0);
      this.connectionObserverProvider = new SwitchingProvider<>(dalvoToComponentImpl, 1);
      this.dispatcherProviderProvider = new SwitchingProvider<>(dalvoToComponentImpl, 2);
      this.blockPaymentNavigatorProvider = new SwitchingProvider<>(dalvoToComponentImpl, 3);
      this.getUnfinishedGameScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          4);
      this.getAutoSpinStateUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 5);
      this.gameCoreUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 6);
      this.getBetLimitUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 7);
      this.getGameStateUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 8);
      this.addCommandScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl, 9);
      this.getBonusUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 10);
      this.getActiveBalanceUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 11);
      this.resetGameStateScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl, 12);
      this.getBonusStateUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 13);
      this.getBonusInfoUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 14);
      this.getGameInfoUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 15);
      this.setAutoSpinsLeftUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 16);
      this.getGameTypeUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 17);
      this.gameStateCheckerProvider = new SwitchingProvider<>(dalvoToComponentImpl, 18);
      this.checkHaveNoFinishGameUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          19);
      this.gameInfoCacheUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 20);
      this.getGameStateScenarioFactoryProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          21);
      this.getGameStatusUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 22);
      this.connectionStatusScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          23);
      this.tryLoadActiveGameScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          24);
      this.gameConfigProvider = new SwitchingProvider<>(dalvoToComponentImpl, 25);
      this.choiceErrorActionScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          26);
      this.getScreenBalanceInteractorUseCaseProvider = new SwitchingProvider<>(
          dalvoToComponentImpl, 27);
      this.setAutoSpinStateUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 28);
      this.getGameTypeNameUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 29);
      this.getGameNameUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 30);
      this.getCurrencyUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 31);
      this.networkConnectionUtilProvider = new SwitchingProvider<>(dalvoToComponentImpl, 32);
      this.gameProcessUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 33);
      this.isBalanceForGamesSectionScenarioProvider = new SwitchingProvider<>(
          dalvoToComponentImpl, 34);
      this.screenBalanceInteractorProvider = new SwitchingProvider<>(dalvoToComponentImpl, 35);
      this.setGameInProgressUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          36);
      this.getGameTypeIdUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 37);
      this.getBetSumUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 38);
      this.setBetSumUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 39);
      this.getCurrentMinBetUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 40);
      this.onBetSetScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl, 41);
      this.getBetSumCheckUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl, 42);
      this.startGameIfPossibleScenarioProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          43);
      this.getConnectionStatusUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          44);
      this.checkBalanceIsChangedUseCaseProvider = new SwitchingProvider<>(dalvoToComponentImpl,
          45);
      this.userManagerProvider = new SwitchingProvider<>(dalvoToComponentImpl, 46);
    }

    @Override
    public void injectHolder(DalvoToFragment holderFragment) {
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
      DalvoToFragmentInjector.injectFactory(holderFragment, holderViewModelFactory::get);
      holderFragment.setEndGameFactory(endGameViewModelFactory::get);
    }

    @Override
    public void injectGame(DalvoToGameFragment gameFragment) {
      gameFragment.viewModelFactory = new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
          return (T) new DalvoToGameViewModel(gameCoreUseCaseProvider.get(), addCommandScenarioProvider.get(),
              choiceErrorActionScenarioProvider.get(), getBetSumUseCaseProvider.get(),
              getActiveBalanceUseCaseProvider.get(), getBonusUseCaseProvider.get(), userManagerProvider.get(),
              dalvoToRepository(), dispatcherProviderProvider.get(), gameConfigProvider.get());
        }
      };
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DalvoToComponentImpl dalvoToComponentImpl;

      private final int id;

      SwitchingProvider(DalvoToComponentImpl dalvoToComponentImpl, int id) {
        this.dalvoToComponentImpl = dalvoToComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        ComponentDependency componentDependency = dalvoToComponentImpl.componentDependency;
        DalvoToModule dalvoToModule = dalvoToComponentImpl.dalvoToModule;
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
          return (T) ConfigProviderFactory.provideConfig(dalvoToModule);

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

          case 46: // com.melvorix.onexuser.domain.managers.UserManager
          return (T) Preconditions.checkNotNullFromComponent(componentDependency.userManager());

          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
