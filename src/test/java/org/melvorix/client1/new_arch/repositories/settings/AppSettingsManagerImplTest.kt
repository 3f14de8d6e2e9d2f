/*
 * Unit tests for AppSettingsManagerImpl with dynamic proxies in place of most dependencies. Each
 * proxy answers only the methods a test needs and throws on any other. The base URL depends on
 * which test switches are on; these are read through a TestRepository proxy that returns true for
 * each method name in switchesOn. The Ural time-zone grouping follows the JVM default zone, which
 * tearDown restores along with the base-URL property. The device-info timestamp goes through real
 * PublicPreferences.
 */
package org.melvorix.client1.new_arch.repositories.settings

import android.content.Context
import app.preferences2.PublicPreferences
import com.melvorix.config.data.MainConfigRepository
import com.melvorix.domain.preferences.domain.model.TimeZoneUral
import deviceinfo.DeviceInfoPrefsRepositoryProvider
import geo.GeoRepository
import java.lang.reflect.Proxy
import java.util.TimeZone
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.one.secret.api.Keys
import org.melvorix.onexlocalization.LanguageRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.cipher.StringCipher
import strings.StringUtils
import testing.TestRepository

@RunWith(RobolectricTestRunner::class)
class AppSettingsManagerImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Captured when the instance is made, so tearDown can restore whatever zone a test sets.
     */
    private val defaultTimeZone = TimeZone.getDefault()

    /** The test section's switches: only the ones named here are on. */
    private var switchesOn = emptySet<String>()

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultTimeZone)
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
    }

    /**
     * Builds a proxy for interface T whose every method returns answer(method name). The default
     * answer throws, so an unplanned call fails and names the method. Proxy accepts only
     * interfaces, so T must be one.
     */
    private inline fun <reified T> unused(noinline answer: (String) -> Any? = { error("not used: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val settings = AppSettingsManagerImpl(
        context = context,
        mainConfigRepository = unused<MainConfigRepository>(),
        languageRepository = unused<LanguageRepository>(),
        testRepository = unused<TestRepository> { it in switchesOn },
        geoRepository = unused<GeoRepository>(),
        cryptoDomainUtils = Proxy.newProxyInstance(StringCipher::class.java.classLoader, arrayOf(StringCipher::class.java)) { _, m, args ->
            if (m.name == "decrypt") (args[0] as String).reversed() else error("not used: ${m.name}")
        } as StringCipher,
        deviceInfoPrefsRepositoryProvider = DeviceInfoPrefsRepositoryProvider(PublicPreferences(context)),
        stringUtils = StringUtils(context),
        keys = unused<Keys> { if (it == "getAlphabet") "zyx" else error("not used: $it") },
    )

    @Test
    fun theFirstTestServerSwitchWinsAndWithoutOneTheServiceUrlIsUsed() {
        // With no switch on, the property's value is returned as is.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:9/")
        assertEquals("http://127.0.0.1:9/", settings.baseUrl)

        switchesOn = setOf("isTestUrlIIEnabled")
        // With only the second switch on, its test server is used; with both on, the first switch
        // wins.
        assertEquals("https://qa-two.example", settings.baseUrl)

        switchesOn = setOf("isTestUrlEnabled", "isTestUrlIIEnabled")
        assertEquals("https://qa-one.example", settings.baseUrl)
    }

    @Test
    fun wholeHourOffsetsFromTwoToFiveArePlusFromSixToTwelveMinusAndTheRestOther() {
        val expected = mapOf(
            "GMT+02:00" to TimeZoneUral.URAL_PLUS, "GMT+05:00" to TimeZoneUral.URAL_PLUS,
            "GMT+06:00" to TimeZoneUral.URAL_MINUS, "GMT+12:00" to TimeZoneUral.URAL_MINUS,
            "GMT+01:00" to TimeZoneUral.OTHER, "GMT-05:00" to TimeZoneUral.OTHER,
            "GMT+13:00" to TimeZoneUral.OTHER, "GMT" to TimeZoneUral.OTHER,
        )
        // Each zone is made the JVM default before timeZoneUral is read. associateWith keeps the
        // same keys, so the whole table is compared at once: offsets +2 to +5 give plus, +6 to +12
        // give minus, and +1, -5, +13 and zero give other.
        val actual = expected.keys.associateWith {
            TimeZone.setDefault(TimeZone.getTimeZone(it))
            settings.timeZoneUral
        }
        assertEquals(expected, actual)
    }

    @Test
    fun theDeviceInfoTimestampIsKeptInThePreferencesAndTheKeyIsDecryptedOnRead() {
        // Before anything is stored, the timestamp reads 0.
        assertEquals(0L, settings.deviceInfoTimestamp)

        settings.setDeviceInfoTimestamp(1_700_000_000_000L)

        // A fresh provider over the same preferences sees the value, so it was written to the
        // preferences and not only held in memory.
        assertEquals(1_700_000_000_000L, DeviceInfoPrefsRepositoryProvider(PublicPreferences(context)).getDeviceInfoTimestamp())
        assertEquals("xyz", settings.encryptedKey)
    }
}
