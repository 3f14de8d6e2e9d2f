package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarViewModel;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts LordaDorToolbarViewModel_Factory to the injector interface, so the router is passed in
 * when a view model is created, not taken from the graph.
 */
public final class LordaDorToolbarViewModelFactory implements LordaDorComponent.LordaDorToolbarViewModelInjector {
    public final LordaDorToolbarViewModel_Factory module;

    public LordaDorToolbarViewModelFactory(LordaDorToolbarViewModel_Factory module) {
        this.module = module;
    }

    public static Provider<LordaDorComponent.LordaDorToolbarViewModelInjector> provide(LordaDorToolbarViewModel_Factory module) {
        return InstanceFactory.create(new LordaDorToolbarViewModelFactory(module));
    }

    /**
     * Delegates to module.get with the router each time. Nothing is held here besides module.
     */
    @Override
    public LordaDorToolbarViewModel createViewModel(AppRouter router) {
        return module.get(router);
    }
}
