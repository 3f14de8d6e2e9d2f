/*
 * Static helper that returns CryptoModule's SignTypeQualifierUseCase and throws
 * NullPointerException if the module returns null.
 */
package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideSignTypeQualifierUseCaseFactory implements Factory<SignTypeQualifierUseCase> {
    public static SignTypeQualifierUseCase create(CryptoModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSignTypeQualifierUseCase());
    }
}
