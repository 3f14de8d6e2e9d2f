/*
 * Immutable data for one showcase casino category: its games, its favorite games and whether the
 * user is authorized.
 */
package casino.showcase.model

import org.melvorix.casino.model.Game
import org.melvorix.casino.model.ShowcaseCasinoCategory

data class ShowcaseCasinoCategoryWithGamesModel(
    val id: Long,
    val games: List<Game>,
    val showcaseCasinoCategory: ShowcaseCasinoCategory,
    val favorites: List<Game>,
    val authorized: Boolean
)
