/*
 * Binds SettingsPrivizaLogger to PrivizaModule.Loggers through a PrivizaDependencies provider;
 * create builds the factory, and provide is static so direct callers can skip it.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import app.priviza.api.settings.SettingsPrivizaLogger;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on each get() and delegates to PrivizaModule.Loggers for the settings
 * logger; both steps repeat every call.
 */
public final class FeaturePProvider implements Factory<SettingsPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeaturePProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeaturePProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeaturePProvider(dependencies);
  }

  public static SettingsPrivizaLogger provide(
      PrivizaDependencies dependencies) {
    SettingsPrivizaLogger settingsPrivizaLogger = PrivizaModule.Loggers.provideSettingsPrivizaLogger(dependencies);

    // checkNotNullFromProvides throws NullPointerException on null, so every returned logger is
    // non-null.
    return Preconditions.checkNotNullFromProvides(settingsPrivizaLogger);
  }

  @Override
  public SettingsPrivizaLogger get() {
    return provide(dependencies.get());
  }
}
