/*
 * Holds sport ids in copy-on-write lists that can be read while they change, and after each add or
 * clear pushes the new size into a BehaviorSubject that starts at 0. getSportIds returns the live
 * list, not a snapshot.
 */
package org.melvorix.client1.new_arch.repositories

import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList

class SportIdsRepository {
    private val sportIds: MutableList<Long> = CopyOnWriteArrayList(emptyList())
    private val sportIdsCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    private val archivedSportIds: MutableList<Long> = CopyOnWriteArrayList(emptyList())

    fun addSportIds(sportId: List<Long>) {
        this.sportIds.addAll(sportId)
        sportIdsCountSubject.onNext(this.sportIds.size)
    }

    fun clearSportIds() {
        sportIds.clear()
        sportIdsCountSubject.onNext(sportIds.size)
    }

    fun getSportIds(): List<Long> {
        return sportIds
    }

    fun getArchivedSportIds(): List<Long> {
        return archivedSportIds
    }

}
