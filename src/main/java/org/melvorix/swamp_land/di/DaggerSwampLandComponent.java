/*
 * Builds the swamp-land component. The Factory checks its two inputs and creates
 * SwampLandComponentImpl, which creates the repository on first use and hands that one instance to
 * every repository-backed use case it builds. injectHolder gives the holder fragment its state and
 * end-game factories from the shared game frame. injectGame assembles SwampLandViewModelFactory
 * from core providers and repository-backed use cases, then wraps it for the game fragment.
 */
package org.melvorix.swamp_land.di;

import bonus.christmas.api.ComponentDependency;
import dagger.internal.Preconditions;
import domain.SwampLandRepository;
import games.AppRepositoryFactory;
import games.AuthRegistrationFragmentComponentBuilderProvider;
import games.BetLimitComponentBuilder;
import games.BraroRiaState;
import games.CyberSettoeMezzoCostRuleListUiModel;
import games.GamesFavoritesResponse;
import org.melvorix.core.di.GameFrameFactoriesKt;
import org.melvorix.swamp_land.data.datasources.SwampLandLocalDataSource;
import org.melvorix.swamp_land.data.datasources.SwampLandRemoteDataSourceFactory;
import org.melvorix.swamp_land.data.repositories.SwampLandRepositoryImplFactory;
import org.melvorix.swamp_land.presentation.game.SwampLandGameFragment;
import org.melvorix.swamp_land.presentation.game.SwampLandGameFragmentMembersInjector;
import org.melvorix.swamp_land.presentation.game.SwampLandViewModelFactory;
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragment;
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragmentMembersInjector;
import tj0.GameConfig;

/**
 * The swamp-land game's graph, in the form of the battle-city game's: the games core's bindings
 * ({@link ComponentDependency}), the game's config from {@link SwampLandModule}, its repository (one
 * a component, which keeps the game last answered) and use cases, and the view model factories of
 * its holder, its bet panel (the games' frame, {@code GameFrameFactories}) and its game screen.
 */
public final class DaggerSwampLandComponent {
  /**
   * Not instantiable; components come from factory().
   */
  private DaggerSwampLandComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static SwampLandComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SwampLandComponent.Factory {
    @Override
    public SwampLandComponent create(ComponentDependency dependency, SwampLandModule module) {
      // Null inputs throw NullPointerException here, instead of later when a binding is first
      // used.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(module);
      return new SwampLandComponentImpl(dependency, module);
    }
  }

  private static final class SwampLandComponentImpl implements SwampLandComponent {
    private final ComponentDependency componentDependency;

    private final SwampLandModule swampLandModule;

    private SwampLandComponentImpl(ComponentDependency componentDependency,
        SwampLandModule swampLandModule) {
      this.componentDependency = componentDependency;
      this.swampLandModule = swampLandModule;
    }

    /**
     * Null until the first call of swampLandRepository().
     */
    private SwampLandRepository swampLandRepository;

    private SwampLandRepository swampLandRepository() {
      // Created once on first use and reused afterwards, so the game it keeps is shared by every
      // repository-backed use case of this component.
      if (swampLandRepository == null) {
        // Each core binding is checked, and checkNotNullFromComponent throws NullPointerException
        // when the dependency returns null. The local data source is created together with the
        // repository.
        swampLandRepository = SwampLandRepositoryImplFactory.newInstance(
            SwampLandRemoteDataSourceFactory.newInstance(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            new SwampLandLocalDataSource(),
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return swampLandRepository;
    }

    @Override
    public void injectHolder(SwampLandHolderFragment holderFragment) {
      // A new config is built on each injection, and both frame factories receive that same
      // config.
      GameConfig gameConfig = swampLandModule.provideGameConfig();
      SwampLandHolderFragmentMembersInjector.injectStateHolder(
          holderFragment, GameFrameFactoriesKt.holderViewModelFactory(componentDependency, gameConfig));
      holderFragment.setEndGameFactory(GameFrameFactoriesKt.endGameFactory(componentDependency, gameConfig));
    }

    @Override
    public void injectGame(SwampLandGameFragment gameFragment) {
      ComponentDependency d = componentDependency;
      // Method references make each core use case a provider, fetched from the dependency whenever
      // the factory calls it. Each lambda builds a new use case per call, around the one shared
      // repository. Arguments are positional and must follow the order of the factory's create.
      SwampLandViewModelFactory gameViewModelFactory = SwampLandViewModelFactory.create(
          d::choiceErrorActionScenario, d::gameCoreUseCase, d::checkHaveNoFinishGameUseCase,
          d::getConnectionStatusUseCase, d::setGameInProgressUseCase, d::dispatcherProvider,
          d::startGameIfPossibleScenario, d::addCommandScenario,
          () -> new BraroRiaState(swampLandRepository(), d.getBetSumUseCase(), d.getActiveBalanceUseCase(),
              d.getBonusUseCase()),
          d::gameStateScenario, () -> new BetLimitComponentBuilder(swampLandRepository()), d::setBetSumUseCase,
          d::gameFinishStatusChangedUseCase,
          () -> new AppRepositoryFactory(swampLandRepository(), d.getActiveBalanceUseCase()),
          () -> new AuthRegistrationFragmentComponentBuilderProvider(swampLandRepository(),
              d.getActiveBalanceUseCase()),
          () -> new GamesFavoritesResponse(swampLandRepository()),
          () -> new CyberSettoeMezzoCostRuleListUiModel(swampLandRepository()), d::getBonusUseCase,
          d::getCurrencyUseCase);
      // Passes the generated factory's get as a supplier to the shared frame's view model factory,
      // which the fragment's viewModels delegate uses.
      SwampLandGameFragmentMembersInjector.injectViewModelFactory(gameFragment,
          GameFrameFactoriesKt.viewModelFactory(gameViewModelFactory::get));
    }
  }
}
