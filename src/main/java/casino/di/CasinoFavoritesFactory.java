/*
 * Wraps CasinoComponentsBinder.PROVIDES.provideCasinoCoreNavigation as a Dagger Factory; each
 * get() pulls a CasinoCoreLib and passes it on.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.casino2.ProductsFlowProvider;

/**
 * Supplies a ProductsFlowProvider that CasinoComponentsBinder.provideCasinoCoreNavigation takes from a
 * CasinoCoreLib.
 */
public final class CasinoFavoritesFactory implements Factory<ProductsFlowProvider> {
    public final Provider<CasinoCoreLib> provider;

    public CasinoFavoritesFactory(Provider<CasinoCoreLib> provider) {
        this.provider = provider;
    }

    public static CasinoFavoritesFactory create(Provider<CasinoCoreLib> provider) {
        return new CasinoFavoritesFactory(provider);
    }

    public static ProductsFlowProvider provideCasinoFavorites(CasinoCoreLib casinoCoreLib) {
        // Callable directly with a CasinoCoreLib already at hand, skipping the provider; a null
        // return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoCoreNavigation(casinoCoreLib));
    }

    @Override
    public ProductsFlowProvider get() {
        // No result is cached, so the binder method runs again on each get().
        return provideCasinoFavorites(provider.get());
    }
}
