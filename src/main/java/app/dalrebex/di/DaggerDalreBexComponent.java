/*
 * Builds the red dog game's component by hand. factory() returns a lambda that null-checks its two
 * arguments and creates the implementation with a new DalreBexModule. The constructor derives the
 * config, the local data source and the repository once, and these final fields are then reused by
 * the holder's factories and by every game view model factory that injectGame makes. The holder
 * fragment goes through inject and the game fragment through injectGame.
 */
package app.dalrebex.di;

import bonus.christmas.api.ChristmasBonusDependencies;
import bonus.christmas.api.ComponentDependency;
import dagger.internal.Preconditions;
import org.melvorix.core.di.GameFrameFactoriesKt;
import org.melvorix.red_dog.data.datasources.DalreBexDataSource;
import org.melvorix.red_dog.data.datasources.DalreBexRemoteDataSourceFactory;
import org.melvorix.red_dog.data.repository.DalreBexRepositoryImplFactory;
import org.melvorix.red_dog.presentation.game.DalreBexGameFragment;
import org.melvorix.red_dog.presentation.game.DalreBexGameFragmentMembersInjector;
import org.melvorix.red_dog.presentation.game.DalreBexViewModelFactory;
import org.melvorix.red_dog.presentation.holder.DalreBexHolderFragment;
import org.melvorix.red_dog.presentation.holder.DalreBexHolderFragmentMembersInjector;
import org.melvorix.ui_common.router.AppRouter;
import reddogdomain.DalreBexInteractor;
import reddogdomain.DalreBexRepository;
import reddogdomain.DalreBexRouter;
import reddogdomain.DalreBexState;
import reddogdomain.DalreBexStatistics;
import tj0.GameConfig;

/**
 * The red dog game's graph: the games core's bindings ({@link ComponentDependency}) wrapped into
 * providers, the game's config and round store from {@link DalreBexModule}, its repository over the
 * games' server, and the view model factories of its holder, its bet panel and its table. The
 * round's store, state and repository are one for the component, so the table and its steps share
 * the round.
 */
public final class DaggerDalreBexComponent {
  private DaggerDalreBexComponent() {
  }

  public static DalreBexComponent.Factory factory() {
    // Checking both arguments here makes a null dependency fail when the component is created
    // rather than at first use. Each call makes a new module, and so a new data source, state and
    // repository.
    return (dependencies, router) -> new DalreBexComponentImpl(
        Preconditions.checkNotNull(dependencies), Preconditions.checkNotNull(router), new DalreBexModule());
  }

  private static final class DalreBexComponentImpl implements DalreBexComponent {
    private final ComponentDependency dependency;

    private final GameConfig gameConfig;

    private final DalreBexDataSource dataSource;

    /**
     * Created with the component rather than per fragment, so a game fragment injected again
     * through injectGame works on the same state object.
     */
    private final DalreBexState state = new DalreBexState();

    private final DalreBexRepository repository;

    private DalreBexComponentImpl(ComponentDependency dependency, AppRouter router, DalreBexModule module) {
      this.dependency = dependency;
      // The config and the data source come from the module once. The repository below takes
      // dataSource, so these lines must stay before it.
      this.gameConfig = DalreBexGameConfigProvider.provideGameConfig(module);
      this.dataSource = DalreBexDataSourceProvider.provideDataSource(module);
      this.repository = DalreBexRepositoryImplFactory.newInstance(
          dependency.requestParamsDataSource(),
          DalreBexRemoteDataSourceFactory.newInstance(dependency.serviceGenerator()),
          dataSource,
          dependency.userManager());
    }

    @Override
    public ChristmasBonusDependencies.DependenciesFactory getHolderDependencies() {
      // Every call of the returned factory gives back the component's one config.
      return () -> gameConfig;
    }

    @Override
    public void inject(DalreBexHolderFragment holderFragment) {
      // The holder's view model factory and its end-game factory are both built from the same
      // dependency and config.
      DalreBexHolderFragmentMembersInjector.injectFactory(holderFragment,
          GameFrameFactoriesKt.holderViewModelFactory(dependency, gameConfig));
      holderFragment.setEndGameFactory(GameFrameFactoriesKt.endGameFactory(dependency, gameConfig));
    }

    @Override
    public void injectGame(DalreBexGameFragment gameFragment) {
      ComponentDependency d = dependency;
      // Method references to the dependency are resolved each time the factory asks for them. The
      // repository and state lambdas return the component's single instances.
      // DalreBexStatistics::new, the interactor lambda and DalreBexRouter::new build new objects
      // on each call, with the interactor wrapping the shared repository.
      DalreBexViewModelFactory gameViewModelFactory = DalreBexViewModelFactory.create(
          d::gameCoreUseCase, d::choiceErrorActionScenario, d::dispatcherProvider,
          d::gameFinishStatusChangedUseCase, d::gameStateScenario, d::startGameIfPossibleScenario,
          d::setBetSumUseCase, d::addCommandScenario, d::blockPaymentNavigator,
          d::getScreenBalanceInteractorUseCase, () -> repository, () -> state, DalreBexStatistics::new,
          () -> new DalreBexInteractor(repository, d.getBetSumUseCase(), d.getActiveBalanceUseCase(), d.getBonusUseCase()),
          DalreBexRouter::new);
      // The wrapper is created and its get() taken straight away, so each game fragment receives a
      // factory over its own new gameViewModelFactory.
      DalreBexGameFragmentMembersInjector.injectViewModelFactory(
          gameFragment, DalreBexViewModelFactoryImpl.create(gameViewModelFactory).get());
    }
  }
}
