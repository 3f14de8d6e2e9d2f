package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.casino2.ProductsStateProvider;

/**
 * Supplies a ProductsStateProvider that CasinoComponentsBinder.provideCasinoCoreCategories takes from a
 * CasinoCoreLib.
 */
public final class CasinoMenuFactory implements Factory<ProductsStateProvider> {
    public final Provider<CasinoCoreLib> provider;

    public CasinoMenuFactory(Provider<CasinoCoreLib> provider) {
        this.provider = provider;
    }

    public static CasinoMenuFactory create(Provider<CasinoCoreLib> provider) {
        return new CasinoMenuFactory(provider);
    }

    public static ProductsStateProvider provideCasinoMenu(CasinoCoreLib casinoCoreLib) {
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoCoreCategories(casinoCoreLib));
    }

    @Override
    public ProductsStateProvider get() {
        // The CasinoCoreLib is resolved again on every call. Nothing is cached here.
        return provideCasinoMenu(provider.get());
    }
}
