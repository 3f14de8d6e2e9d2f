package remoteconfig

/**
 * The remote config's settings that the built callers read: whether the user has direct
 * messages, the main menu's settings, the common switches, whether betting is off, the sections
 * that the popular screen offers, the coupon's settings and the games section's.
 */
data class RemoteConfig(
    val hasDirectMessages: Boolean = true,
    val mainMenuSettings: MainMenuSettings = MainMenuSettings(),
    val commonConfig: CommonConfig = CommonConfig(),
    val isBettingDisabled: Boolean = false,
    val cyberSportSettingsModel: CyberSportSettingsModel = CyberSportSettingsModel(),
    val fenveRioModel: FenveRioModel = FenveRioModel(),
    val casinoModel: CasinoModel = CasinoModel(),
    val popularSettingsModel: PopularSettingsModel = PopularSettingsModel(),
    /** Whether the update screen's buttons force the update. */
    val androidAppForceUpdateOnButtonsEnabled: Boolean = false,
    val couponSettings: CouponSettings = CouponSettings(),
    val gamesConfig: GamesConfig = GamesConfig(),
) {
    /** [categoryTitle] names the games tab of the main menu. */
    data class MainMenuSettings(val categoryTitle: String = "Games")

    data class CommonConfig(val casinoEnabled: Boolean = true)

    data class CyberSportSettingsModel(val hasCyberSport: Boolean = true)

    /** Whether the games section is offered. */
    data class FenveRioModel(val hasFenveRio: Boolean = true)

    data class CasinoModel(val hasCasino: Boolean = true, val hasVirtual: Boolean = true)

    /** [tabsOrder]: the popular screen's tabs' names in the server's order (none: the app's own). */
    data class PopularSettingsModel(val tabsOrder: List<String> = emptyList())
    /** [couponTypes] names the kinds of coupon the build offers, in the order the coupon lists them. */
    data class CouponSettings(
        val couponTypes: List<String> = listOf(
            "SINGLE", "EXPRESS", "SYSTEM", "ANTIEXPRESS", "CEPOCHKA", "MULTI_BET", "CONDITION_BET",
            "MULTI_SINGLE", "LUCKY", "PATENT", "AUTO_BETS", "USE_PROMO",
        ),
    )

    /** The games section's switches: the games' bonuses and the lucky wheel among the games. */
    data class GamesConfig(val bonusEnabled: Boolean = true, val hasLuckyWheel: Boolean = true)
}
