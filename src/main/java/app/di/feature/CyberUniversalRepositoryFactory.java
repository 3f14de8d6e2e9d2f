/*
 * Supplies CyberUniversalRepository to the graph by passing CyberUniversalDependencies to the
 * provider method on CyberUniversalModule.providers. The static provide method does the work, and
 * get() only resolves the dependency first.
 */
package app.di.feature;

import cyberuniversal.CyberUniversalDependencies;
import cyberuniversaldata.CyberUniversalRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CyberUniversalRepositoryFactory implements Factory<CyberUniversalRepository> {
    public final Provider<CyberUniversalDependencies> provider;

    public CyberUniversalRepositoryFactory(Provider<CyberUniversalDependencies> provider) {
        this.provider = provider;
    }

    public static CyberUniversalRepositoryFactory create(Provider<CyberUniversalDependencies> provider) {
        return new CyberUniversalRepositoryFactory(provider);
    }

    public static CyberUniversalRepository provide(CyberUniversalDependencies cyberUniversalDependencies) {
        // The module is reached through its providers member rather than Companion. A null
        // repository throws rather than being returned.
        return Preconditions.checkNotNullFromProvides(CyberUniversalModule.providers.provideCyberUniversalRepository(cyberUniversalDependencies));
    }

    @Override
    public CyberUniversalRepository get() {
        return provide(provider.get());
    }
}
