/*
 * Supplies an ErrorHandler from PrivizaDependencies: create builds the factory, and get() resolves
 * the dependencies on every call and hands them to provide, which asks PrivizaModule.Loggers and
 * caches nothing.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import org.melvorix.ui_common.utils.ErrorHandler;
import javax.inject.Provider;

public final class FeatureBProvider implements Factory<ErrorHandler> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureBProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureBProvider create(Provider<PrivizaDependencies> dependencies) {
    return new FeatureBProvider(dependencies);
  }

  public static ErrorHandler provide(PrivizaDependencies dependencies) {
    ErrorHandler errorHandler = PrivizaModule.Loggers.provideErrorHandler(dependencies);
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(errorHandler);
  }

  @Override
  public ErrorHandler get() {
    return provide(dependencies.get());
  }
}
