/*
 * Produces the UserIdProvider by passing a ProfileSource to AppModule.provideUserId. The
 * ProfileSource is taken from its provider on each get, and create returns a new factory on every
 * call.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.domain.repositories.UserIdProvider;
import dagger.internal.Preconditions;
import profilesource.ProfileSource;

public final class UserRepositoryFactory2 implements dagger.internal.Factory<UserIdProvider> {
    public final javax.inject.Provider<ProfileSource> profileSourceProvider;

    public UserRepositoryFactory2(javax.inject.Provider<ProfileSource> provider) {
        this.profileSourceProvider = provider;
    }

    @Override
    public UserIdProvider get() {
        return provide(this.profileSourceProvider.get());
    }

    public static UserRepositoryFactory2 create(javax.inject.Provider<ProfileSource> provider) {
        return new UserRepositoryFactory2(provider);
    }

    public static UserIdProvider provide(ProfileSource profileSource) {
        // A null from provideUserId throws NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserId(profileSource));
    }
}
