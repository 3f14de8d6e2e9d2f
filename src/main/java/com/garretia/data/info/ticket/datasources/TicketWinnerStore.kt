package com.garretia.data.info.ticket.datasources

import dl.q_2

import model.TicketWinner

class TicketWinnerStore {

    private var ticketWinner: TicketWinner? = null

    fun observeTicketWinner(): q_2<TicketWinner> {
        // Until updateTicketWinner runs, q_2.O() is returned instead of a wrapped value.
        return ticketWinner?.let { q_2.n0(it) } ?: q_2.O()
    }

    fun updateTicketWinner(ticketWinner: TicketWinner) {
        this.ticketWinner = ticketWinner
    }
}
