/*
 * Builds a CasinoBannersDelegate for Dagger. The factory keeps one Provider for each of the
 * delegate's six constructor arguments, and get asks each provider for a value and passes the
 * values on in the constructor's order. The constructor and create only store the providers, so no
 * dependency is resolved before get runs.
 */
package org.melvorix.casino.casino_core.presentation;

import app.casino.di.CasinoLinkScreenFactory;
import banners.OpenBannerSectionProvider;
import dagger.internal.Factory;
import games.GetDemoAvailableForGameScenario;
import javax.inject.Provider;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenario;
import org.melvorix.ui_common.router.RootRouterHolder;

/**
 * Dagger's Factory contract lets the graph ask for a delegate each time one is injected. The
 * factory keeps no instance, so each get builds a new delegate.
 */
public final class CasinoBannersDelegate_Factory implements Factory<CasinoBannersDelegate> {
  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  public final Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider;

  public final Provider<CasinoLinkScreenFactory> casinoLinkScreenFactoryProvider;

  public final Provider<OpenGameDelegate> openGameDelegateProvider;

  public final Provider<OpenBannerSectionProvider> openBannerSectionProvider;

  public final Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;

  public CasinoBannersDelegate_Factory(Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider,
      Provider<CasinoLinkScreenFactory> casinoLinkScreenFactoryProvider,
      Provider<OpenGameDelegate> openGameDelegateProvider,
      Provider<OpenBannerSectionProvider> openBannerSectionProvider,
      Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider) {
    // The fields are final and set only here, so get always reads the same providers.
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.getOpenBannerInfoScenarioProvider = getOpenBannerInfoScenarioProvider;
    this.casinoLinkScreenFactoryProvider = casinoLinkScreenFactoryProvider;
    this.openGameDelegateProvider = openGameDelegateProvider;
    this.openBannerSectionProvider = openBannerSectionProvider;
    this.getDemoAvailableForGameScenarioProvider = getDemoAvailableForGameScenarioProvider;
  }

  /**
   * Only wraps the constructor. Callers must pass the six providers in the same order as the
   * delegate's constructor parameters.
   */
  public static CasinoBannersDelegate_Factory create(Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider,
      Provider<CasinoLinkScreenFactory> casinoLinkScreenFactoryProvider,
      Provider<OpenGameDelegate> openGameDelegateProvider,
      Provider<OpenBannerSectionProvider> openBannerSectionProvider,
      Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider) {
    return new CasinoBannersDelegate_Factory(rootRouterHolderProvider, getOpenBannerInfoScenarioProvider,
        casinoLinkScreenFactoryProvider, openGameDelegateProvider, openBannerSectionProvider,
        getDemoAvailableForGameScenarioProvider);
  }

  /**
   * Builds the delegate from values that are already resolved, without the providers. get calls
   * this after resolving each provider.
   */
  public static CasinoBannersDelegate newInstance(RootRouterHolder rootRouterHolder,
      GetOpenBannerInfoScenario getOpenBannerInfoScenario,
      CasinoLinkScreenFactory casinoLinkScreenFactory, OpenGameDelegate openGameDelegate,
      OpenBannerSectionProvider openBannerSectionProvider,
      GetDemoAvailableForGameScenario getDemoAvailableForGameScenario) {
    return new CasinoBannersDelegate(rootRouterHolder, getOpenBannerInfoScenario, casinoLinkScreenFactory,
        openGameDelegate, openBannerSectionProvider, getDemoAvailableForGameScenario);
  }

  @Override
  public CasinoBannersDelegate get() {
    // Each get calls every provider once, in parameter order. An exception from any provider ends
    // the call before the delegate is built.
    return newInstance(rootRouterHolderProvider.get(), getOpenBannerInfoScenarioProvider.get(),
        casinoLinkScreenFactoryProvider.get(), openGameDelegateProvider.get(),
        openBannerSectionProvider.get(), getDemoAvailableForGameScenarioProvider.get());
  }
}
