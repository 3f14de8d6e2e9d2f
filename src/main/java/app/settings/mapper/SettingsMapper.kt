/*
 * Builds the domain Settings from the raw settings config. Id lists are resolved into typed
 * values, the two enum lists go through the injected mappers, and the remaining lists pass through
 * as they are.
 */
package app.settings.mapper

import com.melvorix.onexcore.configs.MenuItemModel as MenuItem
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.config.domain.model.settings.PartnerType
import org.melvorix.popular.settings.impl.domain.PopularTabType as ShowcaseType
import app.config.SettingsConfig
import config.settings.Settings

class SettingsMapper(
    private val cyberSportPageTypeMapper: CyberSportPageTypeMapper,
    private val balanceManagementTypeMapper: BalanceManagementTypeMapper,
) {
    fun map(settings: SettingsConfig): Settings {
        // Arguments are positional, so their order must match the Settings constructor. For id
        // lists, mapNotNull drops ids for which fromId returns null. For example, ids [1, 99] with
        // no item for 99 yield a one-element list.
        return Settings(
            settings.othersMenuItems.mapNotNull { MenuItem.fromId(it) },
            settings.menuItems.mapNotNull { MenuItem.fromId(it) },
            settings.showcases.mapNotNull { ShowcaseType.fromId(it) },
            settings.partners.mapNotNull { PartnerType.fromId(it) },
            settings.populars,
            settings.servicePopulars,
            settings.selectGames,
            settings.couponFavoriteIds,
            settings.countryIds,
            settings.onboardingSections.mapNotNull { OnboardingSections.fromId(it) },
            settings.availableCountries,
            settings.cyberSportPageTypes.mapNotNull { cyberSportPageTypeMapper.map(it) },
            settings.balanceManagementTypes.mapNotNull { balanceManagementTypeMapper.map(it) },
            settings.termsAcceptanceTimes,
        )
    }
}
