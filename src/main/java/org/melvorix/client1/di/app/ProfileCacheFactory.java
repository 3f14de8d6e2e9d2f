/*
 * Supplies a ProfileCache from AppComponentModule.INSTANCE.provideProfileCache, using one shared
 * factory that has no fields.
 */
package org.melvorix.client1.di.app;

import profile.cache.ProfileCache;

public final class ProfileCacheFactory implements dagger.internal.Factory<ProfileCache> {
  @Override
  public ProfileCache get() {
    return provideProfileCache();
  }

  public static ProfileCacheFactory create() {
    // Always the InstanceHolder singleton.
    return ProfileCacheFactory.InstanceHolder.getInstance();
  }

  public static ProfileCache provideProfileCache() {
    // Whether every call yields the same cache is decided by the module, not here. A null result
    // throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideProfileCache());
  }

  public static final class InstanceHolder {
    public static final ProfileCacheFactory INSTANCE = new ProfileCacheFactory();

    public static ProfileCacheFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
