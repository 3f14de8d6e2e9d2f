/*
 * Supplies a PromoAnalyticsLogger from PrivizaDependencies: get() resolves the dependencies on
 * each call and passes them to the static provide, which takes the logger from
 * PrivizaModule.Loggers.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import promo.analytics.PromoAnalyticsLogger;
import javax.inject.Provider;

public final class FeatureAProvider
  implements Factory<PromoAnalyticsLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureAProvider(Provider<PrivizaDependencies> dependencies) {
    this.dependencies = dependencies;
  }

  public static PromoAnalyticsLogger provide(
      PrivizaDependencies dependencies) {
    PromoAnalyticsLogger promoAnalyticsLogger = PrivizaModule.Loggers.providePromoAnalyticsLogger(dependencies);

    // checkNotNullFromProvides throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(promoAnalyticsLogger);
  }

  @Override
  public PromoAnalyticsLogger get() {
    return provide(dependencies.get());
  }
}
