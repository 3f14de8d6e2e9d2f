/*
 * Supplies a CasinoGameScreenFactory to Dagger. Each get() takes a CasinoDependencies from the
 * injected provider and passes it to the static provideBinding, which delegates to
 * CasinoComponentsBinder.PROVIDES.
 */
package casino.di;


import dagger.internal.Factory;
import app.casino.di.CasinoDependencies;
import app.casino.di.CasinoGameScreenFactory;

public final class BindingProviderFactory implements dagger.internal.Factory<CasinoGameScreenFactory> {
  public final javax.inject.Provider<CasinoDependencies> dependenciesProvider;

  public BindingProviderFactory(javax.inject.Provider<CasinoDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CasinoGameScreenFactory get() {
    return provideBinding(dependenciesProvider.get());
  }

  public static BindingProviderFactory create(javax.inject.Provider<CasinoDependencies> dependenciesProvider) {
    return new BindingProviderFactory(dependenciesProvider);
  }

  public static CasinoGameScreenFactory provideBinding(CasinoDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException when the binder returns null, so a
    // missing binding fails at this point instead of at its first use.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        CasinoComponentsBinder.PROVIDES.provideCasinoPopularFeature(dependencies)
    );
  }
}
