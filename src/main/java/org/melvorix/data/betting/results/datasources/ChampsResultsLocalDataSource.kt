package org.melvorix.data.betting.results.datasources

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The ids of the champ groups the user expanded in the results' champs list. */
class ChampsResultsLocalDataSource {

    private val expandedIds = BehaviorSubject.createDefault(emptySet<Long>())

    /** Adds the id, or takes it away when it is there. */
    fun toggle(id: Long) {
        val ids = expandedIds.value.orEmpty()
        expandedIds.onNext(if (id in ids) ids - id else ids + id)
    }

    fun observeExpandedIds(): Observable<Set<Long>> = expandedIds
}
