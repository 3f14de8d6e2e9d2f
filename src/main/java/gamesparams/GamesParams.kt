/*
 * Builds the query maps for the casino catalogue's game-list requests. Each public builder starts
 * from baseParams, which holds the nine keys every request shares, and then adds its own keys: a
 * set of game ids, a category, a partition with filters and providers, or a search text.
 * listParams hands back the shared map still mutable, so its caller can add keys of its own.
 */
package gamesparams

/**
 * The query of the casino catalogue's game lists: who asks (whence, country, user, partner,
 * language, group), the page (limit 0 for all) and whether the test catalogue is read.
 */
private fun baseParams(
    whence: Int,
    country: Int,
    userId: Int,
    refId: Int,
    language: String,
    groupId: Int,
    limit: Int,
    skip: Int,
    test: Boolean,
): MutableMap<String, Any> = mutableMapOf(
    "whence" to whence,
    "fcountry" to country,
    "userId" to userId,
    "ref" to refId,
    "lng" to language,
    "gr" to groupId,
    "limit" to limit,
    "skip" to skip,
    "test" to test,
)

/**
 * The ids are joined with commas in the set's iteration order, so {3, 7} gives "3,7"; an empty set
 * gives an empty string.
 */
fun buildGamesByIdParams(
    gamesId: Set<Long>,
    whence: Int,
    country: Int,
    userId: Int,
    refId: Int,
    language: String,
    groupId: Int,
    limit: Int,
    skip: Int,
    test: Boolean,
): Map<String, Any> = baseParams(whence, country, userId, refId, language, groupId, limit, skip, test)
    .apply { put("gamesId", gamesId.joinToString(",")) }

/**
 * The category goes in as a Long, not joined into text.
 */
fun buildGamesByCategoryParams(
    categoryId: Long,
    whence: Int,
    country: Int,
    userId: Int,
    refId: Int,
    language: String,
    groupId: Int,
    limit: Int,
    skip: Int,
    test: Boolean,
): Map<String, Any> = baseParams(whence, country, userId, refId, language, groupId, limit, skip, test)
    .apply { put("categoryId", categoryId) }

/**
 * The four keys added here come after the nine shared ones; none of their names repeats a shared
 * key, so nothing is overwritten.
 */
fun buildGamesByFiltersParams(
    partitionId: Long,
    whence: Int,
    country: Int,
    userId: Int,
    filterType: String,
    refId: Int,
    language: String,
    groupId: Int,
    limit: Int,
    skip: Int,
    test: Boolean,
    filters: List<String>,
    providers: List<String>,
): Map<String, Any> = baseParams(whence, country, userId, refId, language, groupId, limit, skip, test).apply {
    put("partitionId", partitionId)
    put("filterType", filterType)
    // Filters and providers are joined with commas, so ["a", "b"] gives "a,b"; an empty list sends
    // an empty string.
    put("filters", filters.joinToString(","))
    put("providers", providers.joinToString(","))
}

/**
 * A search has no paging: gamesCount becomes the limit and skip is always 0, so it returns the
 * first gamesCount matches.
 */
fun buildSearchGamesParams(
    whence: Int,
    country: Int,
    userId: Int,
    refId: Int,
    language: String,
    groupId: Int,
    query: String,
    gamesCount: Int,
    test: Boolean,
): Map<String, Any> = baseParams(whence, country, userId, refId, language, groupId, gamesCount, 0, test)
    .apply { put("query", query) }

/** The same query, for the filters service's lists (see [buildGamesByIdParams]). */
internal fun listParams(
    whence: Int,
    country: Int,
    userId: Int,
    refId: Int,
    language: String,
    groupId: Int,
    limit: Int,
    skip: Int,
    test: Boolean,
): MutableMap<String, Any> = baseParams(whence, country, userId, refId, language, groupId, limit, skip, test)
