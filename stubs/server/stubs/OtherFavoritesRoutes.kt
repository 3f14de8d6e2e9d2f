package stubs

import com.google.gson.JsonParser
import java.net.URLDecoder

/**
 * The favourites' "other" page's routes on the backend's stand-in (part of [BackendStub]): the
 * names of the favourite championships and teams (which [FavoritesRoutes] keeps by id only) and the
 * user's favourite 1x games.
 * - `GET /Favorites/v1/Mobile/GetChampsInfo?ids=<id>,<id>`: `[{"Id","Name","SportId","Cyber"}]`, a
 *   championship `id` being "Champ <id>" of sport 1, not cyber (as [FavoriteGamesRoutes] names it);
 * - `GET /Favorites/v1/Mobile/GetTeamsInfo?ids=<id>,<id>`: `[{"Id","Name","Image","Live"}]`, team `id`
 *   being "Team <id>" without image, playing a live game now when `id` is odd (as the live games of
 *   [FavoriteGamesRoutes] are);
 *   a query without `ids` or with an id that is not a number gets an error answer;
 * - with an `Authorization` header (else 401), the token's favourite 1x games:
 *   `GET /Games/Main/Favorites/GetFavorites` (`[{"GameId"}]`, in the order added),
 *   `POST /Games/Main/Favorites/AddFavorite` and `.../RemoveFavorite` (body `{"GameId":..}`) and
 *   `POST /Games/Main/Favorites/ClearFavorites`.
 */
class OtherFavoritesRoutes {

    private val oneXGamesByToken = mutableMapOf<String, LinkedHashSet<Int>>()

    /** The answer (status, JSON body) to a request of the page, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?, body: () -> String): Pair<Int, String>? {
        when (path) {
            CHAMPS_INFO, TEAMS_INFO -> {
                if (method != "GET") return null
                val ids = query.split('&').filter { it.startsWith("ids=") }
                    .map { URLDecoder.decode(it.removePrefix("ids="), "UTF-8") }.firstOrNull()
                    ?.split(',')?.map { it.trim().toLongOrNull() }
                if (ids.isNullOrEmpty() || ids.any { it == null }) {
                    return 200 to "{\"Success\":false,\"Error\":\"Unknown ids\",\"Value\":null}"
                }
                val items = ids.filterNotNull().joinToString(",") {
                    if (path == CHAMPS_INFO) "{\"Id\":$it,\"Name\":\"Champ $it\",\"SportId\":1,\"Cyber\":false}"
                    else "{\"Id\":$it,\"Name\":\"Team $it\",\"Image\":\"\",\"Live\":${FavoriteGamesRoutes.isLive(it)}}"
                }
                return 200 to "{\"Success\":true,\"Value\":[$items]}"
            }
        }
        if (!path.startsWith(ONE_X_PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        return synchronized(oneXGamesByToken) {
            val games = oneXGamesByToken.getOrPut(token) { linkedSetOf() }
            when (path.removePrefix(ONE_X_PREFIX)) {
                "GetFavorites" -> 200 to "{\"Success\":true,\"Value\":[${games.joinToString(",") { "{\"GameId\":$it}" }}]}"
                "AddFavorite", "RemoveFavorite" -> {
                    val gameId = JsonParser.parseString(body()).asJsonObject.get("GameId").asInt
                    if (path.endsWith("AddFavorite")) games += gameId else games -= gameId
                    200 to "{\"Success\":true}"
                }
                "ClearFavorites" -> { games.clear(); 200 to "{\"Success\":true}" }
                else -> 404 to "{\"Success\":false}"
            }
        }
    }

    private companion object {
        const val CHAMPS_INFO = "/Favorites/v1/Mobile/GetChampsInfo"
        const val TEAMS_INFO = "/Favorites/v1/Mobile/GetTeamsInfo"
        const val ONE_X_PREFIX = "/Games/Main/Favorites/"
    }
}
