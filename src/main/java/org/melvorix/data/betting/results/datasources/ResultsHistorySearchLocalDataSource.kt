/*
 * Keeps the search's state in two subjects, so each new observer gets the latest query or found
 * list at once.
 */
package org.melvorix.data.betting.results.datasources

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

/** The results history's search: the last query saved and the games found for it. */
class ResultsHistorySearchLocalDataSource {

    private val query = BehaviorSubject.createDefault("")
    /**
     * Has no starting value, so observers get nothing until the first list is set.
     */
    private val foundGames = BehaviorSubject.create<List<HistoryGameItem>>()

    fun saveQuery(text: String) = query.onNext(text)

    fun observeQuery(): Observable<String> = query

    fun setFoundGames(games: List<HistoryGameItem>) = foundGames.onNext(games)

    fun observeFoundGames(): Observable<List<HistoryGameItem>> = foundGames

    /**
     * False before any list is set and when the last list was empty.
     */
    fun hasFoundGames(): Boolean = foundGames.value.orEmpty().isNotEmpty()
}
