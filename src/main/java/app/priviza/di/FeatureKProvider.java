package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import app.analytics.api.ClickTracker;
import nl.a_2;

/**
 * Resolves PrivizaDependencies on every get() and delegates to PrivizaModule.Loggers for the click
 * tracker; nothing is kept between calls.
 */
public final class FeatureKProvider
  implements Factory<ClickTracker> {
  public final a_2<PrivizaDependencies> dependencies;

  public FeatureKProvider(a_2<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureKProvider create(
      a_2<PrivizaDependencies> dependencies) {
    return new FeatureKProvider(dependencies);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ClickTracker provide(
      PrivizaDependencies dependencies) {
    ClickTracker clickTracker = PrivizaModule.Loggers.provideClickTracker(dependencies);
    return Preconditions.checkNotNullFromProvides(clickTracker);
  }

  @Override
  public ClickTracker get() {
    return provide(dependencies.get());
  }
}
