/*
 * Wires the hand-shake settings screen for Dagger. builder() returns a factory whose
 * createComponent null-checks four external objects and builds a HandShakeComponent. Its
 * constructor runs initialize, which wraps those objects in providers and chains them through the
 * config data source, local data source, repository, holders and use cases into a
 * HandShakeViewModelFactory. inject then gives a HandShakeSettingsFragment the view-model provider
 * built at the end of that chain.
 */
package app.handshake;

import config.ConfigInteractor;
import app.handshake.config.ConfigDataSource;
import app.handshake.config.ConfigDataSource_Factory;
import app.handshake.data.ShakeLocalDataSource;
import app.handshake.data.ShakeLocalDataSource_Factory;
import app.handshake.data.ShakeRepository;
import app.handshake.data.ShakeRepository_Factory;
import app.handshake.domain.ShakeActionHolderImpl;
import app.handshake.domain.ShakeActionHolderImpl_Factory;
import app.handshake.domain.ShakeActionUseCase;
import app.handshake.domain.ShakeActionUseCase_Factory;
import app.handshake.domain.ShakeStateHolderImpl;
import app.handshake.domain.ShakeStateHolderImpl_Factory;
import app.handshake.domain.ShakeStateUseCase;
import app.handshake.domain.ShakeStateUseCase_Factory;
import app.processing.EventProcessor;
import app.storage.SettingsStorage;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.analytics.domain.scope.ScopeObject06;
import org.melvorix.shake.impl.presentation.HandShakeSettingsFragment;
import org.melvorix.shake.impl.presentation.HandShakeViewModelFactory;

public final class HandShakeComponentFactory {
  /**
   * Private, so the class serves only as a holder for builder() and its nested types.
   */
  private HandShakeComponentFactory() {}

  public static BetLimitComponentBuilder.Factory builder() {
    return new HandShakeComponentBuilder();
  }

  public static final class HandShakeComponentBuilder implements BetLimitComponentBuilder.Factory {
    @Override
    public BetLimitComponentBuilder createComponent(ScopeObject06 scopeObject,
        ConfigInteractor configInteractor, SettingsStorage router,
        EventProcessor processor) {
      // Each of the four arguments must be non-null; the first null one stops creation with a
      // NullPointerException.
      Preconditions.checkNotNull(scopeObject);
      Preconditions.checkNotNull(configInteractor);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(processor);
      return new HandShakeComponent(scopeObject, configInteractor, router, processor);
    }

    private HandShakeComponentBuilder() {}
  }

  public static final class HandShakeComponent implements BetLimitComponentBuilder {
    public final HandShakeComponent self = this;

    /**
     * The providers below are filled by initialize and are read only after it returns; until then
     * they are null.
     */
    public Provider<ConfigInteractor> configProvider;

    public Provider<ConfigDataSource> dataSourceProvider;

    public Provider<SettingsStorage> serviceProvider;

    public Provider<ShakeLocalDataSource> localDataProvider;

    public Provider<ShakeRepository> repositoryProvider;

    public Provider<ShakeStateHolderImpl> useCaseProvider;

    public Provider<ShakeStateUseCase> stateProvider;

    public Provider<ShakeActionUseCase> actionProvider;

    public Provider<ShakeActionHolderImpl> viewStateProvider;

    public Provider<EventProcessor> processorProvider;

    public Provider<ScopeObject06> scopeProvider;

    public HandShakeViewModelFactory viewModelFactory;

    /**
     * End of the chain, and the only provider injectFragment reads.
     */
    public Provider<BetLimitComponentBuilder.ViewModelProvider> factoryProvider;

    public HandShakeComponent(ScopeObject06 scopeObject, ConfigInteractor configInteractor,
        SettingsStorage router, EventProcessor processor) {
      initialize(scopeObject, configInteractor, router, processor);
    }

    @Override
    public void inject(HandShakeSettingsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Order matters: each create call receives the current value of earlier fields, so moving a
     * line above the one that assigns its input would pass null into that factory.
     */
    public final void initialize(ScopeObject06 scopeObject, ConfigInteractor configInteractor,
        SettingsStorage router, EventProcessor processor) {
      this.configProvider = InstanceFactory.create(configInteractor);
      this.dataSourceProvider = ConfigDataSource_Factory.create(configProvider);
      this.serviceProvider = InstanceFactory.create(router);
      this.localDataProvider = ShakeLocalDataSource_Factory.create(serviceProvider);
      // A single repository provider is handed to all four holder and use-case factories below,
      // rather than each building its own chain.
      this.repositoryProvider = ShakeRepository_Factory.create(localDataProvider);
      this.useCaseProvider = ShakeStateHolderImpl_Factory.create(repositoryProvider);
      this.stateProvider = ShakeStateUseCase_Factory.create(repositoryProvider);
      this.actionProvider = ShakeActionUseCase_Factory.create(repositoryProvider);
      this.viewStateProvider = ShakeActionHolderImpl_Factory.create(repositoryProvider);
      this.processorProvider = InstanceFactory.create(processor);
      this.scopeProvider = InstanceFactory.create(scopeObject);
      // Takes eight providers, whose positions must match HandShakeViewModelFactory.create's
      // parameters.
      this.viewModelFactory = HandShakeViewModelFactory.create(dataSourceProvider, configProvider, useCaseProvider, stateProvider, actionProvider, viewStateProvider, processorProvider, scopeProvider);
      // Wrapped in an InstanceFactory, so every get() on factoryProvider returns the same adapter
      // object.
      this.factoryProvider = HandShakeViewModelFactoryProvider.create(viewModelFactory);
    }

    public final HandShakeSettingsFragment injectFragment(HandShakeSettingsFragment instance) {
      // Every fragment passed in receives the same view-model provider instance, built once during
      // initialize.
      org.melvorix.shake.impl.presentation.HandShakeSettingsMembersInjector.injectFragmentFactory(instance, factoryProvider.get());
      return instance;
    }
  }
}
