package settings

import android.content.Context
import requestparams.RequestParamsDataSource

/**
 * The app's settings as the request parameters and the installed package give them. No profile of
 * the signed-in user is loaded in this build, so its fields read empty until one is.
 */
class ApplicationSettingsDataSourceImpl(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ApplicationSettingsDataSource {

    override val bundleUserAgent: String get() = context.packageName
    override val isVerified: Boolean = false
    override val login: String = ""
    override val email: String = ""
    override val phone: String get() = requestParamsDataSource.getPhone()
    override val currency: String = ""
    override val countryCode: String get() = requestParamsDataSource.getCountryCode()
    override val age: Int = 0
    override val nickname: String = ""
    override val userId: Long get() = requestParamsDataSource.getUserId()

    override fun getAppId(): String = requestParamsDataSource.getRefId().toString()
    override fun getAppGuid(): String = requestParamsDataSource.getAppGuid()
    override fun getApplicationId(): String = context.packageName
    override fun getPackageName(): String = context.packageName
    override fun getLanguageId(): Int = 0
    override fun getLanguageCode(): String = requestParamsDataSource.getLanguage()
    override fun getDomainSuffix(): String = ""
    override fun getDownloadPath(): String = ""
    override fun getUrlKey(): String = ""
    override fun getUrlParams(): String = ""
    override fun getSpecialMarketName(): String = ""

    /** The symbol of the user's currency: none while no profile is loaded. */
    override fun getSelectedCurrencySymbol(): String = currency
    override fun isBetGroupEnabled(): Boolean = requestParamsDataSource.isGroupEvents()
}
