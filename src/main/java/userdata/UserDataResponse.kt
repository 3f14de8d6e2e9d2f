package userdata

import com.google.gson.annotations.SerializedName

/** The logged-in user's data as the server sends it (`Account/v1/Mb/UserData`); [error] when refused. */
class UserDataResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("UserId") val userId: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Surname") val surname: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("Phone") val phone: String? = null,
    @SerializedName("CountryId") val countryId: Int? = null,
    @SerializedName("CountryCode") val countryCode: String? = null,
    @SerializedName("CurrencyId") val currencyId: Long? = null,
    @SerializedName("ActivationType") val activationType: Int? = null,
    @SerializedName("VerificationStatus") val verificationStatus: Int? = null,
    @SerializedName("CashbackType") val cashbackType: Int? = null,
    @SerializedName("HasAuthenticator") val hasAuthenticator: Boolean? = null,
    @SerializedName("MultiCurrencyAvailable") val multiCurrencyAvailable: Boolean? = null,
    @SerializedName("RefAllowed") val refAllowed: Boolean? = null,
    @SerializedName("GeoAllowed") val geoAllowed: Boolean? = null,
    @SerializedName("PromoPoints") val promoPoints: Long? = null,
    @SerializedName("Error") val error: String? = null,
)
