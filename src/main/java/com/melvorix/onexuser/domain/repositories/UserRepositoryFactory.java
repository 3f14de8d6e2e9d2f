/*
 * Produces SessionTokenRepository instances around a UserDataSource. The provider is queried again
 * on each get(), and each call constructs a new repository.
 */
package com.melvorix.onexuser.domain.repositories;

import com.melvorix.onexuser.data.user.datasource.UserDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<SessionTokenRepository> {

    public final Provider<UserDataSource> dataSourceProvider;

    public UserRepositoryFactory(Provider<UserDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static UserRepositoryFactory create(
            Provider<UserDataSource> dataSourceProvider) {
        return new UserRepositoryFactory(dataSourceProvider);
    }

    /**
     * Static shortcut for callers that already hold a UserDataSource; no provider is involved.
     */
    public static SessionTokenRepository newInstance(UserDataSource dataSource) {
        return new SessionTokenRepository(dataSource);
    }

    @Override
    public SessionTokenRepository get() {
        return newInstance(dataSourceProvider.get());
    }
}
