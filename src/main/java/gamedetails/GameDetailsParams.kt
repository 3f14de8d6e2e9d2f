package gamedetails

/**
 * The query of a game's details request: the game, the user (left out for a guest), the feed
 * (live or line), the app's partner, group, country and whence, the user's coefficient view and
 * whether e-sports markets are asked, and, when not 0, the one market group or market wanted.
 * [platformLanguage] asks the texts in the platform's language instead of the app's.
 */
fun buildGameDetailsParams(
    gameId: Long,
    userId: Long,
    catalogGame: Boolean,
    platformLanguage: Boolean,
    live: Boolean,
    whence: Int,
    refId: Int,
    country: Int,
    gr: Int,
    getEmarkets: Boolean,
    groupIds: Int,
    marketsGroupId: Long,
    marketsId: Long,
): Map<String, @JvmSuppressWildcards Any> = buildMap {
    put("id", gameId)
    if (userId > 0L) put("userId", userId)
    put("isCatalog", catalogGame)
    put("platformLng", platformLanguage)
    put("live", live)
    put("whence", whence)
    put("partner", refId)
    put("country", country)
    put("gr", gr)
    put("emarkets", getEmarkets)
    put("cfview", groupIds)
    if (marketsGroupId != 0L) put("marketsGroupId", marketsGroupId)
    if (marketsId != 0L) put("marketsId", marketsId)
}
