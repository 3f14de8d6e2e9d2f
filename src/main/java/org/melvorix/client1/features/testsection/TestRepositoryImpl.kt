package org.melvorix.client1.features.testsection

import api.TestApi
import app.core.result.PreferencesStore
import geo.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import settings.TestSettingsState

/**
 * The test section's settings, kept by [testSection] in the app's preferences. The debugging and
 * test modes start off; the features that the section can switch off (sound, notifications,
 * search, registration, banners, games, promo, popular, categories, selection, shimmer) start on.
 * [clearCache] forgets the chosen test country, [reset] every setting. The observed flows emit
 * again after each change made through this store.
 */
class TestRepositoryImpl(
    private val testApi: TestApi,
    private val testSection: TestSection,
) : PreferencesStore {

    private val changes = MutableStateFlow(0)

    private fun isOn(key: String) = testSection.isEnabled(key, key in ON_BY_DEFAULT)

    private fun set(key: String, enable: Boolean) {
        testSection.setEnabled(key, enable)
        changes.value++
    }

    override fun isAutoStartEnabled() = isOn("auto_start")
    override fun setAutoStartEnabled(isEnable: Boolean) = set("auto_start", isEnable)
    override fun isDebugMode() = isOn("debug")
    override fun setDebugMode(enable: Boolean) = set("debug", enable)
    override fun setTestMode(enable: Boolean) = set("test_mode", enable)
    override fun getBrandName(): String = testSection.getText("brand_name")
    override fun isTestModeEnabled() = isOn("test_mode")
    override fun isNewCouponScreenEnabled() = isOn("new_coupon_screen")
    override fun isSoundEnabled() = isOn("sound")
    override fun clearCache() {
        testSection.clear(COUNTRY_KEYS)
        changes.value++
    }
    override fun setLogging(enable: Boolean) = set("logging", enable)
    override fun setAnalytics(enable: Boolean) = set("analytics", enable)
    override fun setCrashReporting(enable: Boolean) = set("crash_reporting", enable)
    override fun setPush(enable: Boolean) = set("push", enable)
    override fun setOffline(enable: Boolean) = set("offline", enable)
    override fun isOfflineMode() = isOn("offline")
    override fun isLoggingEnabled() = isOn("logging")
    override fun setVerbose(enable: Boolean) = set("verbose", enable)
    override fun setTracing(enable: Boolean) = set("tracing", enable)
    override fun setProfiling(enable: Boolean) = set("profiling", enable)
    override fun isProfilingEnabled() = isOn("profiling")
    override fun isTracingEnabled() = isOn("tracing")
    override fun isVerboseEnabled() = isOn("verbose")

    /** The section's ten feature switches, in the order of [FEATURE_FLAGS]. */
    override fun observeCountries(): Flow<TestSettingsState> = changes.map {
        val flags = FEATURE_FLAGS.map(::isOn)
        TestSettingsState(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], flags[8], flags[9])
    }

    override fun isCountrySelected() = testSection.getNumber("country_id") != 0L
    override fun isFakeWordsEnabled() = isOn("fake_words")
    override fun setFakeWordsEnabled(enable: Boolean) = set("fake_words", enable)
    override fun setSportsEnabled(enable: Boolean) = set("sports", enable)
    override fun setCasinoTestMode(enable: Boolean) = set("casino_test_mode", enable)

    /** The chosen test country, once one is chosen. */
    override fun observeCasinos(): Flow<Country> = changes.filter { isCountrySelected() }.map {
        Country(
            id = testSection.getNumber("country_id").toInt(),
            country = testSection.getText("country_name"),
            phoneCode = testSection.getNumber("country_phone_code").toInt(),
            alpha2 = testSection.getText("country_alpha2"),
            currencyId = testSection.getNumber("country_currency_id"),
            image = testSection.getText("country_image"),
        )
    }

    override fun setCountryOverride(enable: Boolean) = set("country_override", enable)
    override fun isCountryOverride() = isOn("country_override")
    override fun setCountry(country: Country) {
        testSection.setNumber("country_id", country.id.toLong())
        testSection.setText("country_name", country.country)
        testSection.setNumber("country_phone_code", country.phoneCode.toLong())
        testSection.setText("country_alpha2", country.alpha2)
        testSection.setNumber("country_currency_id", country.currencyId)
        testSection.setText("country_image", country.image)
        changes.value++
    }
    override fun setSearchEnabled(enable: Boolean) = set("search", enable)
    override fun isSearchEnabled() = isOn("search")
    override fun isNotificationsEnabled() = isOn("notifications")
    override fun isMarketingEnabled() = isOn("marketing")
    override fun reset() {
        testSection.clear(KEYS)
        changes.value++
    }
    override fun setMarketingEnabled(enable: Boolean) = set("marketing", enable)
    override fun isRegistrationEnabled() = isOn("registration")
    override fun setRegistrationEnabled(enable: Boolean) = set("registration", enable)
    override fun setBannersEnabled(enable: Boolean) = set("banners", enable)
    override fun getCountryName(): String = testSection.getText("country_name")
    override fun setGamesEnabled(enable: Boolean) = set("games", enable)
    override fun isGamesEnabled() = isOn("games")
    override fun isBannersEnabled() = isOn("banners")
    override fun setPromoEnabled(enable: Boolean) = set("promo", enable)
    override fun setShowcaseVisible(enable: Boolean) = set("showcase", enable)
    override fun setStageServer(enable: Boolean) = set("stage_server", enable)
    override fun getToken(): String = testSection.getText("token")
    override fun isStageServer() = isOn("stage_server")
    override fun isBetaEnabled() = isOn("beta")
    override fun setBetaEnabled(enable: Boolean) = set("beta", enable)
    override fun setRelease(enable: Boolean) = set("release", enable)
    override fun isRelease() = isOn("release")
    override fun setDarkTheme(enable: Boolean) = set("dark_theme", enable)
    override fun isDarkTheme() = isOn("dark_theme")
    override fun setFastLogin(enable: Boolean) = set("fast_login", enable)
    override fun setAutoLogin(enable: Boolean) = set("auto_login", enable)
    override fun setNewUi(enable: Boolean) = set("new_ui", enable)
    override fun setTabletLayout(enable: Boolean) = set("tablet_layout", enable)
    override fun setSplashEnabled(enable: Boolean) = set("splash", enable)
    override fun setSocialLogin(enable: Boolean) = set("social_login", enable)
    override fun getFakeWords(): String = testSection.getText("fake_words_text")
    override fun setFakeWords(fakeWords: String) {
        testSection.setText("fake_words_text", fakeWords)
        changes.value++
    }
    override fun isPopularEnabled() = isOn("popular")
    override fun setPopularEnabled(enable: Boolean) = set("popular", enable)
    override fun setCategoriesEnabled(enable: Boolean) = set("categories", enable)
    override fun isCategoriesEnabled() = isOn("categories")
    override fun setSelectionEnabled(enable: Boolean) = set("selection", enable)
    override fun isSelectionEnabled() = isOn("selection")
    override fun isShimmerEnabled() = isOn("shimmer")
    override fun setShimmerEnabled(enable: Boolean) = set("shimmer", enable)
    override fun isPromoEnabled() = isOn("promo")
    override fun isPromoOverrideEnabled() = isOn("promo_override")
    override fun setPromoOverride(enable: Boolean) = set("promo_override", enable)
    override fun setTournamentEnabled(enable: Boolean) = set("tournament", enable)

    private companion object {
        val ON_BY_DEFAULT = setOf(
            "sound", "notifications", "search", "registration", "banners", "games", "promo", "popular",
            "categories", "selection", "shimmer",
        )
        val FEATURE_FLAGS = listOf(
            "sports", "casino_test_mode", "search", "banners", "games", "promo", "popular", "categories",
            "selection", "shimmer",
        )
        val COUNTRY_KEYS = listOf(
            "country_id", "country_name", "country_phone_code", "country_alpha2", "country_currency_id", "country_image",
        )
        val KEYS = ON_BY_DEFAULT + FEATURE_FLAGS + COUNTRY_KEYS + listOf(
            "auto_start", "debug", "test_mode", "brand_name", "logging", "analytics", "crash_reporting", "push",
            "offline", "verbose", "tracing", "profiling", "fake_words", "fake_words_text", "country_override",
            "marketing", "showcase", "stage_server", "token", "beta", "release", "dark_theme", "fast_login",
            "auto_login", "new_ui", "tablet_layout", "splash", "social_login", "promo_override", "tournament",
            "new_coupon_screen",
        )
    }
}
