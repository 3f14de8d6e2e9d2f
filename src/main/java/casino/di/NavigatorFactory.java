package casino.di;

import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder;
import org.melvorix.casino.casino_core.presentation.CasinoCoreRouter;

/**
 * Reads the router from its provider on each get call and hands it to CasinoComponentsBinder.
 */
public final class NavigatorFactory
    implements dagger.internal.d_2<CasinoNavigationHolder> {

  public final nl.a_2<CasinoCoreRouter> baseRouterProvider;

  public NavigatorFactory(nl.a_2<CasinoCoreRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static NavigatorFactory create(nl.a_2<CasinoCoreRouter> baseRouterProvider) {
    return new NavigatorFactory(baseRouterProvider);
  }

  public static CasinoNavigationHolder provideNavigator(CasinoCoreRouter baseRouter) {
    return dagger.internal.g_2.e(
        CasinoComponentsBinder.PROVIDES.provideNavigator(baseRouter)
    );
  }

  @Override
  public CasinoNavigationHolder get() {
    return provideNavigator(baseRouterProvider.get());
  }
}
