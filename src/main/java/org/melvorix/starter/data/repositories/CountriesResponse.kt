/*
 * Gson model for the country list response: BaseResponse carries the body and its items, and each
 * CountryItem holds one country's fields.
 */
package org.melvorix.starter.data.repositories

import com.google.gson.annotations.SerializedName
import models.BaseResponse

class CountriesResponse : BaseResponse<CountriesResponse.CountryItem>() {
    class CountryItem {
        @SerializedName("id")
        val id: Int = 0

        @SerializedName("name")
        val name: String? = null

        @SerializedName("phoneCode")
        val phoneCode: Int = 0

        /**
         * Filled from the JSON key alpha2, not countryCode.
         */
        @SerializedName("alpha2")
        val countryCode: String? = null

        /**
         * Filled from the JSON key defaultCurrency.
         */
        @SerializedName("defaultCurrency")
        val currencyId: Long = 0

        @SerializedName("countryImage")
        val countryImage: String? = null
    }
}
