/*
 * Produces a CasinoGamesRepository from CasinoDependencies through the binder's
 * provideCasinoGamesRepository, reading menuProvider again on each get() with no caching.
 */
package casino.di;



import injection.ValueProvider;
import dagger.internal.Factory;
public final class NavigationMenuFactory implements dagger.internal.Factory<casinoapi.CasinoGamesRepository> {

    public final providers.ValueProvider<app.casino.di.CasinoDependencies> menuProvider;

    public NavigationMenuFactory(providers.ValueProvider<app.casino.di.CasinoDependencies> menuProvider) {
        this.menuProvider = menuProvider;
    }

    public static NavigationMenuFactory create(providers.ValueProvider<app.casino.di.CasinoDependencies> menuProvider) {
        return new NavigationMenuFactory(menuProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from the binder into a NullPointerException.
     */
    public static casinoapi.CasinoGamesRepository provideMenu(app.casino.di.CasinoDependencies screen) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoGamesRepository(screen));
    }

    @Override
    public casinoapi.CasinoGamesRepository get() {
        return provideMenu(menuProvider.get());
    }
}
