/*
 * Dagger factory that builds a ProphylaxisRepository by giving the Dispatchers from its provider
 * to ProphylaxisModule.INSTANCE.provideProphylaxisRepository.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dispatchers.Dispatchers;
import ya2.ProphylaxisRepository;

public final class ProphylaxisRepositoryFactory implements Factory<ProphylaxisRepository> {
    public final Provider<Dispatchers> provider;

    public ProphylaxisRepositoryFactory(Provider<Dispatchers> provider) {
        this.provider = provider;
    }

    public static ProphylaxisRepositoryFactory create(Provider<Dispatchers> provider) {
        return new ProphylaxisRepositoryFactory(provider);
    }

    /**
     * A null repository from the module causes a NullPointerException.
     */
    public static ProphylaxisRepository provideInstance(Dispatchers d) {
        return Preconditions.checkNotNullFromProvides(ProphylaxisModule.INSTANCE.provideProphylaxisRepository(d));
    }

    @Override
    public ProphylaxisRepository get() {
        // Dispatchers are resolved again on each call, and nothing is cached.
        return provideInstance(this.provider.get());
    }
}
