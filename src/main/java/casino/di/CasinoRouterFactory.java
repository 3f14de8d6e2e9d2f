/*
 * Supplies a SortedProductsSource through a Dagger-style factory. get() pulls a CasinoDependencies
 * from the ValueProvider and passes it to provideCasinoRouter, which asks
 * CasinoComponentsBinder.PROVIDES for the value. Each get() does the lookup again.
 */
package casino.di;

import app.casino2.SortedProductsSource;
import app.casino.di.CasinoDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import injection.ValueProvider;

public final class CasinoRouterFactory implements Factory<SortedProductsSource> {
  public final ValueProvider<CasinoDependencies> objectProvider;

  public CasinoRouterFactory(ValueProvider<CasinoDependencies> objectProvider) {
    this.objectProvider = objectProvider;
  }

  public static CasinoRouterFactory create(ValueProvider<CasinoDependencies> objectProvider) {
    return new CasinoRouterFactory(objectProvider);
  }

  public static SortedProductsSource provideCasinoRouter(CasinoDependencies object) {
    // The value comes from aggregatorPublisherGamesComponentBuilder. If that returns null,
    // checkNotNullFromProvides throws NullPointerException rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.aggregatorPublisherGamesComponentBuilder(object));
  }

  @Override
  public SortedProductsSource get() {
    return provideCasinoRouter(objectProvider.get());
  }
}
