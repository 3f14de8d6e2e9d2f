package org.melvorix.data.betting.results.datasources

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

/** The results history's last games loaded, and the ids of the games the user expanded. */
class GamesResultsLocalDataSource {

    private val games = BehaviorSubject.create<List<HistoryGameItem>>()
    private val expandedIds = BehaviorSubject.createDefault(emptySet<Long>())

    fun setGames(items: List<HistoryGameItem>) = games.onNext(items)

    fun observeGames(): Observable<List<HistoryGameItem>> = games

    fun observeExpandedIds(): Observable<Set<Long>> = expandedIds
}
