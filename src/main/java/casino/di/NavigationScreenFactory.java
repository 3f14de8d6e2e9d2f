/*
 * Produces a FavoriteGamesRepository from CasinoDependencies through the binder's
 * provideFavoriteGamesRepository, reading screenProvider again on each get() with no caching.
 */
package casino.di;



import injection.ValueProvider;
import dagger.internal.Factory;
public final class NavigationScreenFactory implements dagger.internal.Factory<casinoapi.FavoriteGamesRepository> {

    public final providers.ValueProvider<app.casino.di.CasinoDependencies> screenProvider;

    public NavigationScreenFactory(providers.ValueProvider<app.casino.di.CasinoDependencies> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static NavigationScreenFactory create(providers.ValueProvider<app.casino.di.CasinoDependencies> screenProvider) {
        return new NavigationScreenFactory(screenProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the binder returns null.
     */
    public static casinoapi.FavoriteGamesRepository provideScreen(app.casino.di.CasinoDependencies screen) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideFavoriteGamesRepository(screen));
    }

    @Override
    public casinoapi.FavoriteGamesRepository get() {
        return provideScreen(screenProvider.get());
    }
}
