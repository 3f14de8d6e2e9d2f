/*
 * Tests ConfigRepositoryImpl twice: once as the application component provides it, reading the
 * config bundled with the app, and once built by hand from a JSON string with the real mappers.
 * The first test pins values from the shipped config: the theme list, the identification flow and
 * the cyber-sport page types. The second passes the same JSON to both the local and the critical
 * data source and checks that each getter picks up its own key and that ids with no mapping are
 * left out of the resulting lists.
 */
package config.repository

import app.settings.mapper.BalanceManagementTypeMapper
import app.settings.mapper.BetsMapper
import app.settings.mapper.CommonSettingsMapper
import app.settings.mapper.CyberSportPageTypeMapper
import app.settings.mapper.IdentificationFlowMapper
import app.settings.mapper.SettingsMapper
import app.settings.mapper.SupportMapper
import com.google.gson.Gson
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.config.data.datasources.CriticalConfigDataSource
import com.melvorix.config.data.models.ThemeType
import com.melvorix.config.domain.model.common.IdentificationFlowEnum
import com.melvorix.config.domain.model.settings.CyberSportPageTypeEnum
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexcore.configs.MenuItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryImplTest {

    @Test
    fun theAppReadsTheConfigItShipsWith() {
        // No activity is started; the component comes from the ApplicationLoader that Robolectric
        // creates for the test.
        val config = ApplicationLoader.instance().applicationComponent.configRepository
        val common = config.getCommonConfig()
        // List equality means the order of the shipped themes is checked as well as their members.
        assertEquals(listOf(ThemeType.LIGHT, ThemeType.DARK, ThemeType.NIGHT), common.availableThemes)
        assertEquals(IdentificationFlowEnum.NO_VERIFICATION, common.identificationFlow)
        assertEquals(
            listOf(CyberSportPageTypeEnum.REAL, CyberSportPageTypeEnum.VIRTUAL, CyberSportPageTypeEnum.CYBER),
            config.getSettingsConfig().cyberSportPageTypes,
        )
    }

    @Test
    fun eachSectionMapsItsOwnKeysAndUnknownIdsAreDropped() {
        // One flat document holds keys for the critical, support, bets and settings sections
        // together, so each mapper must pick its own keys and ignore the rest.
        val json = """{"HasExpressCoef": true, "SupportSecondaryOption": "chat", "UpdateGameStateLimit": 5,
            "OnboardingSections": [8, 99, 1], "MenuItems": [2, 0, 1]}"""
        // Both data sources receive the same JSON; the critical config is read from
        // CriticalConfigDataSource and the others through ConfigLocalDataSource and their mappers.
        val config = ConfigRepositoryImpl(
            ConfigLocalDataSource(Gson(), json), CriticalConfigDataSource(Gson(), json), BetsMapper(),
            CommonSettingsMapper(IdentificationFlowMapper()),
            SettingsMapper(CyberSportPageTypeMapper(), BalanceManagementTypeMapper()), SupportMapper(),
        )
        assertTrue(config.getCriticalConfig().hasExpressCoef)
        // The string value is passed through unchanged.
        assertEquals("chat", config.getSupportConfig().secondaryOption)
        assertEquals(5, config.getBetsConfig().updateGameStateLimit)
        val settings = config.getSettingsConfig()
        // Three onboarding ids yield two sections, so one id is dropped instead of failing the
        // whole mapping.
        assertEquals(listOf(OnboardingSections.OFFICE, OnboardingSections.POPULAR), settings.onboardingSections)
        // Likewise, three menu ids map to two menu items.
        assertEquals(listOf(MenuItemModel.LINE, MenuItemModel.LIVE), settings.menuItems)
    }
}
