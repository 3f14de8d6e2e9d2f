/*
 * Gson models for the casino catalogue's answers and their mapping to the app's Game.
 * GamesResponse holds the list. toGames walks that list once and keeps its order; the labelled
 * return inside the mapNotNull lambda skips each entry whose id is null. A null games list gives
 * an empty result, not an error. PartitionFiltersResponse only carries filter groups and has no
 * mapping of its own.
 */
package games

import com.google.gson.annotations.SerializedName
import org.melvorix.casino.model.Game

/** A list of casino games as the catalogue sends it. */
class GamesResponse(
    @SerializedName("games") val games: List<GameResponse>? = null,
) {
    /**
     * Every field is nullable with a null default, so a key missing from the JSON stays null; the
     * JSON key categories fills promotedCategories. For example, {"id":7,"promo":null} becomes a
     * Game with id 7, promo false, an empty name and no categories.
     */
    class GameResponse(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("providerId") val providerId: Long? = null,
        @SerializedName("productId") val productId: Long? = null,
        @SerializedName("productName") val productName: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("logoUrl") val logoUrl: String? = null,
        @SerializedName("needTransfer") val needTransfer: Boolean? = null,
        @SerializedName("noLoyalty") val noLoyalty: Boolean? = null,
        @SerializedName("promo") val promo: Boolean? = null,
        @SerializedName("isFavorite") val isFavorite: Boolean? = null,
        @SerializedName("newGame") val newGame: Boolean? = null,
        @SerializedName("hasDemo") val hasDemo: Boolean? = null,
        @SerializedName("categories") val promotedCategories: List<Long>? = null,
    )

    /** The games that have an id; missing texts read as empty and flags as false. */
    fun toGames(): List<Game> = games.orEmpty().mapNotNull { game ->
        Game(
            id = game.id ?: return@mapNotNull null,
            providerId = game.providerId ?: 0L,
            productId = game.productId ?: 0L,
            productName = game.productName.orEmpty(),
            name = game.name.orEmpty(),
            logoUrl = game.logoUrl.orEmpty(),
            needTransfer = game.needTransfer == true,
            noLoyalty = game.noLoyalty == true,
            promo = game.promo == true,
            isFavorite = game.isFavorite == true,
            newGame = game.newGame == true,
            hasDemo = game.hasDemo == true,
            promotedCategories = game.promotedCategories.orEmpty(),
        )
    }
}

/** The filter groups of a casino partition, each with its filters. */
class PartitionFiltersResponse(
    @SerializedName("filters") val filters: List<FilterGroup>? = null,
) {
    /**
     * The items of a group use this same type, so groups and their filters share one shape and
     * nest as deep as the JSON goes.
     */
    class FilterGroup(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("items") val items: List<FilterGroup>? = null,
    )
}
