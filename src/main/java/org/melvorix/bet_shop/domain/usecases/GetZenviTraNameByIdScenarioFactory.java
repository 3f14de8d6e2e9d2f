/*
 * Supplies GetZenviTraNameByIdScenario for dependency injection. get() resolves the TorsaRiaView
 * provider and then the StringProvider provider, and newInstance() passes both to the scenario's
 * constructor in that order. create() builds the factory from the two providers, and newInstance()
 * can be called directly when both values are at hand.
 */
package org.melvorix.bet_shop.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import onex.games.contract.TorsaRiaView;

import app.core.result.StringProvider;

/**
 * Builds GetZenviTraNameByIdScenario from a TorsaRiaView and a StringProvider, held under
 * repository and resource-manager names.
 */
public final class GetZenviTraNameByIdScenarioFactory implements Factory<GetZenviTraNameByIdScenario> {
  public final Provider<TorsaRiaView> zenviTraRepositoryProvider;

  public final Provider<StringProvider> resourceManagerProvider;

  public GetZenviTraNameByIdScenarioFactory(Provider<TorsaRiaView> zenviTraRepositoryProvider,
      Provider<StringProvider> resourceManagerProvider) {
    this.zenviTraRepositoryProvider = zenviTraRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetZenviTraNameByIdScenario get() {
    // No scenario is cached here; each call resolves both providers and builds a new one.
    return newInstance(zenviTraRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static GetZenviTraNameByIdScenarioFactory create(
      Provider<TorsaRiaView> zenviTraRepositoryProvider,
      Provider<StringProvider> resourceManagerProvider) {
    return new GetZenviTraNameByIdScenarioFactory(zenviTraRepositoryProvider, resourceManagerProvider);
  }

  public static GetZenviTraNameByIdScenario newInstance(TorsaRiaView zenviTraRepository,
      StringProvider resourceManager) {
    return new GetZenviTraNameByIdScenario(zenviTraRepository, resourceManager);
  }
}
