/*
 * Dagger module that supplies TransactionHistoryApi by asking ServiceGenerator for a service of
 * that class.
 */
package transactionhistory

import dagger.Module
import dagger.Provides
import network.ServiceGenerator
import org.melvorix.dravenor.transaction_history.data.TransactionHistoryApi

@Module
interface TransactionHistoryApiProvider {
    companion object {
        /**
         * Provide [TransactionHistoryApi]
         */
        @Provides
        fun createApi(serviceGenerator: ServiceGenerator): TransactionHistoryApi =
            serviceGenerator.getService(TransactionHistoryApi::class)
    }
}
