/*
 * Supplies a CasinoCoreRepository through a Dagger-style factory. get() reads a CasinoCoreLib from
 * the ValueProvider and hands it to the static provideCasinoFeature, which delegates to
 * CasinoComponentsBinder.PROVIDES. Nothing is cached between calls.
 */
package casino.di;

import casinocore.CasinoCoreRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import injection.ValueProvider;

public final class CasinoFeatureFactory2 implements Factory<CasinoCoreRepository> {
  public final ValueProvider<CasinoCoreLib> objectProvider;

  public CasinoFeatureFactory2(ValueProvider<CasinoCoreLib> objectProvider) {
    this.objectProvider = objectProvider;
  }

  public static CasinoFeatureFactory2 create(ValueProvider<CasinoCoreLib> objectProvider) {
    return new CasinoFeatureFactory2(objectProvider);
  }

  public static CasinoCoreRepository provideCasinoFeature(CasinoCoreLib object) {
    // A null result from casinoFavoritesFragmentComponentBuilder makes checkNotNullFromProvides
    // throw NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.casinoFavoritesFragmentComponentBuilder(object));
  }

  @Override
  public CasinoCoreRepository get() {
    return provideCasinoFeature(objectProvider.get());
  }
}
