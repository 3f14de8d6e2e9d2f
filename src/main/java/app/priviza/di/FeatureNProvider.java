/*
 * Binds PromoScreenLogger to PrivizaModule.Loggers through a PrivizaDependencies provider; create
 * wires it, and the static provide also serves callers that already hold the dependencies.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import casino.priviza.PromoScreenLogger;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on every get() and asks PrivizaModule.Loggers for the promo screen
 * logger; nothing is cached between calls.
 */
public final class FeatureNProvider
        implements Factory<PromoScreenLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureNProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static FeatureNProvider create(
          Provider<PrivizaDependencies> dependencies) {
    return new FeatureNProvider(dependencies);
  }

  public static PromoScreenLogger provide(
          PrivizaDependencies privizaDependencies) {
    PromoScreenLogger promoScreenLogger = PrivizaModule.Loggers.providePromoScreenLogger(privizaDependencies);

    // A null module result throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(promoScreenLogger);
  }

  @Override
  public PromoScreenLogger get() {
    return provide(dependencies.get());
  }
}
