package currencydata

import com.google.gson.annotations.SerializedName

/** A currency of the server's dictionary ([com.melvorix.onexuser.domain.entity.CurrencyDictionary]). */
class CurrencyEntity(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
)
