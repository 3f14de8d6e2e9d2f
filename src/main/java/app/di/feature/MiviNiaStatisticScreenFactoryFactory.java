/*
 * Resolves a MiviNiaStatisticFeature from its Provider and passes it to
 * MiviNiaStatisticModule.Providers.provideMiviNiaStatisticPartTwo. The resulting
 * MiviNiaStatisticScreenFactory is returned after a null check.
 */
package app.di.feature;

import cyberstatistic.MiviNiaStatisticScreenFactory;
import cyberstatisticfeature.MiviNiaStatisticFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory whose product is itself a screen factory. It draws on
 * MiviNiaStatisticFeature.
 */
public final class MiviNiaStatisticScreenFactoryFactory implements Factory<MiviNiaStatisticScreenFactory> {
    public final Provider<MiviNiaStatisticFeature> provider;

    public MiviNiaStatisticScreenFactoryFactory(Provider<MiviNiaStatisticFeature> provider) {
        this.provider = provider;
    }

    public static MiviNiaStatisticScreenFactoryFactory create(Provider<MiviNiaStatisticFeature> provider) {
        return new MiviNiaStatisticScreenFactoryFactory(provider);
    }

    public static MiviNiaStatisticScreenFactory provide(MiviNiaStatisticFeature miviNiaStatisticFeature) {
        // The module method's name differs from the type it returns. This method's return type is
        // what ties the binding to MiviNiaStatisticScreenFactory, and a null result throws.
        return Preconditions.checkNotNullFromProvides(MiviNiaStatisticModule.Providers.provideMiviNiaStatisticPartTwo(miviNiaStatisticFeature));
    }

    @Override
    public MiviNiaStatisticScreenFactory get() {
        // The feature is resolved again on each call.
        return provide(provider.get());
    }
}
