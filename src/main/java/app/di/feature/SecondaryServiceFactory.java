/*
 * Dagger factory that turns the SecondaryServiceSource from its provider into a SecondaryService
 * via DuelModule.INSTANCE.bindGetDuelAvailablePlayersUseCase.
 */
package app.di.feature;

import c72.SecondaryServiceSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import h72.SecondaryService;
import javax.inject.Provider;

public final class SecondaryServiceFactory implements Factory<SecondaryService> {
    public final Provider<SecondaryServiceSource> provider;

    public SecondaryServiceFactory(Provider<SecondaryServiceSource> provider) {
        this.provider = provider;
    }

    public static SecondaryServiceFactory create(Provider<SecondaryServiceSource> provider) {
        return new SecondaryServiceFactory(provider);
    }

    /**
     * A null module result triggers a NullPointerException.
     */
    public static SecondaryService provideInstance(SecondaryServiceSource s) {
        return Preconditions.checkNotNullFromProvides(DuelModule.INSTANCE.bindGetDuelAvailablePlayersUseCase(s));
    }

    @Override
    public SecondaryService get() {
        // The source is resolved anew on each request.
        return provideInstance(this.provider.get());
    }
}
