/*
 * Creates the transaction history API client through ServiceGenerator; TransactionHistoryApi is
 * imported under the alias TransactionHistoryService.
 */
package transaction.history.di

import network.ServiceGenerator
import org.melvorix.dravenor.transaction_history.data.TransactionHistoryApi as TransactionHistoryService

interface TransactionHistoryServiceLocator {

    companion object {
        /**
         * Asks the generator for an implementation of the aliased interface, identified by its
         * Kotlin class.
         */
        fun createService(serviceGenerator: ServiceGenerator): TransactionHistoryService =
            serviceGenerator.getService(TransactionHistoryService::class)
    }
}
