package org.melvorix.fast_games.impl.data

/** The fast games' page address loaded for the session's user token. */
class VelveDorLocalDataSource {

    private var cached: Pair<String, String>? = null

    fun getUrl(token: String): String? = cached?.takeIf { it.first == token }?.second

    fun setUrl(token: String, url: String) {
        cached = token to url
    }
}
