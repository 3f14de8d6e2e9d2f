/*
 * Turns a JaltaVioFeature, fetched from its Provider when get() runs, into the API type through
 * JaltaVioModule's companion. A null result is thrown as an error instead of being injected.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import market.statistic.api.JaltaVioFeatureProvider;
import jaltavio.JaltaVioFeature;

/**
 * Obtains the JaltaVioFeatureProvider API type from JaltaVioFeature through
 * JaltaVioModule.
 */
public final class JaltaVioFeatureProviderFactory implements Factory<JaltaVioFeatureProvider> {
    public final Provider<JaltaVioFeature> provider;

    public JaltaVioFeatureProviderFactory(Provider<JaltaVioFeature> provider) {
        this.provider = provider;
    }

    public static JaltaVioFeatureProviderFactory create(Provider<JaltaVioFeature> provider) {
        return new JaltaVioFeatureProviderFactory(provider);
    }

    public static JaltaVioFeatureProvider provide(JaltaVioFeature jaltaVioFeature) {
        // Because this method is static, callers that already hold a JaltaVioFeature can get the
        // provider without building this factory.
        return Preconditions.checkNotNullFromProvides(JaltaVioModule.Companion.provideJaltaVioFeatureProvider(jaltaVioFeature));
    }

    @Override
    public JaltaVioFeatureProvider get() {
        return provide(provider.get());
    }
}
