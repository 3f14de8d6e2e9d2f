/*
 * Exposes an AuthPrivizaLogger binding over a PrivizaDependencies provider, built through create,
 * with the module call and null check kept in the static provide.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import authlogger.AuthPrivizaLogger;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on every get() and obtains the auth logger from
 * PrivizaModule.Loggers; nothing is cached.
 */
public final class FeatureHProvider implements Factory<AuthPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureHProvider(Provider<PrivizaDependencies> provider) {
    this.dependencies = provider;
  }

  public static FeatureHProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeatureHProvider(dependencies);
  }

  public static AuthPrivizaLogger provide(
      PrivizaDependencies privizaDependencies) {
    AuthPrivizaLogger authPrivizaLogger = PrivizaModule.Loggers.provideAuthPrivizaLogger(privizaDependencies);

    // checkNotNullFromProvides throws NullPointerException if the module gave null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(authPrivizaLogger);
  }

  @Override
  public AuthPrivizaLogger get() {
    return provide(dependencies.get());
  }
}
