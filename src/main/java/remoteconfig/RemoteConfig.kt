package remoteconfig

/**
 * The remote config's settings that the built callers read: whether the user has direct
 * messages, the main menu's settings, the common switches and the games section's.
 */
data class RemoteConfig(
    val hasDirectMessages: Boolean = true,
    val mainMenuSettings: MainMenuSettings = MainMenuSettings(),
    val commonConfig: CommonConfig = CommonConfig(),
    /** Whether the update screen's buttons force the update. */
    val androidAppForceUpdateOnButtonsEnabled: Boolean = false,
    val gamesConfig: GamesConfig = GamesConfig(),
) {
    /** [categoryTitle] names the games tab of the main menu. */
    data class MainMenuSettings(val categoryTitle: String = "Games")

    data class CommonConfig(val casinoEnabled: Boolean = true)

    /** The games section's switches: the games' bonuses and the lucky wheel among the games. */
    data class GamesConfig(val bonusEnabled: Boolean = true, val hasLuckyWheel: Boolean = true)
}
