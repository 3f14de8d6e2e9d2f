/*
 * Supplies DailyQuestRepository instances to Dagger by taking a ServiceGenerator, a
 * RequestParamsDataSource and a UserManager from three providers. It passes them to the repository
 * constructor in that order. The static create and newInstance methods let wiring code build the
 * factory, or the repository itself, without going through get.
 */
package org.melvorix.games_section.feature.daily_quest.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class DailyQuestRepositoryFactory implements Factory<DailyQuestRepository> {
    public final javax.inject.Provider<ServiceGenerator> apiProvider;
    /**
     * Holds the RequestParamsDataSource provider, which feeds the repository's second constructor
     * argument.
     */
    public final javax.inject.Provider<RequestParamsDataSource> serviceProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;

    public DailyQuestRepositoryFactory(javax.inject.Provider<ServiceGenerator> provider, javax.inject.Provider<RequestParamsDataSource> provider2, javax.inject.Provider<UserManager> provider3) {
        this.apiProvider = provider;
        this.serviceProvider = provider2;
        this.userManagerProvider = provider3;
    }

    public static DailyQuestRepositoryFactory create(javax.inject.Provider<ServiceGenerator> provider, javax.inject.Provider<RequestParamsDataSource> provider2, javax.inject.Provider<UserManager> provider3) {
        return new DailyQuestRepositoryFactory(provider, provider2, provider3);
    }

    public static DailyQuestRepository newInstance(ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource, UserManager userManager) {
        return new DailyQuestRepository(serviceGenerator, requestParamsDataSource, userManager);
    }

    @Override
    public DailyQuestRepository get() {
        // Each call builds a new repository. Whether the three dependencies are fresh or shared
        // depends on how their providers are scoped.
        return newInstance(this.apiProvider.get(), this.serviceProvider.get(), this.userManagerProvider.get());
    }
}
