/*
 * Produces a new TwoFactorDelegatingComponent on every get(), wrapping whatever
 * TwoFactorComponentFactory the single provider returns at that time.
 */
package app.twofactor.di;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TwoFactorDependencyFactory implements Factory<TwoFactorDelegatingComponent> {

    public final Provider<TwoFactorComponentFactory> dependenciesProvider;

    public TwoFactorDependencyFactory(Provider<TwoFactorComponentFactory> dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public TwoFactorDelegatingComponent get() {
        return newInstance(dependenciesProvider.get());
    }

    public static TwoFactorDependencyFactory create(
            Provider<TwoFactorComponentFactory> dependenciesProvider) {

        return new TwoFactorDependencyFactory(dependenciesProvider);
    }

    // Takes an already resolved TwoFactorComponentFactory, so callers outside the provider graph
    // can build the component too; get() uses this same path.
    public static TwoFactorDelegatingComponent newInstance(TwoFactorComponentFactory dependencies) {

        return new TwoFactorDelegatingComponent(dependencies);
    }
}
