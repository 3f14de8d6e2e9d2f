package filtersparams

import gamesparams.listParams

/** The query of a partition's games matching [searchSubstr], sorted by [sortType]. */
fun buildFilteredGamesParams(
    partitionId: Long,
    whence: Int,
    country: Int,
    userId: Int,
    refId: Int,
    language: String,
    groupId: Int,
    limit: Int,
    skip: Int,
    searchSubstr: String,
    sortType: String,
    test: Boolean,
): Map<String, Any> = listParams(whence, country, userId, refId, language, groupId, limit, skip, test).apply {
    put("partitionId", partitionId)
    put("search", searchSubstr)
    put("sort", sortType)
}
