/*
 * Builds the cyber game's component from the games core's ComponentDependency and hands its holder
 * fragment and game fragment their factories. factory().create checks the dependency and returns a
 * component that keeps a GameConfig and, once first needed, a single GalbeZoRepositoryImpl.
 * injectHolder takes the holder's view model and end-game factories from GameFrameFactoriesKt,
 * both built with that config. injectGame builds a GalbeZoViewModelFactory from providers that
 * either read the dependency or wrap the shared repository, then passes it to the fragment through
 * GameFrameFactoriesKt.viewModelFactory.
 */
package org.melvorix.cyber_tzss.di;

import bonus.christmas.api.ComponentDependency;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import dagger.internal.Preconditions;
import gamestate.BonusStateObserver;
import gamestate.CommandUseCase;
import gamestate.StateObserver;
import org.melvorix.core.di.GameFrameFactoriesKt;
import org.melvorix.cyber_tzss.data.datasources.GalbeZoLocalDataSource;
import org.melvorix.cyber_tzss.data.datasources.GalbeZoRemoteDataSourceFactory;
import org.melvorix.cyber_tzss.data.repository.GalbeZoRepositoryImpl;
import org.melvorix.cyber_tzss.data.repository.GalbeZoRepositoryImplFactory;
import org.melvorix.cyber_tzss.presentation.game.GalbeZoGameFragment;
import org.melvorix.cyber_tzss.presentation.game.GalbeZoGameFragmentMembersInjector;
import org.melvorix.cyber_tzss.presentation.game.GalbeZoViewModelFactory;
import org.melvorix.cyber_tzss.presentation.holder.GalbeZoFragment;
import org.melvorix.cyber_tzss.presentation.holder.GalbeZoFragmentMembersInjector;
import tj0.GameConfig;

/**
 * The cyber game's graph: the games core's bindings ({@link ComponentDependency}), the game's config
 * and repository, and the view model factories of its holder, its bet panel (the games' frame,
 * {@code GameFrameFactories}) and its field. Only the repository is kept for the component.
 */
public final class DaggerGalbeZoComponent {
  /**
   * Cannot be instantiated; factory() is the only way in.
   */
  private DaggerGalbeZoComponent() {
  }

  public static GalbeZoComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements GalbeZoComponent.Factory {
    @Override
    public GalbeZoComponent create(ComponentDependency dependency) {
      // A null dependency fails here, before any component exists, rather than at the first
      // injection.
      Preconditions.checkNotNull(dependency);
      return new GalbeZoComponentImpl(dependency);
    }
  }

  private static final class GalbeZoComponentImpl implements GalbeZoComponent {
    private final ComponentDependency componentDependency;

    /**
     * One config per component, passed to both holder factories, so the holder's view model and
     * the end-game screen see the same values.
     */
    private final GameConfig gameConfig = new GameConfig(TorsaRiaType.CYBER_TZSS, true, false, false, false, false);

    /** One repository for the component, so the field's round stays kept between the use cases. */
    private GalbeZoRepositoryImpl galbeZoRepository;

    private GalbeZoComponentImpl(ComponentDependency componentDependency) {
      this.componentDependency = componentDependency;
    }

    private GalbeZoRepositoryImpl galbeZoRepository() {
      // The field is null only before the first call. After that the same instance comes back, so
      // every use case and observer that injectGame creates shares it. Each
      // checkNotNullFromComponent throws if the dependency returns null for that binding.
      if (galbeZoRepository == null) {
        galbeZoRepository = GalbeZoRepositoryImplFactory.newInstance(
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            GalbeZoRemoteDataSourceFactory.newInstance(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            new GalbeZoLocalDataSource(),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return galbeZoRepository;
    }

    @Override
    public void injectHolder(GalbeZoFragment holderFragment) {
      GalbeZoFragmentMembersInjector.injectFragmentDependency(holderFragment,
          GameFrameFactoriesKt.holderViewModelFactory(componentDependency, gameConfig));
      holderFragment.setEndGameFactory(GameFrameFactoriesKt.endGameFactory(componentDependency, gameConfig));
    }

    @Override
    public void injectGame(GalbeZoGameFragment gameFragment) {
      ComponentDependency d = componentDependency;
      // Every argument is a provider. The dependency's bindings are read through method
      // references. CommandUseCase, StateObserver and BonusStateObserver are built anew on each
      // call, but all of them are built on galbeZoRepository().
      GalbeZoViewModelFactory gameViewModelFactory = GalbeZoViewModelFactory.create(
          d::gameCoreUseCase, d::dispatcherProvider, d::choiceErrorActionScenario, d::startGameIfPossibleScenario,
          d::addCommandScenario,
          () -> new CommandUseCase(galbeZoRepository(), d.getBonusUseCase(), d.getBetSumUseCase(), d.getActiveBalanceUseCase()),
          () -> new StateObserver(galbeZoRepository()),
          () -> new BonusStateObserver(galbeZoRepository()),
          d::getBonusUseCase);
      GalbeZoGameFragmentMembersInjector.injectViewModelFactory(gameFragment,
          GameFrameFactoriesKt.viewModelFactory(gameViewModelFactory::get));
    }
  }
}
