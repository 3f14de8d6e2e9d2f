/*
 * Exposes a CasinoScreenLogger binding over a PrivizaDependencies provider; create builds the
 * factory, and the static provide holds the module call and null check used by get().
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import casino.priviza.CasinoScreenLogger;
import javax.inject.Provider;

/**
 * Each get() fetches PrivizaDependencies again and obtains the casino screen logger from
 * PrivizaModule.Loggers; this factory caches nothing.
 */
public final class FeatureMProvider
        implements Factory<CasinoScreenLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureMProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureMProvider create(
          Provider<PrivizaDependencies> dependencies) {
    return new FeatureMProvider(dependencies);
  }

  public static CasinoScreenLogger provide(
          PrivizaDependencies privizaDependencies) {
    CasinoScreenLogger casinoScreenLogger = PrivizaModule.Loggers.provideCasinoScreenLogger(privizaDependencies);

    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(casinoScreenLogger);
  }

  @Override
  public CasinoScreenLogger get() {
    return provide(dependencies.get());
  }
}
