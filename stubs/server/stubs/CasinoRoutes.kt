package stubs

/**
 * The casino catalogue's routes of [BackendStub], answers computed from the request. Game `id` is
 * "Game <id>" of product `id % 7 + 1` ("Product <n>") by provider `id % 5 + 1`, logo
 * `/img/games/<id>.png`, new when `id % 3 == 0`, with a demo when even, in category `id % 4 + 1`,
 * and a favourite when it is in the favourites kept for the request's token:
 * - `POST /Aggregator/Favorites/AddFavorite`, `.../RemoveFavorite` (body `{"gameId":<id>}`) and
 *   `.../ClearFavorites` (with an `Authorization` header, else 401): change that token's favourites;
 * - `POST /Aggregator/Games/GetCasinoGames` (with an `Authorization` header, else 401): the token's
 *   favourite games;
 * - `POST /Aggregator/Games/GetGamesPage` (body `{"take","skip"}`): games `skip + 1 .. skip + take`;
 *   `POST /Aggregator/Games/GetPartitionGames` (body `{"take","skip","partitionId":<p>}`): games
 *   `p * 1000 + skip + 1 ..`;
 * - `GET /Aggregator/Games/GetGames?gamesId=<id>,<id>...`: those games; `.../GetGames?partitionId=<p>&filters=<c>,..&providers=<n>,..&skip=<s>&limit=<n>`
 *   (a category's page): of the partition's games `p * 1000 + 1 .. p * 1000 + 60` (the slots', 1, and the live
 *   casino's, 2; no other partition holds games), those in one of the categories and by one of the providers
 *   asked (all when none is), n of them from the s-th; `.../GetGamesByCategory?categoryId=<c>&limit=<n>`:
 *   the first n games of 1..200 in category c; `.../SearchGames?query=<q>&limit=<n>`: the first n
 *   games of 1..200 whose name holds q (ignoring case);
 * - `GET /Aggregator/Filters/GetPartitionFilters?id=<p>`: the partition's filter groups: `dopInfo2`
 *   lists the categories ("Category <c>", id c) of its first 20 games by id, `providers` the providers
 *   ("Provider <n>", id n) of those games, in the order the games bring them.
 */
class CasinoRoutes {

    private val favoritesByToken = mutableMapOf<String, MutableList<Long>>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, query: String, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        val route = path.removePrefix(PREFIX)
        val params = query.split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return synchronized(this) {
            val favorites = favoritesByToken.getOrPut(token.orEmpty()) { mutableListOf() }
            when {
                method == "POST" && route.startsWith("Favorites/") || route == "Games/GetCasinoGames" ->
                    if (token.isNullOrEmpty()) 401 to "no token" else 200 to favoritesAnswer(route, favorites, body())
                method == "POST" && route in PAGE_ROUTES -> {
                    val request = com.google.gson.JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
                    val first = (request.get("partitionId")?.asLong ?: 0L) * 1000 + (request.get("skip")?.asInt ?: 0) + 1
                    200 to games((first until first + (request.get("take")?.asInt ?: 0)).toList(), favorites)
                }
                method == "GET" && route == "Games/GetGames" && "partitionId" in params -> {
                    val partition = params["partitionId"]?.toLongOrNull() ?: 0L
                    val categories = params["filters"].orEmpty().split(',').mapNotNull { it.toLongOrNull() }
                    val providers = params["providers"].orEmpty().split(',').mapNotNull { it.toLongOrNull() }
                    val held = if (partition in CATEGORY_PARTITIONS) (partition * 1000 + 1..partition * 1000 + CATEGORY_SIZE).toList() else emptyList()
                    val chosen = held.filter { id ->
                        (categories.isEmpty() || id % 4 + 1 in categories) && (providers.isEmpty() || id % 5 + 1 in providers)
                    }
                    200 to games(chosen.drop(params["skip"]?.toIntOrNull() ?: 0).take(limit(params)), favorites)
                }
                method == "GET" && route == "Games/GetGames" ->
                    200 to games(params["gamesId"].orEmpty().split(',').mapNotNull { it.toLongOrNull() }, favorites)
                method == "GET" && route == "Games/GetGamesByCategory" -> {
                    val category = params["categoryId"]?.toLongOrNull() ?: 0L
                    200 to games(CATALOGUE.filter { it % 4 + 1 == category }.take(limit(params)), favorites)
                }
                method == "GET" && route == "Filters/GetPartitionFilters" -> {
                    val partition = params["id"]?.toLongOrNull() ?: 0L
                    val firstGames = partition * 1000 + 1..partition * 1000 + 20
                    val categories = firstGames.map { it % 4 + 1 }.distinct().sorted()
                    val providers = firstGames.map { it % 5 + 1 }.distinct()
                    val categoriesGroup = categories.joinToString(",", "{\"id\":\"dopInfo2\",\"name\":\"Categories\",\"items\":[", "]}") {
                        "{\"id\":\"$it\",\"name\":\"Category $it\"}"
                    }
                    200 to providers.joinToString(",", "{\"Success\":true,\"Value\":{\"filters\":[$categoriesGroup,{\"id\":\"providers\",\"name\":\"Providers\",\"items\":[", "]}]}}") {
                        "{\"id\":\"$it\",\"name\":\"Provider $it\"}"
                    }
                }
                method == "GET" && route == "Games/SearchGames" -> {
                    val text = params["query"].orEmpty()
                    200 to games(CATALOGUE.filter { "Game $it".contains(text, ignoreCase = true) }.take(limit(params)), favorites)
                }
                else -> null
            }
        }
    }

    private fun favoritesAnswer(route: String, favorites: MutableList<Long>, body: String): String {
        val gameId = Regex("\"gameId\"\\s*:\\s*(\\d+)").find(body)?.groupValues?.get(1)?.toLong()
        when (route) {
            "Favorites/AddFavorite" -> if (gameId != null && gameId !in favorites) favorites += gameId
            "Favorites/RemoveFavorite" -> favorites.remove(gameId)
            "Favorites/ClearFavorites" -> favorites.clear()
            else -> return games(favorites, favorites)
        }
        return "{\"Success\":true}"
    }

    private fun limit(params: Map<String, String>) = params["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE

    private fun games(ids: List<Long>, favorites: List<Long>): String = ids.joinToString(",", "{\"Success\":true,\"Value\":{\"games\":[", "]}}") { id ->
        "{\"id\":$id,\"providerId\":${id % 5 + 1},\"productId\":${id % 7 + 1},\"productName\":\"Product ${id % 7 + 1}\"," +
            "\"name\":\"Game $id\",\"logoUrl\":\"/img/games/$id.png\",\"isFavorite\":${id in favorites}," +
            "\"newGame\":${id % 3 == 0L},\"hasDemo\":${id % 2 == 0L},\"categories\":[${id % 4 + 1}]}"
    }

    private companion object {
        const val PREFIX = "/Aggregator/"
        val PAGE_ROUTES = setOf("Games/GetGamesPage", "Games/GetPartitionGames")
        val CATALOGUE = (1L..200L).toList()
        val CATEGORY_PARTITIONS = setOf(1L, 2L)
        const val CATEGORY_SIZE = 60L
    }
}
