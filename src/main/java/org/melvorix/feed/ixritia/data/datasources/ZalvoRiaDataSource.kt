/*
 * Keeps the popular feed's sports filter in memory and persists only the favourite ids, as a
 * comma-joined string in preferences. The saved ids are read once, at construction, to seed a
 * BehaviorSubject, so a new observer gets the current list at once and then each later save or
 * clear. The selected ids and the loaded sports last only as long as this instance.
 */
package org.melvorix.feed.ixritia.data.datasources

import app.preferences2.PublicPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import tennis.score.TennisSportModel

/**
 * The popular feed's sports filter: the sports the user keeps in it (saved in [publicPreferences]),
 * the choice being made on the filter's screen, and the sports last loaded.
 */
class ZalvoRiaDataSource(private val publicPreferences: PublicPreferences) {

    private val favoriteIds = BehaviorSubject.createDefault(readFavoriteIds())

    private var selectedIds: List<Long> = emptyList()

    private var sports: List<TennisSportModel> = emptyList()

    fun getFavoriteIds(): List<Long> = favoriteIds.value.orEmpty()

    fun observeFavoriteIds(): Observable<List<Long>> = favoriteIds.hide()

    fun saveFavoriteIds(ids: List<Long>) {
        // The preference is written before observers are notified, so anything they read back
        // already matches.
        publicPreferences.putString(KEY_FAVORITE_SPORTS, ids.joinToString(","))
        favoriteIds.onNext(ids)
    }

    fun getSelectedIds(): List<Long> = selectedIds

    fun setSelectedIds(ids: List<Long>) {
        selectedIds = ids
    }

    fun getSports(): List<TennisSportModel> = sports

    fun putSports(loaded: List<TennisSportModel>) {
        sports = loaded
    }

    /**
     * Removing the key means a new instance also starts with no favourites.
     */
    fun clear() {
        publicPreferences.remove(KEY_FAVORITE_SPORTS)
        favoriteIds.onNext(emptyList())
        selectedIds = emptyList()
        sports = emptyList()
    }

    /**
     * Entries that don't parse as a Long are dropped, so "3,,7" gives [3, 7] and a blank value
     * gives an empty list.
     */
    private fun readFavoriteIds(): List<Long> =
        publicPreferences.getString(KEY_FAVORITE_SPORTS).split(',').mapNotNull { it.toLongOrNull() }

    private companion object {
        const val KEY_FAVORITE_SPORTS = "popular_sports_filter"
    }
}
