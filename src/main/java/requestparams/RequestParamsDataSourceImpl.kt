/*
 * Supplies the base class's request parameters by calling a lambda for most of them on every read.
 * A value such as the token, user id or language therefore reflects its source at the moment a
 * request is built. App type, source, platform type and market type are fixed when the object is
 * made. The base class's aliases and getRequestParams all reach these overrides, and the only
 * state kept is the action counter, shared by every caller of the same instance.
 */
package requestparams

import java.util.Locale

/**
 * Request parameters of this install: the fixed ones of the brand and the ones that change while
 * the app runs (language, token, user, currency, country), read on each call from their sources.
 */
class RequestParamsDataSourceImpl(
    private val refIdSource: () -> Int,
    private val groupIdSource: () -> Int,
    private val whenceSource: () -> Int,
    private val appGuidSource: () -> String,
    private val countryIdSource: () -> Int = { 0 },
    private val tokenSource: () -> String = { "" },
    private val userIdSource: () -> Long = { 0L },
    private val currencyIdSource: () -> Long = { 0L },
    private val languageSource: () -> String = { Locale.getDefault().language },
    private val countryCodeSource: () -> String = { Locale.getDefault().country },
    private val appsFlyerIdSource: () -> String = { "" },
    private val geoIpSource: () -> String = { "" },
    private val phoneSource: () -> String = { "" },
    private val appType: Int = 0,
    private val source: Int = 0,
    private val platformType: Int = 0,
    private val marketType: Int = 0,
    private val groupEventsSource: () -> Boolean = { false },
) : RequestParamsDataSource() {

    // Starts at 0 and is raised only in getActionNumber, so the first call returns 1 and the fifth
    // returns 5; nothing in this class resets it.
    @Volatile
    private var actionNumber = 0

    // With the default source, Locale.getDefault() is read on each call, so a change of the device
    // locale shows in the next request built.
    override fun getLanguage(): String = languageSource()
    override fun getRefId(): Int = refIdSource()
    override fun getGroupId(): Int = groupIdSource()
    override fun getCountryId(): Int = countryIdSource()
    override fun getWhence(): Int = whenceSource()
    override fun getToken(): String = tokenSource()
    override fun getUserId(): Long = userIdSource()
    override fun getCurrencyId(): Long = currencyIdSource()
    override fun getAppGuid(): String = appGuidSource()
    override fun getAppsFlyerId(): String = appsFlyerIdSource()
    override fun getCountryCode(): String = countryCodeSource()
    override fun getGeoIp(): String = geoIpSource()
    override fun getPhone(): String = phoneSource()
    override fun getAppType(): Int = appType
    override fun getSource(): Int = source
    override fun getPlatformType(): Int = platformType
    override fun getMarketType(): Int = marketType
    override fun isGroupEvents(): Boolean = groupEventsSource()

    /** Numbers the user's actions: each call returns the next one. */
    @Synchronized
    override fun getActionNumber(): Int = ++actionNumber
}
