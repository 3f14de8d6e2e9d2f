/*
 * Holds the settings section's lists, each read through Gson under its SerializedName key. Every
 * list starts empty, so a key missing from the config leaves its list empty rather than null. Most
 * of the lists hold Int ids. Two hold enum values, and one holds Long values.
 */
package app.config

import annotations.ConfigValue
import com.google.gson.annotations.SerializedName
import com.melvorix.config.data.enums.BalanceManagementTypeConfigEnum
import com.melvorix.config.data.enums.CyberSportPageTypeConfigEnum

/** The settings section of the app's built-in config: ids of what the build shows, and its lists. */
class SettingsConfig {

    @SerializedName("OthersMenuItems")
    @ConfigValue
    var othersMenuItems: List<Int> = emptyList()

    @SerializedName("MenuItems")
    @ConfigValue
    var menuItems: List<Int> = emptyList()

    @SerializedName("Showcases")
    @ConfigValue
    var showcases: List<Int> = emptyList()

    @SerializedName("Partners")
    @ConfigValue
    var partners: List<Int> = emptyList()

    @SerializedName("Populars")
    @ConfigValue
    var populars: List<Int> = emptyList()

    @SerializedName("ServicePopulars")
    @ConfigValue
    var servicePopulars: List<Int> = emptyList()

    @SerializedName("SelectGames")
    @ConfigValue
    var selectGames: List<Int> = emptyList()

    @SerializedName("CouponFavoriteIds")
    @ConfigValue
    var couponFavoriteIds: List<Int> = emptyList()

    @SerializedName("CountryIds")
    @ConfigValue
    var countryIds: List<Int> = emptyList()

    @SerializedName("OnboardingSections")
    @ConfigValue
    var onboardingSections: List<Int> = emptyList()

    @SerializedName("AvailableCountries")
    @ConfigValue
    var availableCountries: List<Int> = emptyList()

    /**
     * Gson reads each entry as an enum constant by its name; a name with no matching constant is
     * read as null.
     */
    @SerializedName("CyberSportPageTypes")
    @ConfigValue
    var cyberSportPageTypes: List<CyberSportPageTypeConfigEnum> = emptyList()

    @SerializedName("BalanceManagementTypes")
    @ConfigValue
    var balanceManagementTypes: List<BalanceManagementTypeConfigEnum> = emptyList()

    /**
     * Held as Long, so entries beyond the Int range still fit.
     */
    @SerializedName("TermsAcceptanceTimes")
    @ConfigValue
    var termsAcceptanceTimes: List<Long> = emptyList()
}
