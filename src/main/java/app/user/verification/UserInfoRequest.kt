package app.user.verification

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The personal data the user edits in the profile; [sendToVerification] asks for a check. */
class UserInfoRequest(
    @SerializedName("Name") val name: String,
    @SerializedName("Surname") val surname: String,
    @SerializedName("MiddleName") val middleName: String,
    @SerializedName("Birthday") val birthday: String,
    @SerializedName("BirthPlace") val birthPlace: String,
    @SerializedName("RegionId") val regionId: Int,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CityId") val cityId: Int,
    @SerializedName("VidDoc") val vidDoc: Int,
    @SerializedName("PassportSeries") val passportSeries: String,
    @SerializedName("PassportNumber") val passportNumber: String,
    @SerializedName("PassportDt") val passportDt: String,
    @SerializedName("PassportWho") val passportWho: String,
    @SerializedName("PassportSubCode") val passportSubCode: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Inn") val inn: String,
    @SerializedName("Snils") val snils: String,
    @SerializedName("BankAccountNumber") val bankAccountNumber: String,
    @SerializedName("SendToVerification") val sendToVerification: Boolean,
    @SerializedName("Email") val email: String,
    @SerializedName("Nationality") val nationality: Int
)

/** The request as a JSON object, under the same keys Gson gives its fields. */
fun UserInfoRequest.toJson(): JsonObject = Gson().toJsonTree(this).asJsonObject
