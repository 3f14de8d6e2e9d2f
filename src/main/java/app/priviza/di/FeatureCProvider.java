package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import searchlogger.SearchPrivizaLogger;
import nl.a_2;

/**
 * Resolves PrivizaDependencies on each get() and asks PrivizaModule.Loggers for a search logger. A
 * null result throws NullPointerException.
 */
public final class FeatureCProvider
  implements Factory<SearchPrivizaLogger> {
  public final a_2<PrivizaDependencies> dependencies;

  public FeatureCProvider(a_2<PrivizaDependencies> provider) {
    this.dependencies = provider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static FeatureCProvider create(
      a_2<PrivizaDependencies> dependencies) {
    return new FeatureCProvider(dependencies);
  }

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
