package casino.di;

import app.casino.di.CasinoDependencies;
import app.casino.di.CasinoGameScreenFactory;

/**
 * Resolves CasinoDependencies from the provider on each get call, then asks CasinoComponentsBinder
 * for the screen factory.
 */
public final class BindingProviderFactory implements dagger.internal.d_2<CasinoGameScreenFactory> {
  public final nl.a_2<CasinoDependencies> dependenciesProvider;

  public BindingProviderFactory(nl.a_2<CasinoDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CasinoGameScreenFactory get() {
    return provideBinding(dependenciesProvider.get());
  }

  public static BindingProviderFactory create(nl.a_2<CasinoDependencies> dependenciesProvider) {
    return new BindingProviderFactory(dependenciesProvider);
  }

  public static CasinoGameScreenFactory provideBinding(CasinoDependencies dependencies) {
    return dagger.internal.g_2.e(
        CasinoComponentsBinder.PROVIDES.provideBinding(dependencies)
    );
  }
}
