/*
 * Produces a GamesFlowSource from a CasinoRepositoryProvider through the binder's
 * provideGamesFlowSource, reading routerProvider again on each get() and caching nothing.
 */
package casino.di;



import injection.ValueProvider;
import dagger.internal.Factory;
public final class NavigationRouterFactory implements dagger.internal.Factory<app.casino2.GamesFlowSource> {

    public final providers.ValueProvider<app.casino.di.CasinoRepositoryProvider> routerProvider;

    public NavigationRouterFactory(providers.ValueProvider<app.casino.di.CasinoRepositoryProvider> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigationRouterFactory create(providers.ValueProvider<app.casino.di.CasinoRepositoryProvider> routerProvider) {
        return new NavigationRouterFactory(routerProvider);
    }

    /**
     * A null from the binder makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static app.casino2.GamesFlowSource provideRouter(app.casino.di.CasinoRepositoryProvider router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideGamesFlowSource(router));
    }

    @Override
    public app.casino2.GamesFlowSource get() {
        return provideRouter(routerProvider.get());
    }
}
