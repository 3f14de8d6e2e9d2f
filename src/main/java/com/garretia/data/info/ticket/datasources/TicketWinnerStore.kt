package com.garretia.data.info.ticket.datasources

import io.reactivex.Observable

import model.TicketWinner

class TicketWinnerStore {

    private var ticketWinner: TicketWinner? = null

    fun observeTicketWinner(): Observable<TicketWinner> {
        // Until updateTicketWinner runs, Observable.empty() is returned instead of a wrapped value.
        return ticketWinner?.let { Observable.just(it) } ?: Observable.empty()
    }

    fun updateTicketWinner(ticketWinner: TicketWinner) {
        this.ticketWinner = ticketWinner
    }
}
