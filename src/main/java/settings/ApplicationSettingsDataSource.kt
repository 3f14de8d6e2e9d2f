package settings

/**
 * The app's build and install settings (ids, package, language, download and update addresses)
 * and the signed-in user's profile fields as the settings hold them.
 */
interface ApplicationSettingsDataSource {

    val bundleUserAgent: String

    val isVerified: Boolean
    val login: String
    val email: String
    val phone: String
    val currency: String
    val countryCode: String
    val age: Int
    val nickname: String
    val userId: Long

    fun getAppId(): String

    fun getAppGuid(): String

    fun getApplicationId(): String

    fun getPackageName(): String

    fun getLanguageId(): Int

    fun getLanguageCode(): String

    fun getDomainSuffix(): String

    fun getDownloadPath(): String

    fun getUrlKey(): String

    fun getUrlParams(): String

    fun getSpecialMarketName(): String

    fun getSelectedCurrencySymbol(): String

    fun isBetGroupEnabled(): Boolean
}
