/*
 * Relays ticket amounts to current subscribers through a hot subject.
 */
package com.garretia.data.info.ticket.datasources

import io.reactivex.Observable

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class TicketsAmountSubject {

    /**
     * A PublishSubject keeps no value, so a subscriber misses amounts pushed before it subscribed.
     */
    private val subject: Subject<Int> = PublishSubject.create()

    fun observeTicketsAmount(): Observable<Int> {
        return subject
    }

    fun updateTicketsAmount(ticketsAmount: Int) {
        subject.onNext(ticketsAmount)
    }
}
