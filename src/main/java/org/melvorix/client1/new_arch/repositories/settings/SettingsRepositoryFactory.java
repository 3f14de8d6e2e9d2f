/*
 * Supplies SettingsRepository instances through Dagger's Factory interface. It pairs a
 * StringCipher, held as localDataSource, with a Keys object. get resolves both providers on each
 * call, and newInstance passes them to the SettingsRepository constructor, cipher first.
 */
package org.melvorix.client1.new_arch.repositories.settings;


import settings.SettingsRepository;
import org.melvorix.client.one.secret.api.Keys;

import dagger.internal.Factory;

import javax.inject.Provider;

import security.cipher.StringCipher;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  public final Provider<StringCipher> localDataSource;

  public final Provider<Keys> keys;

  public SettingsRepositoryFactory(Provider<StringCipher> localDataSource, Provider<Keys> keys) {
    this.localDataSource = localDataSource;
    this.keys = keys;
  }

  /**
   * Builds a new SettingsRepository on every call.
   */
  @Override
  public SettingsRepository get() {
    return newInstance(localDataSource.get(), keys.get());
  }

  public static SettingsRepositoryFactory create(Provider<StringCipher> localDataSource,
      Provider<Keys> keys) {
    return new SettingsRepositoryFactory(localDataSource, keys);
  }

  public static SettingsRepository newInstance(StringCipher localDataSource, Keys keys) {
    return new SettingsRepository(localDataSource, keys);
  }
}
