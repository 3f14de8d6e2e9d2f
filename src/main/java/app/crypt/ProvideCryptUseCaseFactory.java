/*
 * Static helper that builds a TokenBuilder through CryptoModule from a signer, an app-settings
 * source, a time provider and a random generator. A null result from the module raises
 * NullPointerException.
 */
package app.crypt;

import appsettings.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideCryptUseCaseFactory implements Factory<TokenBuilder> {
    public static TokenBuilder create(CryptoModule module, ICryptoSigner repository, DataSource appSettingsDataSource, ITimeProvider timeProvider, IRandomGenerator fastRandomProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideCryptUseCase(repository, appSettingsDataSource, timeProvider, fastRandomProvider));
    }
}
