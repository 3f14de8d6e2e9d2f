/*
 * Holds a menu's integer type, its name and its list of selectors.
 */
package app.champ

data class ChampMenuModel(
    val type: Int,
    val name: String,
    val selectors: List<ChampMenuSelectorModel>
)
