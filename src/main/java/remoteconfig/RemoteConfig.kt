package remoteconfig

/**
 * The remote config's settings that the built callers read: whether the user has direct
 * messages, the main menu's settings, the common switches and the coupon's settings.
 */
data class RemoteConfig(
    val hasDirectMessages: Boolean = true,
    val mainMenuSettings: MainMenuSettings = MainMenuSettings(),
    val commonConfig: CommonConfig = CommonConfig(),
    val couponSettings: CouponSettings = CouponSettings(),
) {
    /** [categoryTitle] names the games tab of the main menu. */
    data class MainMenuSettings(val categoryTitle: String = "Games")

    data class CommonConfig(val casinoEnabled: Boolean = true)

    /** [couponTypes] names the kinds of coupon the build offers, in the order the coupon lists them. */
    data class CouponSettings(
        val couponTypes: List<String> = listOf(
            "SINGLE", "EXPRESS", "SYSTEM", "ANTIEXPRESS", "CEPOCHKA", "MULTI_BET", "CONDITION_BET",
            "MULTI_SINGLE", "LUCKY", "PATENT", "AUTO_BETS", "USE_PROMO",
        ),
    )
}
