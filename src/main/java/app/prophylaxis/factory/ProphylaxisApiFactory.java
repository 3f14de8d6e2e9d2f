/*
 * Supplies a RefereeInteractor on demand: each get call takes a RefereeRepository from the held
 * provider and wraps it in a new interactor.
 */
package app.prophylaxis.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProphylaxisApiFactory implements Factory<RefereeInteractor> {
    public final Provider<RefereeRepository> provider;

    public ProphylaxisApiFactory(Provider<RefereeRepository> provider) {
        this.provider = provider;
    }

    public static ProphylaxisApiFactory create(Provider<RefereeRepository> provider) {
        return new ProphylaxisApiFactory(provider);
    }

    /**
     * Static, so code that already holds a repository can build the interactor without going
     * through a provider.
     */
    public static RefereeInteractor provideApi(RefereeRepository refereeRepository) {
        return new RefereeInteractor(refereeRepository);
    }

    @Override
    public RefereeInteractor get() {
        return provideApi(this.provider.get());
    }
}
