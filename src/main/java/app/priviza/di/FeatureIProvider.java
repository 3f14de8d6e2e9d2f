/*
 * Binds AuthNotifyPrivizaLogger to PrivizaModule.Loggers through a PrivizaDependencies provider;
 * create builds the factory, and the static provide serves both get() and direct callers.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import priviza.logger.AuthNotifyPrivizaLogger;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on each get() and asks PrivizaModule.Loggers for the auth notify
 * logger; each call repeats both steps.
 */
public final class FeatureIProvider
  implements Factory<AuthNotifyPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureIProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureIProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeatureIProvider(dependencies);
  }

  public static AuthNotifyPrivizaLogger provide(
      PrivizaDependencies privizaDependencies) {
    AuthNotifyPrivizaLogger authNotifyPrivizaLogger = PrivizaModule.Loggers.provideAuthNotifyPrivizaLogger(privizaDependencies);

    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(authNotifyPrivizaLogger);
  }

  @Override
  public AuthNotifyPrivizaLogger get() {
    // The dependencies are resolved first; if that fails, the module is never called.
    return provide(dependencies.get());
  }
}
