/*
 * Creates a BalancePresenter from the same four objects that HandShakeComponent is built from: an
 * analytics scope, a ConfigInteractor, a SettingsStorage and an EventProcessor. Providers are
 * stored when the graph is wired and resolved in get(), so each presenter receives whatever the
 * providers return at that moment.
 */
package app.handshake;

import config.ConfigInteractor;
import app.processing.EventProcessor;
import app.storage.SettingsStorage;

import dagger.internal.Factory;

import org.melvorix.analytics.domain.scope.ScopeObject06;

public final class HandShakeProviderFactory implements Factory<BalancePresenter> {
  public final javax.inject.Provider<ScopeObject06> analyticsScopeProvider;

  public final javax.inject.Provider<ConfigInteractor> configProvider;

  public final javax.inject.Provider<SettingsStorage> routerProvider;

  public final javax.inject.Provider<EventProcessor> processorProvider;

  public HandShakeProviderFactory(javax.inject.Provider<ScopeObject06> analyticsScopeProvider,
      javax.inject.Provider<ConfigInteractor> configProvider,
      javax.inject.Provider<SettingsStorage> routerProvider,
      javax.inject.Provider<EventProcessor> processorProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.configProvider = configProvider;
    this.routerProvider = routerProvider;
    this.processorProvider = processorProvider;
  }

  public static HandShakeProviderFactory create(
      javax.inject.Provider<ScopeObject06> analyticsScopeProvider,
      javax.inject.Provider<ConfigInteractor> configProvider, javax.inject.Provider<SettingsStorage> routerProvider,
      javax.inject.Provider<EventProcessor> processorProvider) {
    return new HandShakeProviderFactory(analyticsScopeProvider, configProvider, routerProvider, processorProvider);
  }

  public static BalancePresenter provideHandShake(ScopeObject06 analyticsScope,
      ConfigInteractor configInteractor,
      SettingsStorage router, EventProcessor processor) {
    // Unlike createComponent, nothing here checks the arguments for null; they go to the
    // constructor as given, and each call makes a new presenter.
    return new BalancePresenter(analyticsScope, configInteractor, router, processor);
  }

  @Override
  public BalancePresenter get() {
    // Providers are read in constructor order: scope, config, storage, processor.
    return provideHandShake(analyticsScopeProvider.get(), configProvider.get(), routerProvider.get(), processorProvider.get());
  }
}
