/*
 * Produces a SecureCipher by passing a PreferencesDataSource and a KeystorePreferencesDataSource
 * to the module's provideSecureCipher. Those inputs match the types that SettingsFactory and
 * SecretFactory produce. Each get() resolves both providers and calls the module again.
 */
package app.di.providers;

import cipher.SecureCipher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client.secret.KeystorePreferencesDataSource;
import preferences.PreferencesDataSource;

public final class ApiFactory implements Factory<SecureCipher> {
  public final SecretModule module;

  public final Provider<PreferencesDataSource> settingsProvider;

  public final Provider<KeystorePreferencesDataSource> secretProvider;

  public ApiFactory(SecretModule module, Provider<PreferencesDataSource> settingsProvider,
      Provider<KeystorePreferencesDataSource> secretProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.secretProvider = secretProvider;
  }

  public static ApiFactory create(SecretModule module,
      Provider<PreferencesDataSource> settingsProvider,
      Provider<KeystorePreferencesDataSource> secretProvider) {
    return new ApiFactory(module, settingsProvider, secretProvider);
  }

  public static SecureCipher provideApi(SecretModule instance,
      PreferencesDataSource settingsStorage, KeystorePreferencesDataSource secretStorage) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing cipher
    // fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureCipher(settingsStorage, secretStorage));
  }

  @Override
  public SecureCipher get() {
    // settingsProvider resolves before secretProvider; if the first throws, the keystore source is
    // never requested.
    return provideApi(module, settingsProvider.get(), secretProvider.get());
  }
}
