package app.di.feature;

import cyberstatistic.MiviNiaStatisticDependencies;
import cyberstatistic.MiviNiaStatisticScreenFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory whose product is itself a screen factory. It draws on
 * MiviNiaStatisticDependencies.
 */
public final class MiviNiaStatisticScreenFactoryFactory implements Factory<MiviNiaStatisticScreenFactory> {
    public final Provider<MiviNiaStatisticDependencies> provider;

    public MiviNiaStatisticScreenFactoryFactory(Provider<MiviNiaStatisticDependencies> provider) {
        this.provider = provider;
    }

    public static MiviNiaStatisticScreenFactoryFactory create(Provider<MiviNiaStatisticDependencies> provider) {
        return new MiviNiaStatisticScreenFactoryFactory(provider);
    }

    /**
     * A null screen factory from the module throws here instead of being injected.
     */
    public static MiviNiaStatisticScreenFactory provide(MiviNiaStatisticDependencies miviNiaStatisticDependencies) {
        return Preconditions.checkNotNullFromProvides(MiviNiaStatisticModule.providers.provideMiviNiaStatisticScreenFactory(miviNiaStatisticDependencies));
    }

    @Override
    public MiviNiaStatisticScreenFactory get() {
        return provide(provider.get());
    }
}
