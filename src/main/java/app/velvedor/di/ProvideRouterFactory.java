/*
 * Factory that turns a ServiceGenerator into a FavoriteSportRepository through
 * VelveDorModule2.VelveDorProviders.provideApiService. It stores only the provider, so nothing is
 * resolved until get(), and a null repository throws NullPointerException.
 */
package app.velvedor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fastgamesservice.FavoriteSportRepository;
import javax.inject.Provider;
import network.ServiceGenerator;

public final class ProvideRouterFactory implements Factory<FavoriteSportRepository> {
  public final Provider<ServiceGenerator> serviceGenerator;

  public ProvideRouterFactory(Provider<ServiceGenerator> serviceGenerator) {
    this.serviceGenerator = serviceGenerator;
  }

  public static ProvideRouterFactory create(Provider<ServiceGenerator> serviceGenerator) {
    return new ProvideRouterFactory(serviceGenerator);
  }

  public static FavoriteSportRepository provideInstance(ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(VelveDorModule2.VelveDorProviders.provideApiService(serviceGenerator));
  }

  @Override
  public FavoriteSportRepository get() {
    // The generator is pulled from its provider on every call, so each get() builds a repository
    // from whatever that provider returns at that moment.
    return provideInstance(serviceGenerator.get());
  }
}
