/*
 * Binds ClickTracker to PrivizaModule.Loggers through a PrivizaDependencies provider; create wires
 * the factory, and provide is static for callers that already hold the dependencies.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import app.analytics.api.ClickTracker;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on every get() and delegates to PrivizaModule.Loggers for the click
 * tracker; nothing is kept between calls.
 */
public final class FeatureKProvider
  implements Factory<ClickTracker> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureKProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureKProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeatureKProvider(dependencies);
  }

  public static ClickTracker provide(
      PrivizaDependencies dependencies) {
    ClickTracker clickTracker = PrivizaModule.Loggers.provideClickTracker(dependencies);
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(clickTracker);
  }

  @Override
  public ClickTracker get() {
    return provide(dependencies.get());
  }
}
