/*
 * Builds the dragon's gold component by hand. The factory null-checks the dependency and the
 * module and wraps them. The implementation builds its repository the first time the game view
 * model asks for it and keeps it after that. Holder injection reads a config from the module and
 * feeds it to the games frame's holder and end-game factories. injectGame installs a factory whose
 * lambda builds a DalvoToGameViewModel from the dependency, the kept repository and a config read
 * again from the module.
 */
package app.dalvoto.di;

import bonus.christmas.api.ComponentDependency;
import dagger.internal.Preconditions;
import org.melvorix.core.di.GameFrameFactoriesKt;
import org.melvorix.dragons_gold.data.repositories.DalvoToRepositoryImpl;
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToLocalDataSource;
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToRemoteDataSource;
import org.melvorix.dragons_gold.presentation.game.DalvoToGameFragment;
import org.melvorix.dragons_gold.presentation.game.DalvoToGameViewModel;
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragment;
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragmentInjector;
import tj0.GameConfig;

/**
 * The dragon's gold game's graph: the games core's bindings ({@link ComponentDependency}), the
 * game's config and kept game from {@link DalvoToModule}, its repository, and the view model
 * factories of its holder, its bet panel (the games' frame, {@code GameFrameFactories}) and its
 * field. No binding is scoped.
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
      // Both arguments are checked before construction, so a missing module fails here rather than
      // at the first injection.
      Preconditions.checkNotNull(module);
      return new DalvoToComponentImpl(dependency, module);
    }
  }

  private static final class DalvoToComponentImpl implements DalvoToComponent {
    private final ComponentDependency componentDependency;

    private final DalvoToModule dalvoToModule;

    private DalvoToComponentImpl(ComponentDependency componentDependency,
        DalvoToModule dalvoToModule) {
      this.componentDependency = componentDependency;
      this.dalvoToModule = dalvoToModule;
    }

    /** One repository for the component, so the field's game stays kept. */
    private DalvoToRepositoryImpl dalvoToRepository;

    /**
     * The null check means the first call builds the local source and the repository, and every
     * later call returns that same repository.
     */
    private DalvoToRepositoryImpl dalvoToRepository() {
      if (dalvoToRepository == null) {
        // The local data source is made only inside the check, so the repository keeps the one it
        // was built with.
        DalvoToLocalDataSource localDataSource = DataSourceProviderFactory.provideDataSource(dalvoToModule);
        // checkNotNullFromComponent throws a NullPointerException if the dependency returns null
        // for any of these three values.
        dalvoToRepository = new DalvoToRepositoryImpl(
            Preconditions.checkNotNullFromComponent(componentDependency.requestParamsDataSource()),
            localDataSource,
            new DalvoToRemoteDataSource(
                Preconditions.checkNotNullFromComponent(componentDependency.serviceGenerator())),
            Preconditions.checkNotNullFromComponent(componentDependency.userManager()));
      }
      return dalvoToRepository;
    }

    @Override
    public void injectHolder(DalvoToFragment holderFragment) {
      // One config is made per holder injection, and both factories below receive that same
      // instance.
      GameConfig gameConfig = ConfigProviderFactory.provideConfig(dalvoToModule);
      DalvoToFragmentInjector.injectFactory(holderFragment,
          GameFrameFactoriesKt.holderViewModelFactory(componentDependency, gameConfig));
      holderFragment.setEndGameFactory(GameFrameFactoriesKt.endGameFactory(componentDependency, gameConfig));
    }

    @Override
    public void injectGame(DalvoToGameFragment gameFragment) {
      ComponentDependency d = componentDependency;
      // The view model is built inside the lambda, so dalvoToRepository() is first reached when
      // the lambda runs, not when the fragment is injected. Each view model built this way gets
      // the kept repository.
      gameFragment.viewModelFactory = GameFrameFactoriesKt.viewModelFactory(() -> new DalvoToGameViewModel(
          d.gameCoreUseCase(), d.addCommandScenario(), d.choiceErrorActionScenario(), d.getBetSumUseCase(),
          d.getActiveBalanceUseCase(), d.getBonusUseCase(), d.userManager(), dalvoToRepository(),
          d.dispatcherProvider(), ConfigProviderFactory.provideConfig(dalvoToModule)));
    }
  }
}
