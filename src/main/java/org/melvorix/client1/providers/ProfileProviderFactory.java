/*
 * Dagger factory for ProfileProvider, built from an AuthScreenFactory, an NvRepository, an
 * LvRepository and a PreferencesStore. The constructor and create() store the providers without
 * reading them. get() reads all four in that order and hands the values to newInstance, so each
 * call yields a new ProfileProvider.
 */
package org.melvorix.client1.providers;

import account.LvRepository;
import auth.AuthScreenFactory;
import app.core.result.PreferencesStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import profile.NvRepository;

public final class ProfileProviderFactory implements Factory<ProfileProvider> {
  public final Provider<AuthScreenFactory> authScreenFactoryProvider;

  /**
   * Supplies the NvRepository, the second argument; the LvRepository comes third.
   */
  public final Provider<NvRepository> nvRepositoryProvider;

  public final Provider<LvRepository> lvRepositoryProvider;

  public final Provider<PreferencesStore> preferencesStoreProvider;

  public ProfileProviderFactory(Provider<AuthScreenFactory> authScreenFactoryProvider,
      Provider<NvRepository> nvRepositoryProvider, Provider<LvRepository> lvRepositoryProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.authScreenFactoryProvider = authScreenFactoryProvider;
    this.nvRepositoryProvider = nvRepositoryProvider;
    this.lvRepositoryProvider = lvRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static ProfileProviderFactory create(Provider<AuthScreenFactory> authScreenFactoryProvider,
      Provider<NvRepository> nvRepositoryProvider, Provider<LvRepository> lvRepositoryProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new ProfileProviderFactory(authScreenFactoryProvider, nvRepositoryProvider, lvRepositoryProvider, preferencesStoreProvider);
  }

  /**
   * Builds the object directly from values, without providers, in the order the ProfileProvider
   * constructor expects.
   */
  public static ProfileProvider newInstance(AuthScreenFactory authScreenFactory, NvRepository nvRepository,
      LvRepository lvRepository, PreferencesStore preferencesStore) {
    return new ProfileProvider(authScreenFactory, nvRepository, lvRepository, preferencesStore);
  }

  @Override
  public ProfileProvider get() {
    // If one provider throws, the providers after it are not read and no ProfileProvider is made.
    return newInstance(authScreenFactoryProvider.get(), nvRepositoryProvider.get(), lvRepositoryProvider.get(), preferencesStoreProvider.get());
  }
}
