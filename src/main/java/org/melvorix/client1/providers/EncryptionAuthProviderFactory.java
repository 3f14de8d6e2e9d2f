/*
 * Supplies EncryptionAuthProvider to Dagger from an AuthPrefs and a SecureCipher. Both providers
 * are only stored by the constructor and create(), then read in get() with prefs first, so
 * building the factory does not build either dependency.
 */
package org.melvorix.client1.providers;

import cipher.SecureCipher;
import dagger.internal.Factory;
import javax.inject.Provider;
import prefs.AuthPrefs;

public final class EncryptionAuthProviderFactory implements Factory<EncryptionAuthProvider> {
  public final Provider<AuthPrefs> authPrefsProvider;

  public final Provider<SecureCipher> secureCipherProvider;

  public EncryptionAuthProviderFactory(Provider<AuthPrefs> authPrefsProvider, Provider<SecureCipher> secureCipherProvider) {
    this.authPrefsProvider = authPrefsProvider;
    this.secureCipherProvider = secureCipherProvider;
  }

  public static EncryptionAuthProviderFactory create(Provider<AuthPrefs> authPrefsProvider,
      Provider<SecureCipher> secureCipherProvider) {
    return new EncryptionAuthProviderFactory(authPrefsProvider, secureCipherProvider);
  }

  /**
   * Builds the same object without providers; the arguments go straight to
   * EncryptionAuthProvider's constructor in prefs, then cipher order.
   */
  public static EncryptionAuthProvider newInstance(AuthPrefs authPrefs, SecureCipher secureCipher) {
    return new EncryptionAuthProvider(authPrefs, secureCipher);
  }

  @Override
  public EncryptionAuthProvider get() {
    return newInstance(authPrefsProvider.get(), secureCipherProvider.get());
  }
}
