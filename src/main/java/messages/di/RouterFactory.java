/*
 * Produces a RouterPresenter from a provided ScreenFactory. create wraps the provider, and get
 * pulls one ScreenFactory per call and passes it to newInstance, which constructs a new presenter.
 * Each get() therefore returns a separate presenter.
 */
package messages.di;

import dagger.internal.Factory;
import org.melvorix.ui_common.router.ScreenFactory;

public final class RouterFactory implements Factory<RouterPresenter> {
    public final javax.inject.Provider<ScreenFactory> routerProvider;

    public RouterFactory(javax.inject.Provider<ScreenFactory> screenFactoryProvider) {
        this.routerProvider = screenFactoryProvider;
    }

    public static RouterFactory create(javax.inject.Provider<ScreenFactory> screenFactoryProvider) {
        return new RouterFactory(screenFactoryProvider);
    }

    public static RouterPresenter newInstance(ScreenFactory screenFactory) {
        return new RouterPresenter(screenFactory);
    }

    @Override
    public RouterPresenter get() {
        return newInstance(routerProvider.get());
    }
}
