/*
 * Abstract holder of one static method that builds a ScreenProvider from a VelveDorFeatureApi via
 * VelveDorModule2 and rejects a null result.
 */
package app.velvedor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fastgamesapi.VelveDorFeatureApi;
import screens.ScreenProvider;

public abstract class ProvideGameFactory implements Factory<ScreenProvider> {
  public static ScreenProvider provideInstance(VelveDorFeatureApi gameDependencies) {
    return Preconditions.checkNotNullFromProvides(VelveDorModule2.VelveDorProviders.provideFeatureApi(gameDependencies));
  }
}
