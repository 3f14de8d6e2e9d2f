/*
 * Binds BalancePrivizaLogger to PrivizaModule.Loggers through a PrivizaDependencies provider;
 * create wires it, and provide is static so callers with dependencies in hand can skip the
 * factory.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import app.priviza.api.balance.BalancePrivizaLogger;
import javax.inject.Provider;

/**
 * Each get() fetches PrivizaDependencies again and asks PrivizaModule.Loggers for the balance
 * logger; this factory holds no instance.
 */
public final class FeatureGProvider implements Factory<BalancePrivizaLogger> {

  public final Provider<PrivizaDependencies> dependencies;

  public FeatureGProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static BalancePrivizaLogger provide(
      PrivizaDependencies privizaDependencies) {
    BalancePrivizaLogger balancePrivizaLogger = PrivizaModule.Loggers.provideBalancePrivizaLogger(privizaDependencies);
    // A null module result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(balancePrivizaLogger);
  }

  public static FeatureGProvider create(Provider<PrivizaDependencies> dependencies) {
    return new FeatureGProvider(dependencies);
  }

  @Override
  public BalancePrivizaLogger get() {
    // Delegates to provide, so get() and direct calls share one code path.
    return provide(dependencies.get());
  }
}
