/*
 * Exposes a DepositPrivizaLogger binding over a PrivizaDependencies provider, wired through
 * create, with the module call and null check kept in the static provide.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import depositlogging.DepositPrivizaLogger;
import javax.inject.Provider;

/**
 * Each get() re-reads PrivizaDependencies and builds the deposit logger through
 * PrivizaModule.Loggers; no instance is kept here.
 */
public final class FeatureOProvider implements Factory<DepositPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureOProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureOProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeatureOProvider(dependencies);
  }

  public static DepositPrivizaLogger provide(
      PrivizaDependencies dependencies) {
    DepositPrivizaLogger depositPrivizaLogger = PrivizaModule.Loggers.provideDepositPrivizaLogger(dependencies);

    // Throws NullPointerException if PrivizaModule.Loggers returned null.
    return Preconditions.checkNotNullFromProvides(depositPrivizaLogger);
  }

  @Override
  public DepositPrivizaLogger get() {
    // Resolves the dependencies before calling provide; a failure there stops the call.
    return provide(dependencies.get());
  }
}
