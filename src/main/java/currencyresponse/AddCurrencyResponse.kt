package currencyresponse

import com.google.gson.annotations.SerializedName

/** The server's answer to an added account: the new account's id. */
class AddCurrencyResponse(
    @SerializedName("AccountId") val accountId: Long = 0L,
)
