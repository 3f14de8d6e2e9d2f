package app.registration2

import com.google.gson.annotations.SerializedName

/*
 * Gson body of a registration request with a password.
 */

data class SimpleRegistrationRequest(
    @SerializedName("RegType")
    private val regType: Int,

    @SerializedName("CountryId")
    private val countryId: Int,

    @SerializedName("CurrencyId")
    private val currencyId: Int,

    @SerializedName("Name")
    private val name: String,

    @SerializedName("Surname")
    private val surname: String,

    @SerializedName("RegionId")
    private val regionId: Int,

    @SerializedName("CityId")
    private val cityId: Int,

    @SerializedName("Nationality")
    private val nationality: Int,

    @SerializedName("Phone")
    private val phoneNumber: String,

    @SerializedName("Birthday")
    private val birthday: String,

    @SerializedName("Email")
    private val email: String,

    @SerializedName("Password")
    private val password: String,

    @SerializedName("Date")
    private val passwordTime: Long,

    @SerializedName("SendEmailEvents")
    private val sendEmailEvents: String,

    @SerializedName("SendEmailBet")
    private val sendEmailBets: String,

    @SerializedName("SendSmsEvents")
    private val sendSmsEvents: String,

    @SerializedName("SendSmsBet")
    private val sendSmsBets: String,

    @SerializedName("NotifyNewsCall")
    private val notifyNewsCall: String,

    @SerializedName("PromoCode")
    private val promoCode: String,

    @SerializedName("FirstBonusChoice")
    private val startBonusId: Int,

    @SerializedName("VidDoc")
    private val documentType: Int,

    @SerializedName("PassportNumber")
    private val passportNumber: String,

    @SerializedName("SurnameTwo")
    private val surnameTwo: String,

    @SerializedName("Sex")
    private val sex: Int,

    @SerializedName("Address")
    private val address: String,

    @SerializedName("Postcode")
    private val postcode: String,

    @SerializedName("RulesConfirmation")
    private val rulesConfirmation: Int,

    @SerializedName("SharePersonalDataConfirmation")
    private val sharePersonalDataConfirmation: Int,

    @SerializedName("IsPoliticallyExposedPerson")
    private val politicallyExposedPerson: Int,

    @SerializedName("TimeZone")
    private val timeZone: String,

    @SerializedName("PostBack")
    private val postBack: String?,

    @SerializedName("ReferralLink")
    private val referal: String?,

    @SerializedName("RefGuid")
    private val refGuid: String,

    @SerializedName("QTag")
    private val qTag: String
)
