/*
 * Dagger provider for UserDataApi: get() reads a ServiceGenerator from retrofitProvider and hands
 * it, with the held NetworkModule, to provideApiService, which calls userDataApi and throws
 * NullPointerException on a null result.
 */
package org.melvorix.client1.di.app;

import app.account.UserDataApi;
import network.ServiceGenerator;

public final class ApiServiceFactory2 implements dagger.internal.Factory<UserDataApi> {

    public final NetworkModule module;

    public final javax.inject.Provider<ServiceGenerator> retrofitProvider;

    public ApiServiceFactory2(
        NetworkModule module,
        javax.inject.Provider<ServiceGenerator> retrofitProvider
    ) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory2 create(
        NetworkModule module,
        javax.inject.Provider<ServiceGenerator> retrofitProvider
    ) {
        return new ApiServiceFactory2(module, retrofitProvider);
    }

    public static UserDataApi provideApiService(NetworkModule module, ServiceGenerator r) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.userDataApi(r));
    }

    @Override
    public UserDataApi get() {
        // The ServiceGenerator is fetched here, not in the constructor, so it is not requested
        // until a UserDataApi is.
        return provideApiService(module, retrofitProvider.get());
    }
}
