/*
 * Assembles BetSubscriptionRepositoryImpl from five dependencies: a DispatcherProvider, the remote
 * subscription source from this package, a BetSubscriptionDataSource, a RequestParamsDataSource
 * and the UserManager. The five providers are stored once at construction. Every get() then
 * resolves each of them and passes the results to newInstance, which calls the repository
 * constructor in the same order. No result is kept, so each get() produces a separate repository.
 * The remote source is obtained through its own provider rather than built here.
 */
package org.melvorix.dravenor_champ.history.data;



import requestparams.RequestParamsDataSource;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;

public final class BetSubscriptionRepositoryImpl_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.BetSubscriptionRepositoryImpl> {
    public final javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchersProvider;

    /**
     * Supplies the remote source defined in this package. The BetSubscriptionDataSource below is a
     * different type from the org.melvorix.dravenor.history.data package.
     */
    public final javax.inject.Provider<org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource> subscriptionDataSourceProvider;

    public final javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> historyLocalSourceProvider;

    /**
     * Named token, but its type is RequestParamsDataSource. The repository gets whatever this
     * provider returns in the fourth position.
     */
    public final javax.inject.Provider<requestparams.RequestParamsDataSource> tokenProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public BetSubscriptionRepositoryImpl_Factory(javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchers, javax.inject.Provider<org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource> subscriptionDataSource, javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> historyLocalSource, javax.inject.Provider<requestparams.RequestParamsDataSource> token, javax.inject.Provider<UserManager> userManager) {
        this.dispatchersProvider = dispatchers;
        this.subscriptionDataSourceProvider = subscriptionDataSource;
        this.historyLocalSourceProvider = historyLocalSource;
        this.tokenProvider = token;
        this.userManagerProvider = userManager;
    }

    /**
     * Static equivalent of the constructor, with an identical parameter list.
     */
    public static BetSubscriptionRepositoryImpl_Factory create(javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchers, javax.inject.Provider<org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource> subscriptionDataSource, javax.inject.Provider<org.melvorix.dravenor.history.data.BetSubscriptionDataSource> historyLocalSource, javax.inject.Provider<requestparams.RequestParamsDataSource> token, javax.inject.Provider<UserManager> userManager) {
        return new BetSubscriptionRepositoryImpl_Factory(dispatchers, subscriptionDataSource, historyLocalSource, token, userManager);
    }

    public static org.melvorix.dravenor_champ.history.data.BetSubscriptionRepositoryImpl newInstance(app.dispatchers.DispatcherProvider dispatchers, org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource subscriptionDataSource, org.melvorix.dravenor.history.data.BetSubscriptionDataSource historyLocalSource, requestparams.RequestParamsDataSource token, UserManager userManager) {
        return new org.melvorix.dravenor_champ.history.data.BetSubscriptionRepositoryImpl(dispatchers, subscriptionDataSource, historyLocalSource, token, userManager);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.BetSubscriptionRepositoryImpl get() {
        // Each provider is called once per get(), left to right. If a provider throws, get()
        // throws too and no repository is built.
        return newInstance(dispatchersProvider.get(), subscriptionDataSourceProvider.get(), historyLocalSourceProvider.get(), tokenProvider.get(), userManagerProvider.get());
    }
}
