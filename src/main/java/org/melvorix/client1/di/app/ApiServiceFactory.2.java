package org.melvorix.client1.di.app;

import app.account.UserDataApi;
import network.ServiceGenerator;

/**
 * Supplies UserDataApi built by NetworkModule.userDataApi from the ServiceGenerator that
 * retrofitProvider yields.
 */
public final class ApiServiceFactory implements dagger.internal.d_2<UserDataApi> {

    public final NetworkModule module;

    public final nl.a_2<ServiceGenerator> retrofitProvider;

    public ApiServiceFactory(
        NetworkModule module,
        nl.a_2<ServiceGenerator> retrofitProvider
    ) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(
        NetworkModule module,
        nl.a_2<ServiceGenerator> retrofitProvider
    ) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    public static UserDataApi provideApiService(NetworkModule module, ServiceGenerator r) {
        return dagger.internal.g_2.e(module.userDataApi(r));
    }

    @Override
    public UserDataApi get() {
        return provideApiService(module, retrofitProvider.get());
    }
}
