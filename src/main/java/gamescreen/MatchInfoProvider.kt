/*
 * Builds and returns the Cicerone fragment screen that shows a match header.
 */
package gamescreen

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface MatchInfoProvider {

    fun createMatchHeader(
        mainId: Long,
        sportId: Long,
        matchName: String,
        isLive: Boolean
    ): FragmentScreen

    fun getMatchHeader(): FragmentScreen

}
