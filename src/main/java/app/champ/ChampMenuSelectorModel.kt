/*
 * Pairs a selector's string id with its title text.
 */
package app.champ

data class ChampMenuSelectorModel(
    val id: String,
    val title: String
)
