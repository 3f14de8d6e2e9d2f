/*
 * Builds PreferencesStore objects for Dagger. get() asks the stored Provider for a CoreApi and
 * passes it to newInstance, which constructs a new PreferencesStore on every call. Code that
 * already holds a CoreApi can call newInstance directly.
 */
package app.di.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.CoreApi;

public final class PreferencesStoreFactory implements Factory<PreferencesStore> {
  public final Provider<CoreApi> provider;

  public PreferencesStoreFactory(Provider<CoreApi> provider) {
    this.provider = provider;
  }

  public static PreferencesStoreFactory create(Provider<CoreApi> provider) {
    return new PreferencesStoreFactory(provider);
  }

  public static PreferencesStore newInstance(CoreApi registry) {
    return new PreferencesStore(registry);
  }

  @Override
  public PreferencesStore get() {
    return newInstance(provider.get());
  }
}
