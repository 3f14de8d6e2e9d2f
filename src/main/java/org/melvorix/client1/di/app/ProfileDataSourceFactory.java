package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.profile.ProfileDataSource;
import profile.cache.ProfileCache;

/**
 * Supplies ProfileDataSource built around the ProfileCache from provider.
 */
public final class ProfileDataSourceFactory implements dagger.internal.d_2<ProfileDataSource> {

    public final nl.a_2<ProfileCache> provider;

    public ProfileDataSourceFactory(nl.a_2<ProfileCache> provider) {
        this.provider = provider;
    }

    public static ProfileDataSourceFactory create(nl.a_2<ProfileCache> provider) {
        return new ProfileDataSourceFactory(provider);
    }

    public static ProfileDataSource provideProfileDataSource(ProfileCache profileCache) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.profileDataSource(profileCache));
    }

    @Override
    public ProfileDataSource get() {
        return provideProfileDataSource(provider.get());
    }
}
