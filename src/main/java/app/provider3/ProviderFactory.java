/*
 * Supplies RefereeUseCase instances to the injection graph: get() pulls a RefereeRepository from
 * the held provider and passes it to newInstance, which calls the constructor, so each get()
 * builds a new use case.
 */
package app.provider3;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<RefereeUseCase> {
    public final javax.inject.Provider<refereedata.RefereeRepository> provider;

    public ProviderFactory(javax.inject.Provider<refereedata.RefereeRepository> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(javax.inject.Provider<refereedata.RefereeRepository> provider) {
        return new ProviderFactory(provider);
    }

    public static RefereeUseCase newInstance(refereedata.RefereeRepository refereeRepository) {
        return new RefereeUseCase(refereeRepository);
    }

    @Override public RefereeUseCase get() {
        return newInstance(provider.get());
    }
}
