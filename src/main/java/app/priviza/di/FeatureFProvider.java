/*
 * Supplies a LoginPrivizaLogger from PrivizaDependencies: get() resolves the dependencies on every
 * call and passes them to the static provide, which obtains the logger from PrivizaModule.Loggers.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import app.priviza.api.login.LoginPrivizaLogger;
import javax.inject.Provider;

public final class FeatureFProvider implements Factory<LoginPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureFProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Throws NullPointerException if the module returns null, so a LoginPrivizaLogger from here is
   * never null.
   */
  public static LoginPrivizaLogger provide(
      PrivizaDependencies dependencies) {
    LoginPrivizaLogger loginPrivizaLogger = PrivizaModule.Loggers.provideLoginPrivizaLogger(dependencies);
    return Preconditions.checkNotNullFromProvides(loginPrivizaLogger);
  }

  @Override
  public LoginPrivizaLogger get() {
    // Nothing is cached here, so whether calls share a logger depends on PrivizaModule.Loggers.
    return provide(dependencies.get());
  }
}
