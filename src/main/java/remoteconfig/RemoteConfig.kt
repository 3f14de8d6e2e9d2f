package remoteconfig

/**
 * The remote config's settings that the built callers read: whether the user has direct
 * messages, the main menu's settings and the common switches.
 */
data class RemoteConfig(
    val hasDirectMessages: Boolean = true,
    val mainMenuSettings: MainMenuSettings = MainMenuSettings(),
    val commonConfig: CommonConfig = CommonConfig(),
    /** Whether the update screen's buttons force the update. */
    val androidAppForceUpdateOnButtonsEnabled: Boolean = false,
) {
    /** [categoryTitle] names the games tab of the main menu. */
    data class MainMenuSettings(val categoryTitle: String = "Games")

    data class CommonConfig(val casinoEnabled: Boolean = true)
}
