/*
 * Produces a CasinoNavigator from a CasinoNavigationHolder through
 * CasinoComponentsBinder.PROVIDES.provideCasinoNavigator, reading the holder provider again on
 * every get() and keeping no result.
 */
package casino.di;



import injection.ValueProvider;
import dagger.internal.Factory;
public final class CasinoNavigatorFactory implements dagger.internal.Factory<casinofeature.CasinoNavigator> {

    public final providers.ValueProvider<org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder> navigatorProvider;

    public CasinoNavigatorFactory(providers.ValueProvider<org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static CasinoNavigatorFactory create(providers.ValueProvider<org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder> navigatorProvider) {
        return new CasinoNavigatorFactory(navigatorProvider);
    }

    /**
     * The result passes through checkNotNullFromProvides, so a null from the binder throws a
     * NullPointerException.
     */
    public static casinofeature.CasinoNavigator provideNavigator(org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder navigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoNavigator(navigator));
    }

    @Override
    public casinofeature.CasinoNavigator get() {
        return provideNavigator(navigatorProvider.get());
    }
}
