/*
 * Supplies DailyRepository instances to Dagger from four providers: UserManager,
 * DailyTournamentDataSource, RequestParamsDataSource and ServiceGenerator. The repository it
 * builds is the only input of the tournament use case factories that follow. Each of those asks
 * its repository provider for one DailyRepository per build.
 */
package org.melvorix.games_section.feature.daily_tournament.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import dailytournamentdata.DailyTournamentDataSource;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class DailyRepositoryFactory implements Factory<DailyRepository> {
    public final javax.inject.Provider<ServiceGenerator> apiProvider;
    public final javax.inject.Provider<DailyTournamentDataSource> dataProvider;
    public final javax.inject.Provider<RequestParamsDataSource> serviceProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;

    /**
     * Takes UserManager first and ServiceGenerator last, whereas DailyQuestRepositoryFactory takes
     * ServiceGenerator first. create and newInstance keep this same order.
     */
    public DailyRepositoryFactory(javax.inject.Provider<UserManager> provider, javax.inject.Provider<DailyTournamentDataSource> provider2, javax.inject.Provider<RequestParamsDataSource> provider3, javax.inject.Provider<ServiceGenerator> provider4) {
        this.userManagerProvider = provider;
        this.dataProvider = provider2;
        this.serviceProvider = provider3;
        this.apiProvider = provider4;
    }

    public static DailyRepositoryFactory create(javax.inject.Provider<UserManager> provider, javax.inject.Provider<DailyTournamentDataSource> provider2, javax.inject.Provider<RequestParamsDataSource> provider3, javax.inject.Provider<ServiceGenerator> provider4) {
        return new DailyRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static DailyRepository newInstance(UserManager userManager, DailyTournamentDataSource dailyTournamentDataSource, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator) {
        return new DailyRepository(userManager, dailyTournamentDataSource, requestParamsDataSource, serviceGenerator);
    }

    @Override
    public DailyRepository get() {
        // Queries the providers in constructor order and returns a new repository on each call. A
        // throwing provider stops the build before the later ones are asked.
        return newInstance(this.userManagerProvider.get(), this.dataProvider.get(), this.serviceProvider.get(), this.apiProvider.get());
    }
}
