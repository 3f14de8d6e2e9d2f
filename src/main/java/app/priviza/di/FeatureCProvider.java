/*
 * Exposes a SearchPrivizaLogger binding backed by a PrivizaDependencies provider, with create for
 * wiring and a static provide that callers already holding the dependencies can use directly.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import searchlogger.SearchPrivizaLogger;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on each get() and asks PrivizaModule.Loggers for a search logger. A
 * null result throws NullPointerException.
 */
public final class FeatureCProvider
  implements Factory<SearchPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureCProvider(Provider<PrivizaDependencies> provider) {
    this.dependencies = provider;
  }

  public static FeatureCProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeatureCProvider(dependencies);
  }

  /**
   * Static and stateless, so the same logic serves get() and direct callers; the result is
   * whatever PrivizaModule.Loggers returns, once it passes the null check.
   */
  public static SearchPrivizaLogger provide(
      PrivizaDependencies privizaDependencies) {
    SearchPrivizaLogger searchPrivizaLogger = PrivizaModule.Loggers.provideSearchPrivizaLogger(privizaDependencies);

    return Preconditions.checkNotNullFromProvides(searchPrivizaLogger);
  }

  @Override
  public SearchPrivizaLogger get() {
    return provide(dependencies.get());
  }
}
