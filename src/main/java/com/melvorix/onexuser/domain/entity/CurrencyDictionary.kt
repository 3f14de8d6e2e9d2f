package com.melvorix.onexuser.domain.entity

import com.google.gson.annotations.SerializedName
import currencydata.CurrencyEntity

/**
 * The server's currencies' dictionary (`CurrencyService.getCurrencies`): the currencies changed since
 * the request's last update and the dictionary's update time, or an error.
 */
class CurrencyDictionary(@SerializedName("value") val value: Value? = null) {
    class Value(
        @SerializedName("items") val items: List<CurrencyEntity>? = null,
        @SerializedName("time") val time: Long? = null,
        @SerializedName("error") val error: String? = null,
    )
}
