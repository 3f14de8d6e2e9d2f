package converters

/**
 * The query of the game screen's load of a game from the feed (`LiveFeed`/`LineFeed`
 * `MbGetGameZip`): the game, the user (left out for a guest), the cut coefficients and
 * finished-game check, the language, the user's token, the partner, group and country, the
 * coefficient view (`cfview`) and whether e-sports markets are asked.
 */
object RequestParamsMapper {

    fun toRequestParams(
        gameId: Long,
        userId: Long,
        isCutCoef: Boolean,
        checkHaveFinished: Boolean,
        isLine: Boolean,
        lang: String,
        token: String,
        partner: Int,
        groupId: Int,
        coefView: Int,
        evbeTia: Boolean,
        country: Int,
        fCountry: Boolean,
    ): Map<String, @JvmSuppressWildcards Any?> = buildMap {
        put("id", gameId)
        if (userId > 0L) put("userId", userId)
        put("cutCoef", isCutCoef)
        put("checkHaveFinished", checkHaveFinished)
        put("isLine", isLine)
        put("lng", lang)
        if (token.isNotEmpty()) put("token", token)
        put("partner", partner)
        put("gr", groupId)
        put("cfview", coefView)
        put("emarkets", evbeTia)
        put("country", country)
        put("fcountry", fCountry)
    }
}
