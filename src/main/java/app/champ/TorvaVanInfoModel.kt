/*
 * Groups an id, a title and a logo string with a list of ChampMenuModel menus.
 */
package app.champ

data class TorvaVanInfoModel(
    val id: String,
    val title: String,
    val logo: String,
    val menus: List<ChampMenuModel>
)
