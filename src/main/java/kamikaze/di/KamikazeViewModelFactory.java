/*
 * Adapts a KamikazeGameComponent to KamikazeComponent.PhotoResultObserverProvider, so view models
 * can be built on demand for a given router.
 */
package kamikaze.di;

import org.melvorix.kamikaze.presentation.game.KamikazeGameComponent;
import org.melvorix.kamikaze.presentation.game.KamikazeGameViewModel;
import org.melvorix.ui_common.router.AppRouter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class KamikazeViewModelFactory implements KamikazeComponent.PhotoResultObserverProvider {

    public final KamikazeGameComponent gameComponent;

    public KamikazeViewModelFactory(KamikazeGameComponent gameComponent) {
        this.gameComponent = gameComponent;
    }

    /**
     * InstanceFactory returns the one object created here on every get, so all users share this
     * adapter.
     */
    public static Provider<KamikazeComponent.PhotoResultObserverProvider> createFactoryProvider(
            KamikazeGameComponent gameComponent) {
        return InstanceFactory.create(new KamikazeViewModelFactory(gameComponent));
    }

    @Override
    public KamikazeGameViewModel create(AppRouter appRouter) {
        // Delegates to the component on each call, so every router passed in gets its own
        // createViewModel call.
        return gameComponent.createViewModel(appRouter);
    }
}
