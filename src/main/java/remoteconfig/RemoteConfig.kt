package remoteconfig

/**
 * The remote config's settings that the built callers read: whether the user has direct
 * messages, the main menu's settings, the common switches, and the responsible-gaming limits the
 * brand offers (the bet, loss, deposit, timeout and self-exclusion limits and the reality check;
 * the Irish and Serbian rules and the session time limit are off).
 */
data class RemoteConfig(
    val hasDirectMessages: Boolean = true,
    val mainMenuSettings: MainMenuSettings = MainMenuSettings(),
    val commonConfig: CommonConfig = CommonConfig(),
    @get:JvmName("financialSecurityIreland") val hasFinancialSecurityIreland: Boolean = false,
    @get:JvmName("financialSecuritySerbia") val hasFinancialSecuritySerbia: Boolean = false,
    val hasFinancialSecurityBetsLimits: Boolean = true,
    val hasFinancialSecurityLossLimits: Boolean = true,
    val hasFinancialSecurityDepositLimits: Boolean = true,
    val hasFinancialSecurityTimeoutLimits: Boolean = true,
    val hasFinancialSecuritySessionTimeLimits: Boolean = false,
    val hasFinancialSecuritySelfLimits: Boolean = true,
    val hasFinancialSecurityRealChkLimits: Boolean = true,
) {
    fun getHasFinancialSecurityIreland(): Boolean = hasFinancialSecurityIreland

    fun getHasFinancialSecuritySerbia(): Boolean = hasFinancialSecuritySerbia

    /** [categoryTitle] names the games tab of the main menu. */
    data class MainMenuSettings(val categoryTitle: String = "Games")

    data class CommonConfig(val casinoEnabled: Boolean = true)
}
