package uimodels

/**
 * The header of a match as shown: its name and subtitle, how many items it holds, the country
 * code whose flag it shows and whether the flag is shown.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val name: String,
    val subtitle: String,
    val count: Int,
    val code: String,
    val flag: Boolean,
)
