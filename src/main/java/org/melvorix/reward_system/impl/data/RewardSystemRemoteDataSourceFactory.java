/*
 * Supplies RewardSystemRemoteDataSource objects by resolving a UserManager and a ServiceGenerator
 * from their providers and passing them to the data source constructor; the constructor and create
 * build the factory, while get and newInstance build the product.
 */
package org.melvorix.reward_system.impl.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class RewardSystemRemoteDataSourceFactory implements Factory<RewardSystemRemoteDataSource> {
    public final Provider<ServiceGenerator> configProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * The user manager comes first and the ServiceGenerator second, even though configProvider is
     * declared first; the two types differ, so a swapped call does not compile.
     */
    public RewardSystemRemoteDataSourceFactory(Provider<UserManager> provider, Provider<ServiceGenerator> provider2) {
        this.userManagerProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public RewardSystemRemoteDataSource get() {
        // Each call resolves both providers and constructs a new data source.
        return newInstance(this.userManagerProvider.get(), this.configProvider.get());
    }

    public static RewardSystemRemoteDataSourceFactory create(Provider<UserManager> provider, Provider<ServiceGenerator> provider2) {
        return new RewardSystemRemoteDataSourceFactory(provider, provider2);
    }

    public static RewardSystemRemoteDataSource newInstance(UserManager userManager, ServiceGenerator serviceGenerator) {
        return new RewardSystemRemoteDataSource(userManager, serviceGenerator);
    }
}
