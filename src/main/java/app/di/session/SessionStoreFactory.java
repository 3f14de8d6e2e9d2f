/*
 * Creates SessionStore instances for Dagger. Each get() call takes a CoreApi from the held
 * provider and passes it to newInstance, which always returns a newly constructed SessionStore
 * instead of a cached one.
 */
package app.di.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.CoreApi;

public final class SessionStoreFactory implements Factory<SessionStore> {
  public final Provider<CoreApi> provider;

  public SessionStoreFactory(Provider<CoreApi> provider) {
    this.provider = provider;
  }

  public static SessionStoreFactory create(Provider<CoreApi> provider) {
    return new SessionStoreFactory(provider);
  }

  public static SessionStore newInstance(CoreApi core) {
    return new SessionStore(core);
  }

  @Override
  public SessionStore get() {
    return newInstance(provider.get());
  }
}
