/*
 * Produces a CasinoNavigation from CasinoDependencies through
 * CasinoComponentsBinder.PROVIDES.provideCasinoNavigation, reading the provider on every get()
 * without caching the result.
 */
package casino.di;



import injection.ValueProvider;
import dagger.internal.Factory;
public final class CasinoNavigationFactory implements dagger.internal.Factory<org.melvorix.casino.navigation.CasinoNavigation> {

    public final providers.ValueProvider<app.casino.di.CasinoDependencies> navigationProvider;

    public CasinoNavigationFactory(providers.ValueProvider<app.casino.di.CasinoDependencies> navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static CasinoNavigationFactory create(providers.ValueProvider<app.casino.di.CasinoDependencies> navigationProvider) {
        return new CasinoNavigationFactory(navigationProvider);
    }

    /**
     * A null from the binder makes checkNotNullFromProvides throw a NullPointerException instead
     * of being returned.
     */
    public static org.melvorix.casino.navigation.CasinoNavigation provideNavigation(app.casino.di.CasinoDependencies navigation) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoNavigation(navigation));
    }

    @Override
    public org.melvorix.casino.navigation.CasinoNavigation get() {
        return provideNavigation(navigationProvider.get());
    }
}
