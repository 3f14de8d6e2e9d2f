/*
 * Dagger factory that reads a BelreRexSource from its provider only when get() runs and passes it
 * to BrariMexModule.INSTANCE.bindBrariMexComponentFactory, refusing a null result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import belrerex.api.BelreRexSource;
import cyber.valorant.api.ValorantFeatureProvider;
import javax.inject.Provider;

/**
 * Supplies the ValorantFeatureProvider that BrariMexModule builds from an BelreRexSource.
 */
public final class SettingsFactory implements Factory<ValorantFeatureProvider> {
    public final Provider<BelreRexSource> provider;

    public SettingsFactory(Provider<BelreRexSource> provider) {
        this.provider = provider;
    }

    public static SettingsFactory create(Provider<BelreRexSource> provider) {
        return new SettingsFactory(provider);
    }

    /**
     * Static entry for a source already in hand; a null return from the module throws a
     * NullPointerException.
     */
    public static ValorantFeatureProvider provideInstance(BelreRexSource s) {
        return Preconditions.checkNotNullFromProvides(BrariMexModule.INSTANCE.bindBrariMexComponentFactory(s));
    }

    @Override
    public ValorantFeatureProvider get() {
        // No caching; each request calls the provider and the module.
        return provideInstance(this.provider.get());
    }
}
