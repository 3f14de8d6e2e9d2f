/*
 * Loads the currency dictionary as an Rx Single; the service is obtained from the ServiceGenerator
 * on every access through the getter.
 */
package org.melvorix.starter.data.datasources

import com.melvorix.onexuser.domain.entity.CurrencyDictionary
import account.api.CurrencyService
import io.reactivex.Single
import network.ServiceGenerator

class DictionaryRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    fun loadDictionary(
        lastUpdate: Long,
        refId: Int,
        language: String,
    ): Single<CurrencyDictionary> =
        service.getCurrencies(language, refId, lastUpdate)

    private val service: CurrencyService
        get() = serviceGenerator.create(CurrencyService::class)
}
