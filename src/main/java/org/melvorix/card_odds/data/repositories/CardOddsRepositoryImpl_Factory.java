/*
 * Supplies CardOddsRepositoryImpl instances to Dagger. The four providers are stored at
 * construction. Each get() asks every one of them for a value and hands the results to
 * newInstance. newInstance calls the repository constructor with the request-params source, the
 * remote source, the local source and the user manager, in that order.
 */
package org.melvorix.card_odds.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import requestparams.RequestParamsDataSource;

public final class CardOddsRepositoryImpl_Factory implements Factory<CardOddsRepositoryImpl> {
    /**
     * Supplies the RequestParamsDataSource that fills the first repository constructor argument.
     */
    private final Provider<RequestParamsDataSource> apiProvider;
    private final Provider<CardOddsLocalDataSource> localDataSourceProvider;
    private final Provider<CardOddsRemoteDataSource> remoteDataSourceProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * The parameter order (request params, remote, local, user manager) differs from the field
     * declaration order. create, newInstance and get all follow the parameter order, so any
     * reordering must change all three together with the repository constructor.
     */
    public CardOddsRepositoryImpl_Factory(Provider<RequestParamsDataSource> provider, Provider<CardOddsRemoteDataSource> provider2, Provider<CardOddsLocalDataSource> provider3, Provider<UserManager> provider4) {
        this.apiProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        this.userManagerProvider = provider4;
    }

    public static CardOddsRepositoryImpl_Factory create(Provider<RequestParamsDataSource> provider, Provider<CardOddsRemoteDataSource> provider2, Provider<CardOddsLocalDataSource> provider3, Provider<UserManager> provider4) {
        return new CardOddsRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static CardOddsRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, CardOddsRemoteDataSource cardOddsRemoteDataSource, CardOddsLocalDataSource cardOddsLocalDataSource, UserManager userManager) {
        return new CardOddsRepositoryImpl(requestParamsDataSource, cardOddsRemoteDataSource, cardOddsLocalDataSource, userManager);
    }

    @Override // javax.inject.Provider
    public CardOddsRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
