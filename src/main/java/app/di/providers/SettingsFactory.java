/*
 * Produces a PreferencesDataSource by passing a DependencyProvider to the module's
 * providePreferencesDataSource. Each get() resolves the dependency provider and calls the module
 * again.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dependencies.DependencyProvider;
import javax.inject.Provider;
import preferences.PreferencesDataSource;

public final class SettingsFactory implements Factory<PreferencesDataSource> {
  public final SecretModule module;

  public final Provider<DependencyProvider> repositoryProvider;

  public SettingsFactory(SecretModule module, Provider<DependencyProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PreferencesDataSource provideSettings(SecretModule instance,
      DependencyProvider repository) {
    // checkNotNullFromProvides throws if the module returns null, so a missing preferences source
    // fails at resolution.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDataSource(repository));
  }

  public static SettingsFactory create(SecretModule module,
      Provider<DependencyProvider> repositoryProvider) {
    // Only stores the module and provider; nothing is resolved until get().
    return new SettingsFactory(module, repositoryProvider);
  }

  @Override
  public PreferencesDataSource get() {
    return provideSettings(module, repositoryProvider.get());
  }
}
