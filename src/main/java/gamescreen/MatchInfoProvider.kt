package gamescreen

import o4.d_2

interface MatchInfoProvider {

    fun createMatchHeader(
        mainId: Long,
        sportId: Long,
        matchName: String,
        isLive: Boolean
    ): d_2

    /**
     * Takes no arguments, unlike createMatchHeader, which builds a header from the match data.
     */
    fun getMatchHeader(): d_2

}
