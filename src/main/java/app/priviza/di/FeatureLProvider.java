/*
 * Supplies a PrivizaSupportLogger: get() resolves PrivizaDependencies on every call and passes
 * them to the static provide, which asks PrivizaModule.Loggers and caches nothing.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import priviza.PrivizaSupportLogger;
import javax.inject.Provider;

public final class FeatureLProvider
  implements Factory<PrivizaSupportLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureLProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static PrivizaSupportLogger provide(
      PrivizaDependencies dependencies) {
    PrivizaSupportLogger privizaSupportLogger = PrivizaModule.Loggers.providePrivizaSupportLogger(dependencies);
    // Throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(privizaSupportLogger);
  }

  @Override
  public PrivizaSupportLogger get() {
    return provide(dependencies.get());
  }
}
