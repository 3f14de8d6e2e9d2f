/*
 * Wires the battle-city game's holder and game screens. factory() returns a Factory whose create
 * checks both arguments and stores them in a ZalmeTiaGameComponentImpl. injectHolder asks the
 * module for a GameConfig and builds the games' frame factories from it. injectGame assembles a
 * ZalmeTiaGameViewModelFactory from suppliers that call the dependency, the module or
 * zalmeTiaRepository() only when invoked.
 */
package cy;

import app.battle.repository.ZalmeTiaRepository;
import app.battle.usecase.GameStateUseCase;
import app.battle.usecase.GameStepUseCase;
import app.battle.usecase.MakeActionUseCase;
import app.battle.usecase.PlaceBetUseCase;
import bonus.christmas.api.ComponentDependency;
import dagger.internal.Preconditions;
import org.melvorix.battle_city.data.repositories.ZalmeTiaRepositoryFactory;
import org.melvorix.battle_city.data.repositories.data_sources.ZalmeTiaRemoteDataSourceFactory;
import org.melvorix.battle_city.presentation.game.ZalmeTiaGameFragment;
import org.melvorix.battle_city.presentation.game.ZalmeTiaGameFragmentMembersInjector;
import org.melvorix.battle_city.presentation.game.ZalmeTiaGameViewModelFactory;
import org.melvorix.battle_city.presentation.holder.ZalmeTiaFragment;
import org.melvorix.battle_city.presentation.holder.ZalmeTiaFragmentMembersInjector;
import org.melvorix.core.di.GameFrameFactoriesKt;
import tj0.GameConfig;

/**
 * The battle-city game's graph: the games core's bindings ({@link ComponentDependency}), the game's
 * config from {@link ZalmeTiaModule}, its repository and use cases, and the view model factories of
 * its holder, its bet panel (the games' frame, {@code GameFrameFactories}) and its game screen. No
 * binding is scoped.
 */
public final class DaggerZalmeTiaGameComponent {
  private DaggerZalmeTiaGameComponent() {
  }

  public static ZalmeTiaGameComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ZalmeTiaGameComponent.Factory {
    @Override
    public ZalmeTiaGameComponent create(ComponentDependency dependency, ZalmeTiaModule module) {
      // Null is rejected here, at creation, so the impl's methods can dereference both fields
      // without further checks.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new ZalmeTiaGameComponentImpl(dependency, module);
    }
  }

  private static final class ZalmeTiaGameComponentImpl implements ZalmeTiaGameComponent {
    private final ComponentDependency componentDependency;

    private final ZalmeTiaModule zalmeTiaModule;

    private ZalmeTiaGameComponentImpl(ComponentDependency componentDependency,
        ZalmeTiaModule zalmeTiaModule) {
      this.componentDependency = componentDependency;
      this.zalmeTiaModule = zalmeTiaModule;
    }

    /**
     * Builds the remote data source and repository from the dependency's service generator,
     * request params and user manager on every call. checkNotNullFromComponent throws if the
     * dependency returns null for any of them.
     */
    private ZalmeTiaRepository zalmeTiaRepository() {
      return ZalmeTiaRepositoryFactory.newInstance(
          ZalmeTiaRemoteDataSourceFactory.newInstance(
              Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
          Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
          Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
    }

    @Override
    public void injectHolder(ZalmeTiaFragment holderFragment) {
      // One config per injectHolder call, shared by the holder's view model factory and its
      // end-game factory.
      GameConfig gameConfig = zalmeTiaModule.provideGameConfig();
      ZalmeTiaFragmentMembersInjector.injectViewModelFactory(
          holderFragment, GameFrameFactoriesKt.holderViewModelFactory(componentDependency, gameConfig));
      ZalmeTiaFragmentMembersInjector.injectEndGameFactory(
          holderFragment, GameFrameFactoriesKt.endGameFactory(componentDependency, gameConfig));
    }

    @Override
    public void injectGame(ZalmeTiaGameFragment gameFragment) {
      ComponentDependency d = componentDependency;
      // The method references are bound to d now but call it on each get(). Each use-case lambda
      // calls zalmeTiaRepository() again, so nothing built here is kept between suppliers. The
      // view model's config comes from provideGameConfig separately from injectHolder's call.
      ZalmeTiaGameViewModelFactory gameViewModelFactory = ZalmeTiaGameViewModelFactory.create(
          d::choiceErrorActionScenario, d::gameCoreUseCase, d::checkHaveNoFinishGameUseCase,
          d::getConnectionStatusUseCase, d::setGameInProgressUseCase, d::dispatcherProvider,
          d::startGameIfPossibleScenario, d::addCommandScenario,
          () -> new PlaceBetUseCase(zalmeTiaRepository(), d.getBetSumUseCase(), d.getActiveBalanceUseCase(),
              d.getBonusUseCase()),
          d::gameStateScenario, () -> new GameStateUseCase(zalmeTiaRepository()), d::setBetSumUseCase,
          d::gameFinishStatusChangedUseCase,
          () -> new MakeActionUseCase(zalmeTiaRepository(), d.getActiveBalanceUseCase()),
          () -> new GameStepUseCase(zalmeTiaRepository(), d.getActiveBalanceUseCase()), d::getBonusUseCase,
          zalmeTiaModule::provideGameConfig);
      // A new ZalmeTiaGameViewModelFactory is built per injectGame call, and the fragment receives
      // its createViewModel as a function reference.
      ZalmeTiaGameFragmentMembersInjector.injectViewModelFactory(
          gameFragment, gameViewModelFactory::createViewModel);
    }
  }
}
