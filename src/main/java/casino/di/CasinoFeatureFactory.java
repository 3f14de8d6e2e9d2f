/*
 * Produces a CasinoFeature by reading a navigation holder and a presentation from two
 * ValueProviders and passing them to CasinoComponentsBinder.PROVIDES.provideCasinoFeature. Nothing
 * is cached here: every get() reads both providers again and calls the binder again.
 */
package casino.di;



import injection.ValueProvider;
import dagger.internal.Factory;
public final class CasinoFeatureFactory implements dagger.internal.Factory<casinofeature.CasinoFeature> {

    public final providers.ValueProvider<org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder> navigatorProvider;
    
    public final providers.ValueProvider<org.melvorix.casino.casino_core.presentation.CasinoPresentation> presentationProvider;

    public CasinoFeatureFactory(providers.ValueProvider<org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder> navigatorProvider, providers.ValueProvider<org.melvorix.casino.casino_core.presentation.CasinoPresentation> presentationProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presentationProvider = presentationProvider;
    }

    public static CasinoFeatureFactory create(providers.ValueProvider<org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder> navigatorProvider, providers.ValueProvider<org.melvorix.casino.casino_core.presentation.CasinoPresentation> presentationProvider) {
        return new CasinoFeatureFactory(navigatorProvider, presentationProvider);
    }

    /**
     * Static so that callers holding plain instances can use it without a factory;
     * checkNotNullFromProvides throws a NullPointerException if the binder returns null, so the
     * result is never null.
     */
    public static casinofeature.CasinoFeature provideFeature(org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder navigator, org.melvorix.casino.casino_core.presentation.CasinoPresentation presentation) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoFeature(navigator, presentation));
    }

    @Override
    public casinofeature.CasinoFeature get() {
        return provideFeature(navigatorProvider.get(), presentationProvider.get());
    }
}
