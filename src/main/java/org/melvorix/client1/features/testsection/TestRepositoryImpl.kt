/*
 * Keeps the test section's switches, texts and chosen country in preferences through TestSection,
 * and lets screens observe them. Each write either goes through set or bumps the changes counter
 * itself. Each of the two observed flows turns every new counter value into a fresh read of the
 * preferences, so a collector gets the current state first and a re-read after each write made
 * here. A switch that was never written reads true only if it is in ON_BY_DEFAULT, and false
 * otherwise. clearCache, resetTestData and reset remove one key group each from the companion; the
 * removed keys then fall back to those defaults.
 */
package org.melvorix.client1.features.testsection

import api.TestApi
import app.core.result.PreferencesStore
import geo.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import settings.TestSettingsState

/**
 * The test section's settings, kept by [testSection] in the app's preferences. The debugging and
 * test modes start off; the features that the section can switch off (sound, notifications,
 * search, registration, banners, games, promo, popular, categories, selection, shimmer) start on.
 * [clearCache] forgets the chosen test country, [reset] every setting. The observed flows emit
 * again after each change made through this store. As the [testing.TestRepository], it keeps the
 * test servers' and features' switches, all off until set; [resetTestData] turns them off again.
 */
class TestRepositoryImpl(
    private val testApi: TestApi,
    private val testSection: TestSection,
) : PreferencesStore {

    /**
     * Only a change signal: the value itself is never read. A StateFlow emits only values that
     * differ from its current one, so each write bumps it to force an emission (5 becomes 6 and
     * emits, whereas setting 5 again would not). The start value of 0 gives each new collector one
     * immediate emission of the current state.
     */
    private val changes = MutableStateFlow(0)

    /**
     * The default applies only while the key is absent. An unset "sound" reads true and an unset
     * "debug" reads false; once either is written, the stored value wins until the key is removed
     * again.
     */
    private fun isOn(key: String) = testSection.isEnabled(key, key in ON_BY_DEFAULT)

    /**
     * The write must come before the bump. A collector woken by the bump re-reads the preferences,
     * and if the order were reversed it could read the old value and then get no further emission.
     */
    private fun set(key: String, enable: Boolean) {
        testSection.setEnabled(key, enable)
        changes.value++
    }

    /**
     * Each getter reads the same key its setter writes, for example isAutoStartEnabled and
     * setAutoStartEnabled both use "auto_start". Several setters further down have no getter here.
     */
    override fun isAutoStartEnabled() = isOn("auto_start")
    override fun setAutoStartEnabled(isEnable: Boolean) = set("auto_start", isEnable)
    override fun isDebugMode() = isOn("debug")
    override fun setDebugMode(enable: Boolean) = set("debug", enable)
    override fun setTestMode(enable: Boolean) = set("test_mode", enable)
    override fun getBrandName(): String = testSection.getText("brand_name")
    override fun isTestModeEnabled() = isOn("test_mode")
    override fun isNewCouponScreenEnabled() = isOn("new_coupon_screen")
    override fun isSoundEnabled() = isOn("sound")
    /**
     * Removes only the six country keys, so the "country_override" switch keeps its value. The
     * single bump gives observers one emission after all six are gone.
     */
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
        // TestSettingsState takes ten positional booleans, so FEATURE_FLAGS must hold at least ten
        // keys or flags[9] throws. The list's order decides which field each switch fills. For
        // example, flags[3] is "new_coupon_screen", so setCoupon(true) makes the fourth argument
        // true on the next emission.
        val flags = FEATURE_FLAGS.map(::isOn)
        TestSettingsState(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], flags[8], flags[9])
    }

    /**
     * A stored id of 0 counts as no choice, so calling setCountry with a country whose id is 0
     * still leaves this false.
     */
    override fun isCountrySelected() = testSection.getNumber("country_id") != 0L
    override fun isFakeWordsEnabled() = isOn("fake_words")
    override fun setFakeWordsEnabled(enable: Boolean) = set("fake_words", enable)
    override fun setSportsEnabled(enable: Boolean) = set("sports", enable)
    override fun setCasinoTestMode(enable: Boolean) = set("casino_test_mode", enable)

    /** The chosen test country; while none is chosen, an empty one (id 0). */
    override fun observeCasinos(): Flow<Country> = changes.map {
        // Reads the six keys that setCountry writes. The Int fields are stored as Long and
        // narrowed back with toInt, which round-trips because setCountry widened them from Int.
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
    /**
     * All six keys are written before the one bump, so an observer never re-reads a country with
     * only some of its fields updated.
     */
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
    /**
     * Removes KEYS, after which every ON_BY_DEFAULT switch reads true again and every other switch
     * reads false.
     */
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

    /**
     * Switches listed in TEST_KEYS are turned off by resetTestData. "casino_test_mode" and
     * "debug", read by isCasinoTestMode and isDebugEnabled, are not in that list, so only reset
     * clears them.
     */
    override fun isAuthorized() = isOn("authorized")
    override fun isBettingDisabledTest() = isOn("betting_disabled_test")
    override fun isCasinoTestMode() = isOn("casino_test_mode")
    override fun isDebugAllowed() = isOn("debug_allowed")
    /**
     * Shares the "debug" key with isDebugMode, just as isTestSectionEnabled shares "test_enabled"
     * with isTestEnabled.
     */
    override fun isDebugEnabled() = isDebugMode()
    override fun isLuxuryServer() = isOn("luxury_server")
    override fun isNewBuraEnabled() = isOn("bura")
    override fun isNewEasternNightEnabled() = isOn("new_eastern_night")
    override fun isNewKamikazeEnabled() = isOn("kamikaze")
    override fun isNewSoltaVexEnabled() = isOn("new_solta_vex")
    override fun isSearchSportOnly() = isOn("search_sport_only")
    override fun isSportTestMode() = isOn("sport_test_mode")
    override fun isTemplateTypesEnabled() = isOn("template_types")
    override fun isTestEnabled() = isOn("test_enabled")
    override fun isTestSectionEnabled() = isTestEnabled()
    override fun isTestServerStage() = isOn("test_server_stage")
    override fun isTestServerTestGame() = isOn("test_server_test_game")
    override fun isTestUrlEnabled() = isOn("test_url")
    override fun isTestUrlIIEnabled() = isOn("test_url_2")
    override fun setAllowDebugIframe(enabled: Boolean) = set("allow_debug_iframe", enabled)
    override fun setAuthRefactoring(enabled: Boolean) = set("auth_refactoring", enabled)
    override fun setBura(enabled: Boolean) = set("bura", enabled)
    override fun setCasinoTestFlagInRequests(enabled: Boolean) = set("casino_test_flag_in_requests", enabled)
    override fun setCheckGeo(enabled: Boolean) = set("check_geo", enabled)
    /**
     * Writes "new_coupon_screen", the key that isNewCouponScreenEnabled reads and that fills the
     * fourth field in observeCountries.
     */
    override fun setCoupon(enabled: Boolean) = set("new_coupon_screen", enabled)
    override fun setDalvoTo(enabled: Boolean) = set("dalvo_to", enabled)
    override fun setEvlaRa(enabled: Boolean) = set("evla_ra", enabled)
    override fun setFlagRenbeNoInRequests(enabled: Boolean) = set("flag_renbe_no_in_requests", enabled)
    override fun setGalleTo(enabled: Boolean) = set("galle_to", enabled)
    override fun setKamikaze(enabled: Boolean) = set("kamikaze", enabled)
    override fun setKzRbkTest(enabled: Boolean) = set("kz_rbk_test", enabled)
    override fun setLottery(enabled: Boolean) = set("lottery", enabled)
    override fun setLuxuryServer(enabled: Boolean) = set("luxury_server", enabled)
    override fun setMemory(enabled: Boolean) = set("memory", enabled)
    override fun setMinesweeper(enabled: Boolean) = set("minesweeper", enabled)
    override fun setNewFeedCards(enabled: Boolean) = set("new_feed_cards", enabled)
    override fun setNewPromoCasino(enabled: Boolean) = set("new_promo_casino", enabled)
    override fun setOnlyTestBanners(enabled: Boolean) = set("only_test_banners", enabled)
    override fun setPromoChests(enabled: Boolean) = set("promo_chests", enabled)
    override fun setPromoSafes(enabled: Boolean) = set("promo_safes", enabled)
    override fun setRefactoredCasinoTournaments(enabled: Boolean) = set("refactored_casino_tournaments", enabled)
    override fun setSearchBySection(enabled: Boolean) = set("search_by_section", enabled)
    override fun setShowParsingNumberCoefficients(enabled: Boolean) = set("show_parsing_number_coefficients", enabled)
    override fun setShowPushInfo(enabled: Boolean) = set("show_push_info", enabled)
    override fun setShowSpecialEvent(enabled: Boolean) = set("show_special_event", enabled)
    override fun setSipCRMTest(enabled: Boolean) = set("sip_crm_test", enabled)
    override fun setSolitaireLandscape(enabled: Boolean) = set("solitaire_landscape", enabled)
    override fun setSumSubVerificationInDeposit(enabled: Boolean) = set("sum_sub_verification_in_deposit", enabled)
    override fun setSwampLand(enabled: Boolean) = set("swamp_land", enabled)
    override fun setTestEnabled(enabled: Boolean) = set("test_enabled", enabled)
    /**
     * Delegates to setTestMode, whose key "test_mode" is outside TEST_KEYS, so resetTestData
     * leaves it as it is and only reset clears it.
     */
    override fun setTestModeEnabled(enabled: Boolean) = setTestMode(enabled)
    override fun setTestNewConsultant(enabled: Boolean) = set("test_new_consultant", enabled)
    override fun setTestProphylaxis(enabled: Boolean) = set("test_prophylaxis", enabled)
    override fun setTestServerStage(enabled: Boolean) = set("test_server_stage", enabled)
    override fun setTestServerTestGame(enabled: Boolean) = set("test_server_test_game", enabled)
    override fun setTestStageConsultant(enabled: Boolean) = set("test_stage_consultant", enabled)
    override fun setTestSupport(enabled: Boolean) = set("test_support", enabled)
    override fun setWitch(enabled: Boolean) = set("witch", enabled)
    override fun fuckingAllowYA() = isDebugAllowed()
    /**
     * No TEST_KEYS key is in ON_BY_DEFAULT, so after this call each of those switches reads false.
     * Observers get one emission for the whole batch.
     */
    override fun resetTestData() {
        testSection.clear(TEST_KEYS)
        changes.value++
    }

    private companion object {
        /**
         * Adding a key here turns its unset default to true, both before its first write and again
         * after reset removes it.
         */
        val ON_BY_DEFAULT = setOf(
            "sound", "notifications", "search", "registration", "banners", "games", "promo", "popular",
            "categories", "selection", "shimmer",
        )
        /** The section's ten switches, in the order of app.featureflags.testSectionFlags. */
        val FEATURE_FLAGS = listOf(
            "test_server_stage", "test_server_test_game", "luxury_server", "new_coupon_screen", "test_support",
            "test_stage_consultant", "test_prophylaxis", "check_geo", "bura", "kamikaze",
        )
        /**
         * These must be the same six keys that setCountry writes and observeCasinos reads, or
         * clearCache would leave a stale field behind.
         */
        val COUNTRY_KEYS = listOf(
            "country_id", "country_name", "country_phone_code", "country_alpha2", "country_currency_id", "country_image",
        )
        /**
         * The group resetTestData removes. Some keys, such as "luxury_server" and
         * "new_coupon_screen", are also in FEATURE_FLAGS, so resetting them also changes what
         * observeCountries emits.
         */
        val TEST_KEYS = listOf(
            "authorized", "betting_disabled_test", "debug_allowed", "luxury_server", "bura", "new_eastern_night", "kamikaze",
            "new_solta_vex", "search_sport_only", "sport_test_mode", "template_types", "test_enabled", "test_server_stage",
            "test_server_test_game", "test_url", "test_url_2", "allow_debug_iframe", "auth_refactoring",
            "casino_test_flag_in_requests", "check_geo", "dalvo_to", "evla_ra", "flag_renbe_no_in_requests", "galle_to",
            "kz_rbk_test", "lottery", "memory", "minesweeper", "new_feed_cards", "new_promo_casino", "only_test_banners",
            "promo_chests", "promo_safes", "refactored_casino_tournaments", "search_by_section",
            "show_parsing_number_coefficients", "show_push_info", "show_special_event", "sip_crm_test", "solitaire_landscape",
            "sum_sub_verification_in_deposit", "swamp_land", "test_new_consultant", "test_prophylaxis", "test_stage_consultant",
            "test_support", "witch", "new_coupon_screen",
        )
        /**
         * The sum starts from the Set ON_BY_DEFAULT, so KEYS is a Set. A key that appears in
         * several groups, like "bura", is therefore removed only once by reset.
         */
        val KEYS = ON_BY_DEFAULT + FEATURE_FLAGS + COUNTRY_KEYS + TEST_KEYS + listOf(
            "auto_start", "debug", "test_mode", "brand_name", "logging", "analytics", "crash_reporting", "push",
            "offline", "verbose", "tracing", "profiling", "fake_words", "fake_words_text", "country_override",
            "marketing", "showcase", "stage_server", "token", "beta", "release", "dark_theme", "fast_login",
            "auto_login", "new_ui", "tablet_layout", "splash", "social_login", "promo_override", "tournament", "sports",
            "casino_test_mode",
        )
    }
}
