package org.melvorix.client1.di.app

import android.content.Context
import app.database.DaoProvider
import bh.Currency
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import mappers.CurrencyToCurrencyModelMapper
import network.ServiceGenerator
import org.melvorix.data.betting.repositories.CurrencyRepositoryImplFactory
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.starter.data.datasources.DictionaryRemoteDataSource
import requestparams.RequestParamsDataSource

/**
 * The app's currencies: the dictionary of the local database (`CurrencyRepositoryImpl`, built by its
 * factory). The starter's dictionaries' load (`DictionariesRepository`) that fills it at the
 * start is not in the build, so a read that finds the dictionary empty first loads it from the server
 * ([DictionaryRemoteDataSource], in the request's language and partner) and saves it.
 */
class CurrenciesGraph(context: Context, private val requestParamsDataSource: RequestParamsDataSource) {

    private val stored = CurrencyRepositoryImplFactory.newInstance(DaoProvider(OnexDatabase(context)))

    private val remoteDataSource = DictionaryRemoteDataSource(ServiceGenerator())

    private val mapper = CurrencyToCurrencyModelMapper()

    /** Completes once the dictionary holds currencies (a dictionary answered with an error saves none). */
    private val loaded: Completable = Completable.defer {
        stored.getCurrencies().flatMapCompletable { saved ->
            if (saved.isNotEmpty()) {
                Completable.complete()
            } else {
                remoteDataSource.loadDictionary(0, requestParamsDataSource.getRefId(), requestParamsDataSource.getLanguage())
                    .flatMapCompletable { response ->
                        val items = if (response.value?.error != null) emptyList() else response.value?.items.orEmpty()
                        stored.currencyFlow(items.map(mapper::invoke))
                    }
            }
        }
    }

    val currencyRepository: CurrencyRepository = object : CurrencyRepository by stored {
        override fun getCurrencies(): Single<List<Currency>> = loaded.andThen(stored.getCurrencies())

        override fun getCurrency(id: Long): Single<Currency> = loaded.andThen(stored.getCurrency(id))

        override suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency> {
            loaded.await()
            return stored.getCurrenciesByIds(ids)
        }

        override suspend fun getCurrencyByCode(code: String): Currency? {
            loaded.await()
            return stored.getCurrencyByCode(code)
        }

        override suspend fun deleteCurrency(id: Long): Currency {
            loaded.await()
            return stored.deleteCurrency(id)
        }
    }
}
