package org.melvorix.client1.new_arch.repositories.settings;


import settings.SettingsRepository;
import org.melvorix.client.one.secret.api.Keys;

import dagger.internal.Factory;

import nl.a_2;

import security.cipher.StringCipher;

/**
 * Builds SettingsRepository from a StringCipher and Keys. get() resolves both and returns a new
 * repository each time.
 */
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  public final a_2<StringCipher> localDataSource;

  public final a_2<Keys> keys;

  public SettingsRepositoryFactory(a_2<StringCipher> localDataSource, a_2<Keys> keys) {
    this.localDataSource = localDataSource;
    this.keys = keys;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(localDataSource.get(), keys.get());
  }

  public static SettingsRepositoryFactory create(a_2<StringCipher> localDataSource,
      a_2<Keys> keys) {
    return new SettingsRepositoryFactory(localDataSource, keys);
  }

  /**
   * Bypasses the providers when both values are already at hand.
   */
  public static SettingsRepository newInstance(StringCipher localDataSource, Keys keys) {
    return new SettingsRepository(localDataSource, keys);
  }
}
