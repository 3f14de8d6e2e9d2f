/*
 * Dagger factory that obtains TelleNorDependencies at get() time and feeds them to
 * TelleNorModule.INSTANCE.provideCheckBetTypeDecimalUseCase, failing fast with a
 * NullPointerException if the module returns null.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase;
import tellenor.component.TelleNorDependencies;

/**
 * Supplies CheckBetTypeDecimalUseCase, which TelleNorModule builds from TelleNorDependencies.
 */
public final class TelleNorUseCaseFactory implements Factory<CheckBetTypeDecimalUseCase> {
    /**
     * The factory's only state, consulted on every get().
     */
    public final Provider<TelleNorDependencies> provider;

    public TelleNorUseCaseFactory(Provider<TelleNorDependencies> provider) {
        this.provider = provider;
    }

    public static TelleNorUseCaseFactory create(Provider<TelleNorDependencies> provider) {
        return new TelleNorUseCaseFactory(provider);
    }

    /**
     * Callable without a factory instance when the dependencies are already resolved; the null
     * check happens here too.
     */
    public static CheckBetTypeDecimalUseCase provideInstance(TelleNorDependencies d) {
        return Preconditions.checkNotNullFromProvides(TelleNorModule.INSTANCE.provideCheckBetTypeDecimalUseCase(d));
    }

    @Override
    public CheckBetTypeDecimalUseCase get() {
        // Nothing is reused between calls; the module runs each time.
        return provideInstance(this.provider.get());
    }
}
