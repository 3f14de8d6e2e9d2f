/*
 * Builds the dice game's injection graph by wiring factories by hand. factory() yields a Factory
 * whose create null-checks both inputs and returns a DiceComponentImpl. The impl creates one
 * DiceRepository on first use and shares it among the game scenario and the bet and win
 * interactors. Every other dependency is read from ComponentDependency only when it is needed.
 * getDependencies hands out a method reference to the module's config call.
 */
package app.dice.di;

import bonus.christmas.api.ChristmasBonusDependencies;
import bonus.christmas.api.ComponentDependency;
import dagger.internal.Preconditions;
import diceinteractors.DiceGameScenario;
import dicerepository.DiceRepository;
import org.melvorix.core.di.GameFrameFactoriesKt;
import org.melvorix.dice.data.repositories.DiceRepositoryImplFactory;
import org.melvorix.dice.presentation.game.DiceGameFragment;
import org.melvorix.dice.presentation.game.DiceGameFragmentMembersInjector;
import org.melvorix.dice.presentation.game.DiceGameViewModelFactory;
import org.melvorix.dice.presentation.holder.DiceFragment;
import org.melvorix.dice.presentation.holder.DiceFragmentMembersInjector;
import tj0.GameConfig;

/**
 * The dice game's graph: the games core's bindings ({@link ComponentDependency}), the game's config,
 * repository and interactors from {@link DiceModule}, and the view model factories of its holder, its
 * bet panel (the games' frame, {@code GameFrameFactories}) and its game field. No binding is scoped.
 */
public final class DaggerDiceComponent {
  private DaggerDiceComponent() {
  }

  public static DiceComponent.DiceComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements DiceComponent.DiceComponentFactory {
    @Override
    public DiceComponent create(ComponentDependency dependency, DiceModule module) {
      // A null input fails here, at creation, rather than at some later use inside the component.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new DiceComponentImpl(dependency, module);
    }
  }

  private static final class DiceComponentImpl implements DiceComponent {
    private final ComponentDependency componentDependency;

    private final DiceModule diceModule;

    private DiceComponentImpl(ComponentDependency componentDependency, DiceModule diceModule) {
      this.componentDependency = componentDependency;
      this.diceModule = diceModule;
    }

    /** One repository for the component, so the field's round stays kept between the interactors. */
    private DiceRepository diceRepository;

    /**
     * The first call builds the repository and each later call returns that same instance, so the
     * scenario and both interactors work on one shared state. checkNotNullFromComponent throws if
     * the dependency returns null.
     */
    private DiceRepository diceRepository() {
      if (diceRepository == null) {
        diceRepository = DiceRepositoryImplFactory.newInstance(
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            diceModule.provideDiceRemoteDataSource(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            DiceModule.Companion.createDiceLocalDataSource(),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return diceRepository;
    }

    /**
     * Each call makes a new scenario, but always over the shared repository from diceRepository().
     */
    private DiceGameScenario diceGameScenario() {
      ComponentDependency d = componentDependency;
      return diceModule.provideDiceGameScenario(diceRepository(), d.getBonusUseCase(), d.getBetSumUseCase(),
          d.getActiveBalanceUseCase());
    }

    @Override
    public void injectHolder(DiceFragment holderFragment) {
      // One config read serves both factories, so the holder and end-game screens are built over
      // the same instance.
      GameConfig gameConfig = diceModule.provideDiceGameConfig();
      DiceFragmentMembersInjector.injectPresenterFactory(holderFragment,
          GameFrameFactoriesKt.holderViewModelFactory(componentDependency, gameConfig));
      holderFragment.setEndGameFactory(GameFrameFactoriesKt.endGameFactory(componentDependency, gameConfig));
    }

    @Override
    public void injectGame(DiceGameFragment gameFragment) {
      ComponentDependency d = componentDependency;
      // Every argument is a supplier, so nothing is resolved until the view model factory asks for
      // it. The bet and win interactors are lambdas, which means they reach the lazily built
      // repository only at that point.
      DiceGameViewModelFactory gameViewModelFactory = DiceGameViewModelFactory.create(
          d::gameCoreUseCase, d::dispatcherProvider, d::addCommandScenario, this::diceGameScenario,
          () -> diceModule.provideDiceBetInteractor(diceRepository()),
          () -> diceModule.provideDiceWinInteractor(diceRepository()),
          d::choiceErrorActionScenario, d::startGameIfPossibleScenario, d::getBonusUseCase);
      DiceGameFragmentMembersInjector.injectViewModelFactory(gameFragment,
          GameFrameFactoriesKt.viewModelFactory(gameViewModelFactory::get));
    }

    @Override
    public ChristmasBonusDependencies.DependenciesFactory getDependencies() {
      // The method reference fills the factory interface, so each request receives the module's
      // config at call time.
      return diceModule::provideDiceGameConfig;
    }
  }
}
