package currencyrequest

import com.google.gson.annotations.SerializedName

/** Asks the server to close the user's account [accountId]. */
class DeleteCurrencyRequest(
    @SerializedName("AccountId") val accountId: Long,
)
