/*
 * Declares the settings store as one flat interface: mostly Boolean switches, plus String values
 * such as the brand name, token, country name and fake words, two Flow streams, and clearCache and
 * reset actions. Every member is abstract, so the implementation decides where the values live and
 * whether a getter sees a write at once.
 */
package app.core.result

import kotlinx.coroutines.flow.Flow
import geo.Country
import settings.TestSettingsState
import testing.TestRepository

/**
 * Most settings pair a setter with an is-getter, but some have only one side. For example,
 * setPush, setAnalytics and setTournamentEnabled cannot be read back, and isSoundEnabled cannot be
 * written, through this interface. It is also the test section's [TestRepository]: the same store
 * keeps the test servers' and features' switches.
 */
interface PreferencesStore : TestRepository {
    fun isAutoStartEnabled(): Boolean
    fun setAutoStartEnabled(isEnable: Boolean)
    fun isDebugMode(): Boolean
    fun setDebugMode(enable: Boolean)
    /**
     * Written here and read back through isTestModeEnabled, which is declared just below as an
     * override.
     */
    fun setTestMode(enable: Boolean)
    fun getBrandName(): String
    /**
     * These two getters are redeclared with override, so they satisfy TestRepository through this
     * interface.
     */
    override fun isTestModeEnabled(): Boolean
    override fun isNewCouponScreenEnabled(): Boolean
    fun isSoundEnabled(): Boolean
    fun clearCache()
    fun setLogging(enable: Boolean)
    fun setAnalytics(enable: Boolean)
    fun setCrashReporting(enable: Boolean)
    fun setPush(enable: Boolean)
    fun setOffline(enable: Boolean)
    fun isOfflineMode(): Boolean
    fun isLoggingEnabled(): Boolean
    fun setVerbose(enable: Boolean)
    fun setTracing(enable: Boolean)
    fun setProfiling(enable: Boolean)
    fun isProfilingEnabled(): Boolean
    fun isTracingEnabled(): Boolean
    fun isVerboseEnabled(): Boolean
    /**
     * Emits TestSettingsState, not Country; observeCasinos is the stream that carries Country
     * values.
     */
    fun observeCountries(): Flow<TestSettingsState>
    fun isCountrySelected(): Boolean
    /**
     * Fake words have a Boolean switch here and a separate String value that setFakeWords writes
     * and getFakeWords reads.
     */
    fun isFakeWordsEnabled(): Boolean
    fun setFakeWordsEnabled(enable: Boolean)
    fun setSportsEnabled(enable: Boolean)
    fun setCasinoTestMode(enable: Boolean)
    fun observeCasinos(): Flow<Country>
    /**
     * The override switch and the country passed to setCountry are separate setters, and nothing
     * in this interface ties them together.
     */
    fun setCountryOverride(enable: Boolean)
    fun isCountryOverride(): Boolean
    fun setCountry(country: Country)
    fun setSearchEnabled(enable: Boolean)
    fun isSearchEnabled():Boolean
    fun isNotificationsEnabled(): Boolean
    fun isMarketingEnabled(): Boolean
    fun reset()
    fun setMarketingEnabled(enable: Boolean)
    fun isRegistrationEnabled(): Boolean
    fun setRegistrationEnabled(enable: Boolean)
    fun setBannersEnabled(enable: Boolean)
    fun getCountryName(): String
    fun setGamesEnabled(enable: Boolean)
    fun isGamesEnabled(): Boolean
    fun isBannersEnabled(): Boolean
    fun setPromoEnabled(enable: Boolean)
    fun setShowcaseVisible(enable: Boolean)
    fun setStageServer(enable: Boolean)
    /**
     * Declared non-null, so an implementation with no token must still return some String rather
     * than null.
     */
    fun getToken(): String
    fun isStageServer(): Boolean
    fun isBetaEnabled(): Boolean
    fun setBetaEnabled(enable: Boolean)
    fun setRelease(enable: Boolean)
    fun isRelease(): Boolean
    fun setDarkTheme(enable: Boolean)
    fun isDarkTheme(): Boolean
    fun setFastLogin(enable: Boolean)
    fun setAutoLogin(enable: Boolean)
    fun setNewUi(enable: Boolean)
    fun setTabletLayout(enable: Boolean)
    fun setSplashEnabled(enable: Boolean)
    fun setSocialLogin(enable: Boolean)
    fun getFakeWords(): String
    fun setFakeWords(fakeWords: String)
    fun isPopularEnabled():Boolean
    fun setPopularEnabled(enable: Boolean)
    fun setCategoriesEnabled(enable: Boolean)
    fun isCategoriesEnabled():Boolean
    fun setSelectionEnabled(enable: Boolean)
    fun isSelectionEnabled():Boolean
    fun isShimmerEnabled(): Boolean
    fun setShimmerEnabled(enable: Boolean)
    fun isPromoEnabled():Boolean
    /**
     * Promo has two switches: setPromoEnabled pairs with isPromoEnabled, and setPromoOverride
     * pairs with this getter.
     */
    fun isPromoOverrideEnabled(): Boolean
    fun setPromoOverride(enable: Boolean)
    fun setTournamentEnabled(enable: Boolean)
}
