package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlViewModel;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts LordaDorControlViewModel_Factory to the injector interface, so the router is passed in
 * when a view model is created, not taken from the graph.
 */
public final class LordaDorControlViewModelFactory implements LordaDorComponent.LordaDorControlViewModelInjector {
    public final LordaDorControlViewModel_Factory module;

    public LordaDorControlViewModelFactory(LordaDorControlViewModel_Factory module) {
        this.module = module;
    }

    public static Provider<LordaDorComponent.LordaDorControlViewModelInjector> provide(LordaDorControlViewModel_Factory module) {
        return InstanceFactory.create(new LordaDorControlViewModelFactory(module));
    }

    /**
     * Delegates to module.get with the router each time. Nothing is held here besides module.
     */
    @Override
    public LordaDorControlViewModel createViewModel(AppRouter router) {
        return module.get(router);
    }
}
