/*
 * Supplies CountriesDependencies through the dagger Factory interface. It holds three providers,
 * and each get() asks every one for its current value and passes the values, in constructor order,
 * to a new CountriesDependencies. create and newInstance are static entry points to the same
 * construction, with and without providers.
 */
package di.component;

import app.core.result.StringProvider;
import geo.GeoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class ComponentProviderFactory implements Factory<CountriesDependencies> {
    public final Provider<StringProvider> repositoryProvider;

    public final Provider<GeoRepository> cacheProvider;

    public final Provider<ErrorHandler> settingsProvider;

    public ComponentProviderFactory(Provider<StringProvider> repositoryProvider,
            Provider<GeoRepository> cacheProvider, Provider<ErrorHandler> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CountriesDependencies get() {
        // No instance is cached here, so two get() calls give two distinct CountriesDependencies
        // objects; whether the values inside repeat depends on the providers passed in.
        return newInstance(repositoryProvider.get(), cacheProvider.get(), settingsProvider.get());
    }

    public static ComponentProviderFactory create(
            Provider<StringProvider> repositoryProvider, Provider<GeoRepository> cacheProvider,
            Provider<ErrorHandler> settingsProvider) {
        return new ComponentProviderFactory(repositoryProvider, cacheProvider, settingsProvider);
    }

    public static CountriesDependencies newInstance(StringProvider repository, GeoRepository cache,
            ErrorHandler settings) {
        return new CountriesDependencies(repository, cache, settings);
    }
}
