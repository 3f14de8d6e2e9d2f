/*
 * Supplies MiviNiaLolRepository to Dagger from a MiviNiaLolFeature. get() resolves the feature,
 * and the static provide method makes the module call and does the null check.
 */
package app.di.feature;

import cyberlol.MiviNiaLolFeature;
import cyberloldata.MiviNiaLolRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiviNiaLolRepositoryFactory implements Factory<MiviNiaLolRepository> {
    /**
     * This holds a Provider rather than the feature itself, so the feature is looked up only when
     * a repository is requested.
     */
    public final Provider<MiviNiaLolFeature> provider;

    public MiviNiaLolRepositoryFactory(Provider<MiviNiaLolFeature> provider) {
        this.provider = provider;
    }

    public static MiviNiaLolRepositoryFactory create(Provider<MiviNiaLolFeature> provider) {
        return new MiviNiaLolRepositoryFactory(provider);
    }

    /**
     * Provider methods are reached through MiviNiaLolModule.providers, not Companion. A null
     * repository throws at injection time.
     */
    public static MiviNiaLolRepository provide(MiviNiaLolFeature miviNiaLolFeature) {
        return Preconditions.checkNotNullFromProvides(MiviNiaLolModule.providers.provideMiviNiaLolRepository(miviNiaLolFeature));
    }

    @Override
    public MiviNiaLolRepository get() {
        // On each request the feature is resolved before the module is called.
        return provide(provider.get());
    }
}
