/*
 * Declares storage for favourite and selected sport ids, plus cached and uncached Rx reads of
 * tennis sport lists limited by a count.
 */
package app.ixritia

import io.reactivex.Observable
import io.reactivex.Single
import tennis.score.TennisSportModel

interface SportsSelectionStore {
    fun saveFavoriteIds(ids: List<Long>)

    fun getFavoriteIds(): List<Long>

    fun selectSports(sportIds: List<Long>)

    fun getSelectedSports(): List<Long>

    /**
     * Clears only the selection, while clear is a separate call.
     */
    fun resetSelection()

    fun clear()

    fun getSportIds(): List<Long>

    fun observeSportIds(): Observable<List<Long>>

    /**
     * Takes a cached flag and a sports count.
     */
    fun getSportsCached(
        cached: Boolean,
        sportsCount: Int
    ): Single<List<TennisSportModel>>

    /**
     * Same parameters and return type as getSportsCached.
     */
    fun observeSportsCached(
        cached: Boolean,
        sportsCount: Int,
    ): Single<List<TennisSportModel>>

    fun getSports(): Single<List<TennisSportModel>>

    fun observeSports(sportsCount: Int): Single<List<TennisSportModel>>
}
