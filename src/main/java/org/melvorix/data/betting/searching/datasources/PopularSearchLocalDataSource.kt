package org.melvorix.data.betting.searching.datasources

import f21.PopularSearch
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The popular searches last loaded, kept in memory; its observers see each new list. */
class PopularSearchLocalDataSource {

    private val items = BehaviorSubject.create<List<PopularSearch>>()

    fun getPopularSearches(): Observable<List<PopularSearch>> = items

    fun hasPopularSearches(): Boolean = items.hasValue()

    fun setPopularSearches(popularSearches: List<PopularSearch>) = items.onNext(popularSearches)
}
