/*
 * Checks CommonSettingsMapper on a CommonConfig that Gson parses from a fixed JSON base plus
 * per-test fields. Values and flags must reach the app-config fields of the same meaning. The
 * SipTxtType code must map to its enum, with OTHER for an unknown code. Every cyber-sport page and
 * balance-management config entry must map to the domain enum of the same name.
 */
package app.settings.mapper

import app.config.CommonConfig
import com.google.gson.Gson
import com.melvorix.config.data.enums.BalanceManagementTypeConfigEnum
import com.melvorix.config.data.enums.CyberSportPageTypeConfigEnum
import com.melvorix.config.data.models.ThemeType
import com.melvorix.config.domain.model.SipTxtType
import com.melvorix.config.domain.model.common.IdentificationFlowEnum
import com.melvorix.config.domain.model.common.LottieAnimationType
import com.melvorix.config.domain.model.settings.BalanceManagementTypeEnum
import com.melvorix.config.domain.model.settings.CyberSportPageTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonSettingsMapperTest {

    /**
     * Places extra after the fixed fields inside one JSON object, so each test adds only the
     * fields it checks.
     */
    private fun commonConfig(extra: String): CommonConfig = Gson().fromJson(
        """
        {
          "RefIdKey": "ref", "ProjectId": 7, "SiteDomain": "example.org", "KibanaAppName": "app",
          "SipPrefix": "sip", "AvailableThemes": ["LIGHT", "NIGHT"], "CupisService": "cupis",
          "CupisPrefix": "cp", "RulesKey": "rules", "GeoIpCountryCode": "DE", "SocialAppKey": "k",
          "SocialAppKeyStage": "ks", "IdentificationFlow": "UA", "LottieAnimationType": "PARTNERS",
          $extra
        }
        """.trimIndent(),
        CommonConfig::class.java,
    )

    @Test
    fun configFlagsReachTheAppConfigFieldsOfTheSameMeaning() {
        val config = CommonSettingsMapper(IdentificationFlowMapper()).map(
            commonConfig(
                """
                "NeedLockScreen": true, "NeedClock": false, "ShowPopularTips": true,
                "CustomReceivingBTagFromBWPartnersServer": true,
                "CustomReceivingBTagFromB22PartnersServer": false, "SipTxtType": 2
                """.trimIndent(),
            ),
        )

        assertEquals(7, config.projectId)
        // The names in AvailableThemes come through as ThemeType values in the same order.
        assertEquals(listOf(ThemeType.LIGHT, ThemeType.NIGHT), config.availableThemes)
        assertTrue(config.needLockScreen)
        assertFalse(config.needClock)
        assertTrue(config.showPopularTips)
        assertTrue(config.customReceivingBTagFromBWPartnersServer)
        assertFalse(config.customReceivingBTagFromB22PartnersServer)
        assertEquals(IdentificationFlowEnum.UA, config.identificationFlow)
        assertEquals(LottieAnimationType.PARTNERS, config.lottieAnimationType)
        // The code 2 is expected to come out as SipTxtType.KZ.
        assertEquals(SipTxtType.KZ, config.sipTxtType)
    }

    @Test
    fun unknownSipTextTypeFallsBackToOther() {
        // 42 matches no known code, so the mapper is expected to return OTHER rather than throw.
        val config = CommonSettingsMapper(IdentificationFlowMapper()).map(commonConfig("\"SipTxtType\": 42"))

        assertEquals(SipTxtType.OTHER, config.sipTxtType)
    }

    @Test
    fun everyConfigPageAndBalanceEntryMapsToItsDomainNamesake() {
        // Every entry is checked. A config value without a domain value of the same name makes
        // valueOf throw IllegalArgumentException and fails the test.
        CyberSportPageTypeConfigEnum.entries.forEach {
            assertEquals(CyberSportPageTypeEnum.valueOf(it.name), CyberSportPageTypeMapper().map(it))
        }
        BalanceManagementTypeConfigEnum.entries.forEach {
            assertEquals(BalanceManagementTypeEnum.valueOf(it.name), BalanceManagementTypeMapper().map(it))
        }
    }
}
