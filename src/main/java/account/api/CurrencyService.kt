/*
 * Fetches the static currency dictionary through Retrofit, sending lastUpdate as a query value.
 * The Accept header defaults to "application/vnd.xenvelop+json" when Kotlin callers omit it.
 */
package account.api

import io.reactivex.Single
import com.melvorix.onexuser.domain.entity.CurrencyDictionary
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CurrencyService {
    @GET("RestCoreService/v1/mb/getStaticCurrency")
    fun getCurrencies(
        @Query("lng") language: String,
        @Query("partner") partner: Int,
        @Query("lastUpdate") lastUpdate: Long,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): Single<CurrencyDictionary>
}
