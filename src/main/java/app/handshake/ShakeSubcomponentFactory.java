/*
 * Provides the hand-shake state holder, action holder and router through AppSettingsFactory, built
 * from a single SettingsStorage. Nothing is cached: each provide call constructs a fresh chain of
 * ShakeLocalDataSource, ShakeRepository and holder. A state holder and an action holder therefore
 * never share a repository object, only the storage passed to createSubcomponent.
 */
package app.handshake;

import app.handshake.api.ShakeActionHolder;
import app.handshake.api.ShakeStateHolder;
import app.handshake.data.ShakeLocalDataSource;
import app.handshake.data.ShakeRepository;
import app.handshake.domain.ShakeActionHolderImpl;
import app.handshake.domain.ShakeStateHolderImpl;
import app.handshake.navigation.ShakeRouterImpl;
import app.handshake.navigation.api.ShakeRouter;
import app.storage.SettingsStorage;

import dagger.internal.Preconditions;

public final class ShakeSubcomponentFactory {
  private ShakeSubcomponentFactory() {}

  public static AppSettingsFactory.Factory builder() {
    return new ShakeSubcomponentBuilder();
  }

  public static final class ShakeSubcomponentBuilder implements AppSettingsFactory.Factory {
    @Override
    public AppSettingsFactory createSubcomponent(SettingsStorage dependency) {
      // A null storage is rejected here, before any object is created from it.
      Preconditions.checkNotNull(dependency);
      return new ShakeSubcomponentImpl(dependency);
    }

    private ShakeSubcomponentBuilder() {}
  }

  public static final class ShakeSubcomponentImpl implements AppSettingsFactory {
    public final ShakeSubcomponentImpl self = this;

    public final SettingsStorage dependency;

    public ShakeSubcomponentImpl(SettingsStorage dependency) {

      this.dependency = dependency;
    }

    @Override
    public ShakeStateHolder provideStateHolder() {
      return createStateHolder();
    }

    @Override
    public ShakeRouter provideRouter() {
      // Needs no dependency and returns a new router on each call.
      return new ShakeRouterImpl();
    }

    @Override
    public ShakeActionHolder provideActionHolder() {
      return createActionHolder();
    }

    public final ShakeStateHolderImpl createStateHolder() {
      return new ShakeStateHolderImpl(createRepository());
    }

    public final ShakeActionHolderImpl createActionHolder() {
      return new ShakeActionHolderImpl(createRepository());
    }

    public final ShakeLocalDataSource createDataSource() {
      return new ShakeLocalDataSource(dependency);
    }

    /**
     * Called once per holder, so two holders get two repositories and two data sources.
     */
    public final ShakeRepository createRepository() {
      return new ShakeRepository(createDataSource());
    }
  }
}
