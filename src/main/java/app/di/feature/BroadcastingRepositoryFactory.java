/*
 * Dagger factory for BroadcastingRepository: get() reads SportDependencies from the injected
 * provider and hands them to GameBroadcastingModule.INSTANCE.provideBroadcastingRepository.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import broadcasting.SportDependencies;
import tj1.BroadcastingRepository;

public final class BroadcastingRepositoryFactory implements Factory<BroadcastingRepository> {
    public final Provider<SportDependencies> provider;

    public BroadcastingRepositoryFactory(Provider<SportDependencies> provider) {
        this.provider = provider;
    }

    public static BroadcastingRepositoryFactory create(Provider<SportDependencies> provider) {
        return new BroadcastingRepositoryFactory(provider);
    }

    /**
     * Same step for callers that already hold SportDependencies; a null module result becomes a
     * NullPointerException.
     */
    public static BroadcastingRepository provideInstance(SportDependencies d) {
        return Preconditions.checkNotNullFromProvides(GameBroadcastingModule.INSTANCE.provideBroadcastingRepository(d));
    }

    @Override
    public BroadcastingRepository get() {
        // No result is cached; every call reaches the module again.
        return provideInstance(this.provider.get());
    }
}
