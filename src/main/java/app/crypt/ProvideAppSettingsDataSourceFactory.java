/*
 * Dagger factory that asks CryptoModule for the app-settings DataSource, passing along the
 * SecretModule it was built with. Both are fixed at construction, so get repeats the same module
 * call every time.
 */
package app.crypt;

import app.secret.di.SecretModule;

import appsettings.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppSettingsDataSourceFactory implements Factory<DataSource> {
    private final CryptoModule module;

    private final SecretModule localKeyDataSource;

    public ProvideAppSettingsDataSourceFactory(CryptoModule module, SecretModule localKeyDataSource) {
        this.module = module;
        this.localKeyDataSource = localKeyDataSource;
    }

    @Override
    public DataSource get() {
        return create(module, localKeyDataSource);
    }

    public static DataSource create(CryptoModule module, SecretModule localKeyDataSource) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null DataSource.
        return Preconditions.checkNotNullFromProvides(module.provideAppSettingsDataSource(localKeyDataSource));
    }
}
