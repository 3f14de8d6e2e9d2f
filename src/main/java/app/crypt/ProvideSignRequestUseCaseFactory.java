/*
 * Static helper that asks CryptoModule for an ICryptoAuthenticator, built from a TokenBuilder and
 * a SignTypeQualifierUseCase. It throws NullPointerException if the module returns null.
 */
package app.crypt;

import authenticator.ICryptoAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideSignRequestUseCaseFactory implements Factory<ICryptoAuthenticator> {
    public static ICryptoAuthenticator create(CryptoModule module, TokenBuilder tokenBuilder, SignTypeQualifierUseCase signTypeQualifierUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideSignRequestUseCase(tokenBuilder, signTypeQualifierUseCase));
    }
}
