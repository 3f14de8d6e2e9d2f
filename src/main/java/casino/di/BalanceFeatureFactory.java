/*
 * Supplies a VoidAction through a Dagger-style factory. get() takes a CasinoDependencies from the
 * stored ValueProvider and passes it to the static provideBalanceFeature. That method delegates to
 * CasinoComponentsBinder.PROVIDES. Nothing is cached, so every get() repeats the whole lookup.
 */
package casino.di;

import app.casino2.VoidAction;
import app.casino.di.CasinoDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import injection.ValueProvider;

public final class BalanceFeatureFactory implements Factory<VoidAction> {
  public final ValueProvider<CasinoDependencies> objectProvider;

  public BalanceFeatureFactory(ValueProvider<CasinoDependencies> objectProvider) {
    this.objectProvider = objectProvider;
  }

  public static BalanceFeatureFactory create(ValueProvider<CasinoDependencies> objectProvider) {
    return new BalanceFeatureFactory(objectProvider);
  }

  public static VoidAction provideBalanceFeature(CasinoDependencies object) {
    // checkNotNullFromProvides throws NullPointerException if provideCasinoPublishers returns
    // null, so callers never receive a null VoidAction.
    return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoPublishers(object));
  }

  @Override
  public VoidAction get() {
    return provideBalanceFeature(objectProvider.get());
  }
}
