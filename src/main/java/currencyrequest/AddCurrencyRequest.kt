package currencyrequest

import com.google.gson.annotations.SerializedName

/** Asks the server for a new account of the user in the currency [currencyId]. */
class AddCurrencyRequest(
    @SerializedName("CurrencyId") val currencyId: Long,
)
