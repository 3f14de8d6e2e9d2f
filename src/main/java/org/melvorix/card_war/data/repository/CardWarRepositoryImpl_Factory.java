/*
 * Supplies CardWarRepositoryImpl instances to Dagger. The four providers are stored when the
 * factory is built. Each get() calls every provider once and passes the results to newInstance.
 * newInstance invokes the repository constructor with the request-params source, the remote
 * source, the local source and the user manager, in that order.
 */
package org.melvorix.card_war.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.card_war.data.datasources.CardWarLocalDataSource;
import org.melvorix.card_war.data.datasources.CardWarRemoteDataSource;
import requestparams.RequestParamsDataSource;

public final class CardWarRepositoryImpl_Factory implements Factory<CardWarRepositoryImpl> {
    /**
     * Supplies the RequestParamsDataSource used as the repository's first constructor argument.
     */
    private final Provider<RequestParamsDataSource> apiProvider;
    private final Provider<CardWarLocalDataSource> localDataSourceProvider;
    private final Provider<CardWarRemoteDataSource> remoteDataSourceProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * The parameter order (request params, remote, local, user manager) is not the field
     * declaration order. create, newInstance and get all use the parameter order, so a change to
     * the repository constructor must be mirrored in all three. The remote and local sources come
     * from the datasources package.
     */
    public CardWarRepositoryImpl_Factory(Provider<RequestParamsDataSource> provider, Provider<CardWarRemoteDataSource> provider2, Provider<CardWarLocalDataSource> provider3, Provider<UserManager> provider4) {
        this.apiProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        this.userManagerProvider = provider4;
    }

    public static CardWarRepositoryImpl_Factory create(Provider<RequestParamsDataSource> provider, Provider<CardWarRemoteDataSource> provider2, Provider<CardWarLocalDataSource> provider3, Provider<UserManager> provider4) {
        return new CardWarRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static CardWarRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, CardWarRemoteDataSource cardWarRemoteDataSource, CardWarLocalDataSource cardWarLocalDataSource, UserManager userManager) {
        return new CardWarRepositoryImpl(requestParamsDataSource, cardWarRemoteDataSource, cardWarLocalDataSource, userManager);
    }

    @Override // javax.inject.Provider
    public CardWarRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
