/*
 * Wires the domino game's screens by hand. factory() returns a Factory whose create null-checks
 * its inputs and returns a DominoComponentImpl. The impl builds one DominoRepositoryImpl, over the
 * module's cache, on first use, and only the table's view model receives it. The holder gets the
 * games frame's factory over the module's config. The end-game panel gets a view model factory of
 * suppliers that read ComponentDependency on demand.
 */
package app.domino.di;

import bonus.christmas.api.ComponentDependency;
import dagger.internal.Preconditions;
import org.melvorix.core.di.GameFrameFactoriesKt;
import org.melvorix.domino.data.repositories.DominoRemoteDataSource;
import org.melvorix.domino.data.repositories.DominoRepositoryImpl;
import org.melvorix.domino.data.repositories.DominoRepositoryImplFactory;
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragment;
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragmentMembersInjector;
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameViewModelFactory;
import org.melvorix.domino.presentation.game.DominoGameFragment;
import org.melvorix.domino.presentation.game.DominoGameViewModel;
import org.melvorix.domino.presentation.holder.DominoFragment;
import video.GameVideoState;

/**
 * The domino game's graph: the games core's bindings ({@link ComponentDependency}), the game's
 * config and kept game from {@link DominoModule}, its repository, and the view model factories of
 * its holder (the games' frame, {@code GameFrameFactories}), its bet panel and its table. No binding
 * is scoped.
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
      // Null inputs fail here instead of later, when a fragment is injected.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new DominoComponentImpl(dependency, module);
    }
  }

  private static final class DominoComponentImpl implements DominoComponent {
    private final ComponentDependency componentDependency;

    private final DominoModule dominoModule;

    private DominoComponentImpl(ComponentDependency componentDependency, DominoModule dominoModule) {
      this.componentDependency = componentDependency;
      this.dominoModule = dominoModule;
    }

    /** One repository for the component, so the table's game stays kept. */
    private DominoRepositoryImpl dominoRepository;

    /**
     * The repository is created on the first call and reused afterwards, so every table view model
     * made by this component works on the same cache. Each dependency read throws if
     * ComponentDependency returns null.
     */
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

    @Override
    public void injectHolder(DominoFragment holderFragment) {
      // The factory is assigned straight to the fragment's field, and the config is taken from the
      // module at each injection.
      holderFragment.viewModelFactory =
          GameFrameFactoriesKt.holderViewModelFactory(componentDependency, dominoModule.provideGameConfig());
    }

    @Override
    public void injectEndGame(OnexGameDominoEndGameFragment endGameFragment) {
      ComponentDependency d = componentDependency;
      // Each argument is a supplier, resolved only when the factory builds a view model.
      // GameVideoState::new creates a fresh video state on each call, and the config is read
      // through the module reference.
      OnexGameDominoEndGameViewModelFactory endGameViewModelFactory =
          OnexGameDominoEndGameViewModelFactory.create(
          d::blockPaymentNavigator, d::screenBalanceInteractor, d::dispatcherProvider,
          d::setGameInProgressUseCase, d::addCommandScenario, d::getGameTypeIdUseCase, d::getBetSumUseCase,
          d::setBetSumUseCase, d::getCurrentMinBetUseCase, d::onBetSetScenario, d::gameCoreUseCase,
          d::getBetSumCheckUseCase, d::startGameIfPossibleScenario, d::choiceErrorActionScenario,
          d::getBonusUseCase, d::checkHaveNoFinishGameUseCase, d::checkBalanceIsChangedUseCase,
          d::getAutoSpinStateUseCase, d::getCurrencyUseCase, d::getConnectionStatusUseCase,
          dominoModule::provideGameConfig, d::getMinBetByIdUseCase, GameVideoState::new);
      // The method reference to get adapts the factory into the provider the fragment expects, so
      // the view model is built only when it is requested.
      OnexGameDominoEndGameFragmentMembersInjector.injectViewModelFactory(endGameFragment,
          endGameViewModelFactory::get);
    }

    @Override
    public void injectGame(DominoGameFragment gameFragment) {
      ComponentDependency d = componentDependency;
      // The lambda defers construction. The core's use cases and the shared repository are read
      // each time a view model is built, not at injection.
      gameFragment.viewModelFactory = GameFrameFactoriesKt.viewModelFactory(() -> new DominoGameViewModel(
          d.gameCoreUseCase(), d.addCommandScenario(), d.choiceErrorActionScenario(), d.getBetSumUseCase(),
          d.getActiveBalanceUseCase(), d.getBonusUseCase(), dominoRepository(), d.dispatcherProvider()));
    }
  }
}
