package config.settings

import com.melvorix.config.domain.model.settings.BalanceManagementTypeEnum
import com.melvorix.config.domain.model.settings.CyberSportPageTypeEnum
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.config.domain.model.settings.PartnerType
import com.melvorix.onexcore.configs.MenuItemModel
import org.melvorix.popular.settings.impl.domain.PopularTabType

/** The settings part of the app's config, its ids turned into the values they name. */
class Settings(
    val othersMenuItems: List<MenuItemModel>,
    val menuItems: List<MenuItemModel>,
    val showcases: List<PopularTabType>,
    val partners: List<PartnerType>,
    val populars: List<Int>,
    val servicePopulars: List<Int>,
    val selectGames: List<Int>,
    val couponFavoriteIds: List<Int>,
    val countryIds: List<Int>,
    @get:JvmName("onboardingSections") val onboardingSections: List<OnboardingSections>,
    val availableCountries: List<Int>,
    val cyberSportPageTypes: List<CyberSportPageTypeEnum>,
    val balanceManagementTypes: List<BalanceManagementTypeEnum>,
    val termsAcceptanceTimes: List<Long>,
) {
    /** The sections that have onboarding tips, as the tips' section check reads them. */
    fun getOnboardingSections(): List<OnboardingSections> = onboardingSections
}
