/*
 * Supplies a CasinoNavigationHolder to Dagger. Each get() fetches a CasinoCoreRouter from the
 * injected provider and passes it to provideNavigator, which delegates to
 * CasinoComponentsBinder.PROVIDES.
 */
package casino.di;


import dagger.internal.Factory;
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder;
import org.melvorix.casino.casino_core.presentation.CasinoCoreRouter;

public final class NavigatorFactory
    implements dagger.internal.Factory<CasinoNavigationHolder> {

  public final javax.inject.Provider<CasinoCoreRouter> baseRouterProvider;

  public NavigatorFactory(javax.inject.Provider<CasinoCoreRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static NavigatorFactory create(javax.inject.Provider<CasinoCoreRouter> baseRouterProvider) {
    return new NavigatorFactory(baseRouterProvider);
  }

  public static CasinoNavigationHolder provideNavigator(CasinoCoreRouter baseRouter) {
    // A null result from the binder raises a NullPointerException here rather than later, when the
    // navigator is used.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        CasinoComponentsBinder.PROVIDES.provideNavigator(baseRouter)
    );
  }

  @Override
  public CasinoNavigationHolder get() {
    return provideNavigator(baseRouterProvider.get());
  }
}
