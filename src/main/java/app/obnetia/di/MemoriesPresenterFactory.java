/*
 * Adapts the memories presenter factory to the MemoriesPresenterInjector, so the AppRouter is
 * passed in when a presenter is created and not taken from the graph. The wrapped type shares this
 * class's simple name, which is why it is written fully qualified.
 */
package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.memories.MemoriesPresenter;
import org.melvorix.ui_common.router.AppRouter;

public final class MemoriesPresenterFactory implements GamesComponent.MemoriesPresenterInjector {
    public final org.melvorix.bet_shop.presentation.games.memories.MemoriesPresenterFactory module;

    public MemoriesPresenterFactory(org.melvorix.bet_shop.presentation.games.memories.MemoriesPresenterFactory module) {
        this.module = module;
    }

    public static Provider<GamesComponent.MemoriesPresenterInjector> provide(
            org.melvorix.bet_shop.presentation.games.memories.MemoriesPresenterFactory module) {
        // The provider returns this one wrapper from every get().
        return InstanceFactory.create(new MemoriesPresenterFactory(module));
    }

    @Override
    public MemoriesPresenter createPresenter(AppRouter router) {
        // Forwards the router to the wrapped factory, which builds the presenter.
        return module.get(router);
    }
}
