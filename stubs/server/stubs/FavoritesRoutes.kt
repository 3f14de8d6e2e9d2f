package stubs

import com.google.gson.JsonParser

/**
 * The favourites' routes of the backend's stand-in (part of [BackendStub]), each with an
 * `Authorization` header (else 401), answering from the favourites kept for that token:
 * - `GET /Favorites/v1/Mobile/GetFavorites?lng=&ref=`: the token's favourite championships
 *   (`Champs`, ids), teams (`Teams`, id with sport and sub-sport) and games (`Games`, id with
 *   `Live`: the stand-in's feed, [FavoriteGamesRoutes], plays the games of odd ids now), in the
 *   order they were added;
 * - `POST /Favorites/v1/Mobile/AddGame` (body `{"GameId":..,"RefId":..}`) and `.../RemoveGames`
 *   (body `{"Ids":[...]}`): the games added or taken off;
 * - `POST /Favorites/v1/Mobile/AddChamps`, `.../RemoveChamps` (body `{"Ids":[...]}`) and
 *   `.../ClearChamps`: the championships added, taken off or all cleared;
 * - `POST /Favorites/v1/Mobile/AddTeams`, `.../RemoveTeams` (body `{"Teams":[{"Id","SportId",
 *   "SubSportId"},...]}`) and `.../ClearTeams`: the teams likewise, a team by its id.
 */
class FavoritesRoutes {


    private class Favorites {
        val champs = mutableListOf<Long>()
        val teams = linkedMapOf<Long, String>()
        val games = linkedSetOf<Long>()
    }

    private val byToken = mutableMapOf<String, Favorites>()

    /** The answer (status, JSON body) to a favourites request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        val route = path.removePrefix(PREFIX)
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        return synchronized(byToken) {
            val favorites = byToken.getOrPut(token) { Favorites() }
            when {
                method == "GET" && route == "GetFavorites" -> 200 to status(favorites)
                method != "POST" -> 404 to "{\"Success\":false}"
                route == "ClearChamps" -> { favorites.champs.clear(); 200 to "{\"Success\":true}" }
                route == "ClearTeams" -> { favorites.teams.clear(); 200 to "{\"Success\":true}" }
                route == "AddGame" -> {
                    favorites.games += JsonParser.parseString(body()).asJsonObject.get("GameId").asLong
                    200 to "{\"Success\":true}"
                }
                route == "RemoveGames" -> {
                    favorites.games -= JsonParser.parseString(body()).asJsonObject.getAsJsonArray("Ids").map { it.asLong }.toSet()
                    200 to "{\"Success\":true}"
                }
                route == "AddChamps" || route == "RemoveChamps" -> {
                    val ids = JsonParser.parseString(body()).asJsonObject.getAsJsonArray("Ids").map { it.asLong }
                    if (route == "AddChamps") favorites.champs += ids.filterNot { it in favorites.champs }
                    else favorites.champs -= ids.toSet()
                    200 to "{\"Success\":true}"
                }
                route == "AddTeams" || route == "RemoveTeams" -> {
                    JsonParser.parseString(body()).asJsonObject.getAsJsonArray("Teams").map { it.asJsonObject }.forEach {
                        val id = it.get("Id").asLong
                        if (route == "AddTeams") favorites.teams[id] = it.toString() else favorites.teams.remove(id)
                    }
                    200 to "{\"Success\":true}"
                }
                else -> 404 to "{\"Success\":false}"
            }
        }
    }

    private fun status(favorites: Favorites): String =
        "{\"Success\":true,\"Value\":{\"Games\":[${favorites.games.joinToString(",") { "{\"Id\":$it,\"Live\":${FavoriteGamesRoutes.isLive(it)}}" }}],\"Champs\":${favorites.champs},\"Teams\":[${favorites.teams.values.joinToString(",")}]}}"

    private companion object {
        const val PREFIX = "/Favorites/v1/Mobile/"
    }
}
