package app.ixritia

import dl.q_2
import dl.w_2
import tennis.score.TennisSportModel

interface SportsSelectionStore {
    fun saveFavoriteIds(ids: List<Long>)

    fun getFavoriteIds(): List<Long>

    fun selectSports(sportIds: List<Long>)

    fun getSelectedSports(): List<Long>

    /**
     * A separate operation from clear().
     */
    fun resetSelection()

    fun clear()

    fun getSportIds(): List<Long>

    fun observeSportIds(): q_2<List<Long>>

    /**
     * Takes the same cached flag and sportsCount as observeSportsCached.
     */
    fun getSportsCached(
        cached: Boolean,
        sportsCount: Int
    ): w_2<List<TennisSportModel>>

    fun observeSportsCached(
        cached: Boolean,
        sportsCount: Int,
    ): w_2<List<TennisSportModel>>

    fun getSports(): w_2<List<TennisSportModel>>

    fun observeSports(sportsCount: Int): w_2<List<TennisSportModel>>
}
