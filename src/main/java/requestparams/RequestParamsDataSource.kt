package requestparams

/**
 * The parameters every request to the backend carries: language, partner (ref) id, group,
 * country, whence, the user's token and ids, and the app's identifiers.
 *
 * Callers read the same values through several names (`getLang()`, `lang`, `language`, `lng()`,
 * `getRefId()`, `getPartner()`, `partnerId`, ...); each alias answers from one core value.
 */
abstract class RequestParamsDataSource {

    abstract fun getLanguage(): String

    abstract fun getRefId(): Int

    abstract fun getGroupId(): Int

    abstract fun getCountryId(): Int

    abstract fun getWhence(): Int

    abstract fun getToken(): String

    abstract fun getUserId(): Long

    abstract fun getCurrencyId(): Long

    abstract fun getAppGuid(): String

    abstract fun getAppsFlyerId(): String

    abstract fun getCountryCode(): String

    abstract fun getGeoIp(): String

    abstract fun getPhone(): String

    abstract fun getAppType(): Int

    abstract fun getSource(): Int

    abstract fun getActionNumber(): Int

    abstract fun getPlatformType(): Int

    abstract fun getMarketType(): Int

    abstract fun isGroupEvents(): Boolean

    /** Minutes east of UTC of the device's time zone. */
    open fun getTimeZone(): Int = java.util.TimeZone.getDefault().rawOffset / MILLIS_IN_MINUTE

    fun getTimeZoneOffset(): Int = getTimeZone()

    fun getLang(): String = getLanguage()

    fun lang(): String = getLanguage()

    fun lng(): String = getLanguage()

    fun getLanguageId(): String = getLanguage()

    fun getRef(): Int = getRefId()

    fun getPartner(): Int = getRefId()

    fun getPartnerId(): Int = getRefId()

    fun partnerId(): Int = getRefId()

    fun getReferralId(): Int = getRefId()

    fun whence(): Int = getWhence()

    fun getFCountry(): Int = getCountryId()

    fun getAccountId(): Long = getUserId()

    fun getUserAgent(): String = getAppGuid()

    fun getAfId(): String = getAppsFlyerId()

    fun getSourceType(): String = getSource().toString()

    fun isGroup(): Boolean = isGroupEvents()

    /** The common parameters as the query map the backend reads. */
    fun getRequestParams(): Map<String, Any> = mapOf(
        "lng" to getLanguage(),
        "ref" to getRefId(),
        "gr" to getGroupId(),
        "country" to getCountryId(),
        "whence" to getWhence(),
    )

    val language: String
        @JvmName("languageValue") get() = getLanguage()

    val acceptLanguage: String
        @JvmName("acceptLanguageValue") get() = getLanguage()

    val lang: String
        @JvmName("langValue") get() = getLanguage()

    val lng: String
        @JvmName("lngValue") get() = getLanguage()

    val refId: Int
        @JvmName("refIdValue") get() = getRefId()

    val partnerId: Int
        @JvmName("partnerIdValue") get() = getRefId()

    val partner: Int
        @JvmName("partnerValue") get() = getRefId()

    val hostId: Int
        @JvmName("hostIdValue") get() = getRefId()

    val groupId: Int
        @JvmName("groupIdValue") get() = getGroupId()

    val countryId: Int
        @JvmName("countryIdValue") get() = getCountryId()

    val token: String
        @JvmName("tokenValue") get() = getToken()

    val appGuid: String
        @JvmName("appGuidValue") get() = getAppGuid()

    val appId: String
        @JvmName("appIdValue") get() = getAppGuid()

    /** Page size of list requests. */
    open val limit: Int get() = DEFAULT_LIMIT

    private companion object {
        const val MILLIS_IN_MINUTE = 60_000
        const val DEFAULT_LIMIT = 50
    }
}
