package account.api

import dl.w_2
import com.melvorix.onexuser.domain.entity.StaticCurrency
import t14.GET
import t14.Header
import t14.Query

interface CurrencyService {
    /**
     * Accept defaults to the xenvelop media type, so callers usually pass only the three query
     * values.
     */
    @GET("RestCoreService/v1/mb/getStaticCurrency")
    fun getCurrencies(
        @Query("lng") language: String,
        @Query("partner") partner: Int,
        @Query("lastUpdate") lastUpdate: Long,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): w_2<StaticCurrency>
}
