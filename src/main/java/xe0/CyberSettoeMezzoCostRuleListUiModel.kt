package xe0

/**
 * A language the app can be switched to: its ISO code, its own name and its name in the app's
 * current language.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val isoCode: String,
    val name: String,
    val localizedName: String,
)
