package walletdata;

import app.preferences2.SecurePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a WalletRepository over the SecurePreferences its provider gives; nothing is cached, so
 * every get() builds a new repository.
 */
public final class WalletRepositoryFactory implements Factory<WalletRepository> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public WalletRepositoryFactory(Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static WalletRepositoryFactory create(Provider<SecurePreferences> securePreferencesProvider) {
    return new WalletRepositoryFactory(securePreferencesProvider);
  }

  public static WalletRepository newInstance(SecurePreferences securePreferences) {
    return new WalletRepository(securePreferences);
  }

  @Override
  public WalletRepository get() {
    return newInstance(securePreferencesProvider.get());
  }
}
