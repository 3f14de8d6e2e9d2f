/*
 * Dagger provider for ProfileDataSource backed by a ProfileCache: get() reads the cache from the
 * held provider and passes it to AppComponentModule.INSTANCE.profileDataSource, with a null check
 * on the result.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.profile.ProfileDataSource;
import profile.cache.ProfileCache;

public final class ProfileDataSourceFactory implements dagger.internal.Factory<ProfileDataSource> {

    public final javax.inject.Provider<ProfileCache> provider;

    public ProfileDataSourceFactory(javax.inject.Provider<ProfileCache> provider) {
        this.provider = provider;
    }

    public static ProfileDataSourceFactory create(javax.inject.Provider<ProfileCache> provider) {
        return new ProfileDataSourceFactory(provider);
    }

    public static ProfileDataSource provideProfileDataSource(ProfileCache profileCache) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.profileDataSource(profileCache));
    }

    @Override
    public ProfileDataSource get() {
        // The ProfileCache is requested only when a ProfileDataSource is, not when the factory is
        // created.
        return provideProfileDataSource(provider.get());
    }
}
