/*
 * Retrofit declarations for the user's balances: getBalances sends the token as the Authorization
 * header, and Gson maps the capitalised JSON keys onto BalanceResponse and its items, leaving
 * absent keys null.
 */
package balanceapi

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Header

/** The backend's list of the logged-in user's balances (accounts). */
interface BalanceApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @GET("Account/v1/Balances")
    suspend fun getBalances(@Header("Authorization") token: String): BalanceResponse
}

/**
 * Either Value or Error may be missing; nothing here enforces that one of them is set.
 */
class BalanceResponse(
    @SerializedName("Value") val value: List<BalanceItemResponse>? = null,
    @SerializedName("Error") val error: String? = null
)

class BalanceItemResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Money") val money: Double? = null,
    @SerializedName("CurrencyId") val currencyId: Long? = null,
    @SerializedName("CurrencySymbol") val currencySymbol: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null,
    @SerializedName("TypeAccount") val typeAccount: Int? = null,
    @SerializedName("OpenBonusExists") val openBonusExists: Boolean? = null,
    @SerializedName("Points") val points: Int? = null,
    @SerializedName("HasLineRestrict") val hasLineRestrict: Boolean? = null,
    @SerializedName("HasLiveRestrict") val hasLiveRestrict: Boolean? = null
)
