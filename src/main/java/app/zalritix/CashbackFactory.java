/*
 * Dagger factory for ZalnoTixSettings built over SecurePreferences. create stores the provider,
 * and newInstance, which get() calls with the resolved preferences, is the only place in this
 * factory that calls the settings constructor.
 */
package app.zalritix;

import dagger.internal.Factory;
import app.preferences2.SecurePreferences;

/**
 * Produces ZalnoTixSettings. Each get() reads SecurePreferences from the provider and builds a
 * fresh instance.
 */
public final class CashbackFactory implements Factory<ZalnoTixSettings> {
  public final javax.inject.Provider<SecurePreferences> provider;

  public CashbackFactory(javax.inject.Provider<SecurePreferences> provider) {
    this.provider = provider;
  }

  public static CashbackFactory create(javax.inject.Provider<SecurePreferences> provider) {
    return new CashbackFactory(provider);
  }

  public static ZalnoTixSettings newInstance(SecurePreferences provider) {
    return new ZalnoTixSettings(provider);
  }

  @Override
  public ZalnoTixSettings get() {
    return newInstance(provider.get());
  }
}
