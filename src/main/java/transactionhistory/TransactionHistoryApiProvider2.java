/*
 * Dagger factory that yields the TransactionHistoryApi by handing a ServiceGenerator to
 * TransactionHistoryApiProvider.Companion.createApi. get reads the generator provider on every
 * call, so each get goes through createApi again.
 */
package transactionhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.ServiceGenerator;

import org.melvorix.dravenor.transaction_history.data.TransactionHistoryApi;

public final class TransactionHistoryApiProvider2 implements Factory<TransactionHistoryApi> {
    public final Provider<ServiceGenerator> apiProvider;

    public TransactionHistoryApiProvider2(Provider<ServiceGenerator> provider) {
        this.apiProvider = provider;
    }

    public static TransactionHistoryApiProvider2 create(Provider<ServiceGenerator> provider) {
        return new TransactionHistoryApiProvider2(provider);
    }

    public static TransactionHistoryApi provideDataSource(ServiceGenerator serviceGenerator) {
        // checkNotNullFromProvides throws a NullPointerException if createApi returns null, so
        // callers never receive a null API.
        return Preconditions.checkNotNullFromProvides(TransactionHistoryApiProvider.Companion.createApi(serviceGenerator));
    }

    @Override
    public TransactionHistoryApi get() {
        return provideDataSource(this.apiProvider.get());
    }
}
