package app.registration2

import com.google.gson.annotations.SerializedName

/*
 * Gson body of a registration request made with a social network account.
 */

data class SocialRegistrationRequest(
    @SerializedName("RegType")
    private val regType: Int,

    @SerializedName("CountryId")
    private val countryId: Int,

    @SerializedName("CurrencyId")
    private val currencyId: Int,

    @SerializedName("AuthCode")
    private val authCode: String,

    @SerializedName("SocialToken")
    private val socialToken: String,

    @SerializedName("SocialTokenSecret")
    private val socialTokenSecret: String,

    @SerializedName("SocialNetId")
    private val socialNetId: Int,

    @SerializedName("SocialApp")
    private val socialAppKey: String,

    @SerializedName("FirstBonusChoice")
    private val startBonusId: Int,

    @SerializedName("CityId")
    private val cityId: Int,

    @SerializedName("Birthday")
    private val birthday: String,

    @SerializedName("VidDoc")
    private val documentType: Int,

    @SerializedName("SurnameTwo")
    private val surnameTwo: String,

    @SerializedName("SendEmailEvents")
    private val sendEmailEvents: String,

    @SerializedName("SendEmailBet")
    private val sendEmailBets: String,

    @SerializedName("Name")
    private val name: String,

    @SerializedName("Surname")
    private val surname: String,

    @SerializedName("Email")
    private val email: String,

    @SerializedName("Date")
    private val time: Long,

    @SerializedName("PromoCode")
    private val promoCode: String,

    @SerializedName("RegionId")
    private val regionId: Int,

    @SerializedName("Phone")
    private val phoneNumber: String,

    @SerializedName("PassportNumber")
    private val passportNumber: String,

    @SerializedName("Sex")
    private val sex: Int,

    @SerializedName("Address")
    private val address: String,

    @SerializedName("Postcode")
    private val postcode: String,

    @SerializedName("RulesConfirmation")
    private val rulesConfirmation: String,

    @SerializedName("SharePersonalDataConfirmation")
    private val sharePersonalDataConfirmation: String,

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
